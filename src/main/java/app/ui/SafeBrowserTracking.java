package app.ui;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Analytics events of the safe browser, sent as application actions through EventReporter.
 */
final class SafeBrowserTracking {

    private SafeBrowserTracking() {
    }

    static void trackEvent(Context context, String event) {
        EventReporter.reportAction(event, null, null, false);
    }

    static void trackEvent(Context context, String event, String category) {
        JSONObject extra = new JSONObject();
        try {
            extra.put("category", category);
        } catch (JSONException e) {
            extra = null;
        }
        EventReporter.reportAction(event, extra, null, false);
    }

    /**
     * A reputation lookup that did not answer within its timeout.
     */
    static void trackTimeout(Context context, String source, String timeoutSeconds) {
        JSONObject extra = new JSONObject();
        try {
            extra.put("source", source);
            extra.put("timeout", timeoutSeconds);
        } catch (JSONException e) {
            extra = null;
        }
        EventReporter.reportAction("safe_browser_request_timeout", extra, null, false);
    }

    /**
     * args: context, event, category.
     */
    static Object dispatch(Object[] args, int code, int key, int seed) {
        trackEvent((Context) args[0], (String) args[1], (String) args[2]);
        return null;
    }
}
