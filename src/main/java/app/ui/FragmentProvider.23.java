package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Returns the same wrapped fragment on every call, for use as the ViewModelStore owner.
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
