/*
 * Gives a fragment its host Activity, string-keyed fragment storage, and a way to start activities
 * for results.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

public interface LifecycleDelegate {
    Activity getActivity();

    <T extends LifecycleFragment> T getFragment(String str, Class<T> cls);

    void putFragment(String str, LifecycleFragment lifecycleFragment);

    void startActivityForResult(Intent intent, int requestCode);
}
