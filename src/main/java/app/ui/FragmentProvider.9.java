package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Returns the fragment itself, so the view model lives in the fragment's own store.
 */
public final class FragmentProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
