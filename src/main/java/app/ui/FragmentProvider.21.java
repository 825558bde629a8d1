package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment itself as the owner whose view model store holds the repository.
 */
public final class FragmentProvider extends FunctionBase implements Function0 {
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
