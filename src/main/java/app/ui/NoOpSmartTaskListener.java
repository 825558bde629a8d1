package app.ui;

import java.util.Date;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

/* Listener that only checks its arguments and otherwise ignores every callback. */
public final class NoOpSmartTaskListener implements NavigationController {
    NoOpSmartTaskListener() {
    }

    @Override
    public final JSONObject logEvent(String name) {
        return new JSONObject();
    }

    @Override
    public final JSONObject logEvent(Object... args) {
        // The whole varargs array is passed as a single argument, not element by element.
        Intrinsics.checkNotNullParameter(args, "");
        return new JSONObject();
    }

    @Override
    public final void setProperty(String key) {
        Intrinsics.checkNotNullParameter(key, "");
    }

    @Override
    public final void setProperty(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
    }

    @Override
    public final void trackEvent(String name, JSONObject json, boolean flag) {
        // Only the name goes to mmc.cancel; the JSON object and the flag are ignored.
        Intrinsics.checkNotNullParameter(name, "");
    }

    @Override
    public final void onHint(String key, String value, JSONObject json, boolean flag) {
        Intrinsics.checkNotNullParameter(key, "");
        Intrinsics.checkNotNullParameter(value, "");
    }

    @Override
    public final void onHint(ReferralParams referralParams) {
        Intrinsics.cancel(referralParams, "");
    }

    @Override
    public final void cancel(ErrorData errorData) {
        Intrinsics.checkNotNullParameter(errorData, "");
    }

    @Override
    public final void logEvent(String name, JSONObject json, ErrorData errorData, boolean flag) {
        // Only the name goes to mmc.cancel; the JSON object, error data and flag are ignored.
        Intrinsics.checkNotNullParameter(name, "");
    }

    @Override
    public final long setProperty(Date date) {
        Intrinsics.checkNotNullParameter(date, "");
        // Always returns the fixed 5000 whatever date is passed.
        return 5000L;
    }

    @Override
    public final void setProperty(NavigationStatus navigationStatus) {
        Intrinsics.checkNotNullParameter(navigationStatus, "");
    }

    /**
     * These callbacks take no references, so there is nothing to pass on.
     */
    @Override
    public final void onReset() {
    }

    @Override
    public final void onClick() {
    }

    @Override
    public final void onHint(int first, int second) {
    }

    @Override
    public final void onHint(boolean flag) {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final boolean cancel() {
        // Always reports false.
        return false;
    }
}
