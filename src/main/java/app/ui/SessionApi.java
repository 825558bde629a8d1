/*
 * Reads the latest EULA version and acceptance state, accepts the initial or latest terms, and
 * refreshes the version through an Observer of Result2.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import io.reactivex.Observer;

public interface SessionApi extends NavigationListener, TaskLifecycle {
    LiveData<Boolean> getSettingsUpdates();

    LiveData<Boolean> getEulaChangedState();

    String getLatestEulaVersion();

    boolean isInitialEulaAccepted();

    void setCustomTermAcceptance(boolean value);

    void acceptLatestEula();

    void refreshLatestEulaVersion(Observer<Result2<String>> callback);

    void acceptInitialEula();
}
