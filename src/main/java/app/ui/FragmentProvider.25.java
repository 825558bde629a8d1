package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Hands back the fragment itself as the owner of the presenter's store.
 */
public final class FragmentProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
