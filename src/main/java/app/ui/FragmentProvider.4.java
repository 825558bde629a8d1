package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Supplies the fragment as the ViewModelStore owner for AutofillViewModelProvider.
 */
public final class FragmentProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
