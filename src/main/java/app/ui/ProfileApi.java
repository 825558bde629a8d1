/*
 * Reads the referrer and UTM term, toggles attribution, and reports a Boolean Result2 to an
 * Observer.
 */
package app.ui;

import io.reactivex.Observer;

public interface ProfileApi extends NavigationListener, TaskLifecycle {
    void observeResult(Observer<Result2<Boolean>> callback);

    String getReferrer();

    String getUtmTerm();

    boolean isReferrerEnabled();

    void checkReferrer();

    void setAttributionEnabled(boolean enabled);
}
