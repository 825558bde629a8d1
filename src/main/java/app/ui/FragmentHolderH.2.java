package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Always returns its fragment. ViewModelLoader uses it as the store owner.
 */
public final class FragmentHolderH extends LambdaBase implements Function0 {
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
