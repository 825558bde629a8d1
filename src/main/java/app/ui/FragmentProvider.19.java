package app.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the given fragment.
 */
public final class FragmentProvider extends Lambda implements Function0<Fragment> {

    private Fragment fragment;

    @Override
    public final Fragment invoke() {
        // This is always the constructor's fragment, so the factory uses this fragment's own
        // view-model store.
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
