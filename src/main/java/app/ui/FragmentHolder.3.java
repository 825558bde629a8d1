package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Returns the stored fragment. SecureViewModelProvider casts it to ModelStoreOwner, so the
 * fragment must implement that type.
 */
public final class FragmentHolder extends LambdaBase implements Lambda0 {

    @Override
    public final Object invoke() {
        return fragment;
    }
    private Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
