package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment it was given. ViewModelFactory uses it as the store owner.
 */
public final class FragmentSupplier extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object dispatchDisplayHint() {
        return this.fragment;
    }
    
    public FragmentSupplier(Fragment fragment) {
        this.fragment = fragment;
        super(0);
    }
}
