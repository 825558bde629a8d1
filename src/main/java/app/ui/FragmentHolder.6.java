package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Supplies the wrapped fragment as the owner of the view model store.
 */
public final class FragmentHolder extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentHolder(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
