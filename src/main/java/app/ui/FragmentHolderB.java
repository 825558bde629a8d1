package app.ui;

import androidx.fragment.app.Fragment;

/**
 * A zero-argument supplier that always returns the fragment it was built with.
 */
public final class FragmentHolderB extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentHolderB(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
