/*
 * Wraps a non-null Activity and lets callers check whether it is a FragmentActivity before taking
 * it in that form.
 */
package app.ui;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

public final class LifecycleActivity {
    private final Object mActivity;

    public LifecycleActivity(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("Activity must not be null");
        }
        this.mActivity = activity;
    }

    public final boolean isFragmentActivity() {
        return this.mActivity instanceof FragmentActivity;
    }

    /**
     * The cast throws ClassCastException unless isFragmentActivity returned true.
     */
    public final FragmentActivity getFragmentActivity() {
        return (FragmentActivity) this.mActivity;
    }

    public final boolean isActivity() {
        return this.mActivity instanceof Activity;
    }

    public final Activity getActivity() {
        return (Activity) this.mActivity;
    }
}
