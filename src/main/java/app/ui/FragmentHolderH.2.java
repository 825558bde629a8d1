package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

/**
 * Always returns its fragment. ViewModelLoader uses it as the store owner.
 */
public final class FragmentHolderH extends Lambda implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentHolderH(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
