/*
 * Acts as a NavigationController that records nothing. Each tracking and lifecycle callback
 * returns without side effects, both JSON factories hand back a new empty JSONObject, the
 * heartbeat query gives a constant, and tracking is reported as disallowed. No state is kept, so
 * the calls may come in any order.
 */
package app.ui;

import java.util.Date;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/* Listener that only checks its arguments and otherwise ignores every callback. */
public final class NoOpSmartTaskListener implements NavigationController {
    /**
     * Package-private, so only code in app.ui can create instances.
     */
    NoOpSmartTaskListener() {
    }

    @Override
    public final JSONObject createVersionJson(String name) {
        // The name is neither checked nor used, and each call builds a separate object, so a
        // caller that fills one result does not affect later ones.
        return new JSONObject();
    }

    @Override
    public final JSONObject createJSONObject(Object... args) {
        // Throws NullPointerException only when the array itself is null; an empty varargs call
        // passes.
        Intrinsics.checkNotNullParameter(args, "");
        return new JSONObject();
    }

    @Override
    public final void onOperatorChanged(String key) {
        Intrinsics.checkNotNullParameter(key, "");
    }

    @Override
    public final void trackLicense(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
    }

    @Override
    public final void trackEvent(String name, JSONObject json, boolean flag) {
        // Only the name is checked, so json may be null and flag is ignored.
        Intrinsics.checkNotNullParameter(name, "");
    }

    @Override
    public final void trackSubscriptionEvent(String key, String value, JSONObject json, boolean flag) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
    }

    @Override
    public final void trackReferral(ReferralParams referralParams) {
        Intrinsics.checkNotNullParameter(referralParams, "");
    }

    @Override
    public final void trackError(ErrorData errorData) {
        Intrinsics.checkNotNullParameter(errorData, "");
    }

    @Override
    public final void trackEventWithError(String name, JSONObject json, ErrorData errorData, boolean flag) {
        // Unlike trackError, errorData is not checked here, so a null one is accepted.
        Intrinsics.checkNotNullParameter(name, "");
    }

    @Override
    public final long timeSinceLastHeartbeat(Date date) {
        Intrinsics.checkNotNullParameter(date, "");
        // The date is not used, so every non-null date gives 5000.
        return 5000L;
    }

    @Override
    public final void onStatusChanged(NavigationStatus navigationStatus) {
        Intrinsics.checkNotNullParameter(navigationStatus, "");
    }

    @Override
    public final void resetTracking() {
    }

    @Override
    public final void sendHeartbeat() {
    }

    @Override
    public final void trackMalwareGauge(int first, int second) {
    }

    @Override
    public final void setTrackingAllowed(boolean flag) {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final boolean isTrackingAllowed() {
        // Stays false even after setTrackingAllowed(true), because that setter stores nothing.
        return false;
    }
}
