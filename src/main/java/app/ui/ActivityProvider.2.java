package app.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the hosting activity as the view model store owner
public final class ActivityProvider extends Lambda implements Function0 {
    private Fragment fragment;

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so call this
     * only while attached.
     */
    @Override
    public final Object dispatchDisplayHint() {
        FragmentActivity activity = fragment.requireActivity();
        return activity;
    }

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
