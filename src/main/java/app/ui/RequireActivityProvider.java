package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class RequireActivityProvider extends LambdaBase implements Function0 {
    private Fragment fragment;

    @Override
    public final Object invoke() {
        FragmentActivity activity = fragment.requireActivity();
        Preconditions3.checkNotNullExpressionValue(activity, "");
        return activity;
    }

    public RequireActivityProvider(Fragment fragment1) {
        super(0);
        fragment = fragment1;
    }
}
