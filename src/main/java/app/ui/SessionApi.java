package app.ui;

import app.ui.cze;
import app.ui.mce;

/**
 * isRemember takes a value and returns nothing, unlike isRemembered, which returns a boolean.
 */
public interface SessionApi extends NavigationListener, TaskLifecycle {
    cze<Boolean> observeExpired();

    cze<Boolean> observeLoggedIn();

    String getSessionId();

    boolean isRemembered();

    void isRemember(boolean value);

    void refreshSession();

    void refreshSession(mce<Result2<String>> callback);

    void setRemember();
}
