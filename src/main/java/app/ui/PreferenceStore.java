/*
 * Declares a preference store that also listens for navigation and follows TaskLifecycle, with a
 * Bundle request, flags, a version and removal by key.
 */
package app.ui;

import io.reactivex.Observer;

import android.os.Bundle;

public interface PreferenceStore extends NavigationListener, TaskLifecycle {
    void requestBundle(Observer<Result2<Bundle>> iKotlinCallback);
    void setEnabled(boolean isFlag);
    void setFlag(boolean isFlag);
    int getVersion();
    void remove(String secondaryCustomAccountID);

   boolean isSet();

}
