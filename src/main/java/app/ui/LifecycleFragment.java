/*
 * Base for objects that follow an Activity's lifecycle through a LifecycleDelegate, with empty
 * hook methods that subclasses override. The static getFragment picks the delegate by the
 * activity's kind: a FragmentActivity goes to ProgressController, and a plain Activity goes to
 * ConnectionState2.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public class LifecycleFragment {
    protected final LifecycleDelegate mLifecycleDelegate;

    public static LifecycleDelegate getFragment(Activity activity) {
        return getFragment(new LifecycleActivity(activity));
    }

    public Activity getActivity() {
        // The delegate's activity is passed through Preconditions.checkNotNull before it is
        // returned.
        Activity activity = this.mLifecycleDelegate.getActivity();
        Preconditions.checkNotNull(activity);
        return activity;
    }

    /**
     * The FragmentActivity check comes first because every FragmentActivity is also an Activity.
     * The exception is reached only when the wrapped object is neither.
     */
    protected static LifecycleDelegate getFragment(LifecycleActivity lifecycleActivity) {
        if (lifecycleActivity.isFragmentActivity()) {
            return ProgressController.getFragment(lifecycleActivity.getFragmentActivity());
        }
        if (lifecycleActivity.isActivity()) {
            return ConnectionState2.getFragment(lifecycleActivity.getActivity());
        }
        throw new IllegalArgumentException("Can't get fragment for unexpected activity.");
    }

    protected LifecycleFragment(LifecycleDelegate lifecycleDelegate) {
        this.mLifecycleDelegate = lifecycleDelegate;
    }

    public void onStop() {
    }

    public void onActivityResult(int i, int i2, Intent intent) {
    }

    public void onCreate(Bundle bundle) {
    }

    public void onDestroy() {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle bundle) {
    }

    public void onStart() {
    }

    public void dump(String str, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
    }
}
