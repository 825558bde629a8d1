package app.ui;

import app.ui.mce;

/**
 * checkStatus delivers its boolean through a callback wrapped in Result2.
 */
public interface ProfileApi extends NavigationListener, TaskLifecycle {
    void checkStatus(mce<Result2<Boolean>> callback);

    String getEmail();

    String getName();

    boolean isActive();

    void refresh();

    void setActive(boolean active);
}
