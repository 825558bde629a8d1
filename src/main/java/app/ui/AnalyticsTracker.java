package app.ui;

import org.json.JSONObject;

/** Screen and action events for analytics, as the view models and presenters report them. */
public interface AnalyticsTracker {
    void trackEvent(String screenName, String action, JSONObject properties, boolean flag);

    void trackClickEvent(String screenName, String action, JSONObject properties, boolean flag);

    JSONObject buildProperties(Object... keysAndValues);
}
