/*
 * Forwards every analytics call to a NavigationController: both tracking methods send the event
 * through trackSubscriptionEvent with unchanged arguments, and property objects are built by the
 * controller's createJSONObject.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

/** AnalyticsTracker that hands every event to the app's NavigationController (the event tracker). */
public final class NavigationAnalyticsTracker implements AnalyticsTracker {
    private final NavigationController navigationController;

    public NavigationAnalyticsTracker(NavigationController navigationController) {
        Intrinsics.checkNotNullParameter(navigationController, "");
        this.navigationController = navigationController;
    }

    @Override
    public final void trackEvent(String screenName, String action, JSONObject properties, boolean flag) {
        this.navigationController.trackSubscriptionEvent(screenName, action, properties, flag);
    }

    @Override
    public final void trackClickEvent(String screenName, String action, JSONObject properties, boolean flag) {
        // Click events are not told apart from other events here; they take exactly the same path
        // as trackEvent.
        this.navigationController.trackSubscriptionEvent(screenName, action, properties, flag);
    }

    @Override
    public final JSONObject buildProperties(Object... keysAndValues) {
        // keysAndValues passes straight through, so how keys and values pair up is decided by the
        // controller.
        return this.navigationController.createJSONObject(keysAndValues);
    }
}
