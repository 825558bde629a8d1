/*
 * Tallies millisecond durations into six ranges split at 1, 2, 4, 8 and 16 hours, and writes them
 * as JSON keyed by each range's lower bound in hours. merge adds another instance's tallies.
 */
package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

public final class DurationBuckets {
    long under16h;
    long over16h;
    long under1h;
    long under4h;
    long under8h;
    long under2h;

    public final void merge(DurationBuckets other) {
        under1h += other.under1h;
        under2h += other.under2h;
        under4h += other.under4h;
        under8h += other.under8h;
        under16h += other.under16h;
        over16h += other.over16h;
    }

    /**
     * The first bound the duration is below picks the bucket. For example, 5000000 ms (about 1.4h)
     * fails the 1h test and passes the 2h one, so under2h grows. Negative values count as under1h.
     */
    public final void add(long durationMs) {
        if (durationMs < 3600000L) { // 1h
            under1h++;
        } else if (durationMs < 7200000L) { // 2h
            under2h++;
        } else if (durationMs < 14400000L) { // 4h
            under4h++;
        } else if (durationMs < 28800000L) { // 8h
            under8h++;
        } else if (durationMs < 57600000L) { // 16h
            under16h++;
        } else {
            over16h++;
        }
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("0", under1h);
        obj.put("1", under2h);
        obj.put("2", under4h);
        obj.put("4", under8h);
        obj.put("8", under16h);
        obj.put("16", over16h);
        return obj;
    }
}
