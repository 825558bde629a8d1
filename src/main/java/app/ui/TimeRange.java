package app.ui;

import org.json.JSONObject;

/**
 * Time range given by start and end times in milliseconds.
 */
public final class TimeRange {
    TimeRange(JSONObject object) {
        try {
            // Both bounds are required longs. A missing or non-numeric field throws JSONException,
            // which is rethrown unchecked.
            object.getLong("startTimeMillis");
            object.getLong("endTimeMillis");
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
