/*
 * Screen contract that builds an Intent, shows from a FragmentActivity with a request code, and
 * exposes shown and granted state.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import androidx.lifecycle.LiveData;

public interface NavigationApi extends NavigationListener, TaskLifecycle {
    void dismiss();

    void refresh();

    Intent createIntent();

    void show(FragmentActivity activity, int requestCode);

    boolean isShown();

    LiveData<Boolean> observeGranted();
}
