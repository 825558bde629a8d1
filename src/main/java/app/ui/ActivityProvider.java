package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Supplies the fragment's activity as the view model store owner. requireActivity throws if the
 * fragment is not attached.
 */
public final class ActivityProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FragmentActivity requireActivity = this.fragment.requireActivity();
        Preconditions3.checkNotNullExpressionValue(requireActivity, "");
        return requireActivity;
    }
}
