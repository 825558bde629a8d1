package app.ui;

import androidx.fragment.app.Fragment;

// Provider for fragment
public final class FragmentProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public Object invoke() {
        // Returns the fragment itself, so the fragment acts as the view model store owner.
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
