package app.ui;

import androidx.lifecycle.LiveData;
import io.reactivex.Observer;

/**
 * isRemember takes a value and returns nothing, unlike isRemembered, which returns a boolean.
 */
public interface SessionApi extends NavigationListener, TaskLifecycle {
    LiveData<Boolean> observeExpired();

    LiveData<Boolean> observeLoggedIn();

    String getSessionId();

    boolean isRemembered();

    void isRemember(boolean value);

    void refreshSession();

    void refreshSession(Observer<Result2<String>> callback);

    void setRemember();
}
