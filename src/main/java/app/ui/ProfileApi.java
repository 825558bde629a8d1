package app.ui;

import io.reactivex.Observer;

/**
 * checkStatus delivers its boolean through a callback wrapped in Result2.
 */
public interface ProfileApi extends NavigationListener, TaskLifecycle {
    void checkStatus(Observer<Result2<Boolean>> callback);

    String getEmail();

    String getName();

    boolean isActive();

    void refresh();

    void setActive(boolean active);
}
