package app.ui;

import androidx.fragment.app.Fragment;

/**
 * Supplies the ViewModelStore owner and returns the same fragment on every call.
 */
public final class FragmentProvider extends Lambda implements Function0<Fragment> {
    private Fragment fragment;

    @Override
    public Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
