/*
 * Declares the tracking contract that sits on top of NavigationListener and TaskLifecycle. It
 * covers events with or without ErrorData, plain errors, referrals, licenses, subscription events
 * and a two-int malware gauge. It also has heartbeats with elapsed time, a tracking-allowed flag
 * with getter and setter, reset and flush, and helpers that build JSONObject payloads.
 */
package app.ui;

import java.util.Date;

import org.json.JSONObject;

public interface NavigationController extends NavigationListener, TaskLifecycle {
    void trackError(ErrorData errorData);

    boolean isTrackingAllowed();

    void sendHeartbeat();

    void trackMalwareGauge(int first, int second);

    void trackSubscriptionEvent(String name, String value, JSONObject data, boolean flag);

    void trackReferral(ReferralParams referralParams);

    void setTrackingAllowed(boolean flag);

    long timeSinceLastHeartbeat(Date date);

    void resetTracking();

    void onOperatorChanged(String key);

    void trackLicense(String key, String value);

    void flush();

    JSONObject createVersionJson(String key);

    JSONObject createJSONObject(Object... args);

    void trackEventWithError(String key, JSONObject data, ErrorData errorData, boolean flag);

    void trackEvent(String key, JSONObject data, boolean flag);
}
