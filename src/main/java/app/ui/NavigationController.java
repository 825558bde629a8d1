package app.ui;

import java.util.Date;

import org.json.JSONObject;

/**
 * Implementations receive status changes through NavigationListener and lifecycle calls through
 * TaskLifecycle, besides the hint, storage and load calls declared here.
 */
public interface NavigationController extends NavigationListener, TaskLifecycle {
    void cancel(ErrorData errorData);

    boolean cancel();

    void displayHint();

    void displayHint(int first, int second);

    void trackSubscriptionEvent(String name, String value, JSONObject data, boolean flag);

    void displayHint(ReferralParams referralParams);

    void displayHint(boolean flag);

    long toMillis(Date date);

    void reset();

    void remove(String key);

    void put(String key, String value);

    void flush();

    JSONObject createVersionJson(String key);

    JSONObject createJSONObject(Object... args);

    void trackEventWithError(String key, JSONObject data, ErrorData errorData, boolean flag);

    void trackEvent(String key, JSONObject data, boolean flag);
}
