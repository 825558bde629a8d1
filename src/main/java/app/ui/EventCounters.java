package app.ui;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Counters per detection state of the scanner.
 */
final class EventCounters {
    /**
     * Each field pairs with one DetectionState case in count and one key in toJson. A new counter
     * needs all three, plus merge.
     */
    long mindTooLarge;
    long cacheClean;
    long karmaClean;
    long cache101;
    long cacheDetection;
    long cacheNoDetection;
    long karma101;
    long karmaDetection;
    long mindDetection;
    long mindNoDetection;

    long mindIdleSizeExceeded;

    /**
     * Adds all eleven counters from o into this one; o itself is not modified.
     */
    final void merge(EventCounters o) {
        cacheClean += o.cacheClean;
        cache101 += o.cache101;
        cacheNoDetection += o.cacheNoDetection;
        cacheDetection += o.cacheDetection;
        karmaClean += o.karmaClean;
        karma101 += o.karma101;
        karmaDetection += o.karmaDetection;
        mindDetection += o.mindDetection;
        mindNoDetection += o.mindNoDetection;
        mindTooLarge += o.mindTooLarge;
        mindIdleSizeExceeded += o.mindIdleSizeExceeded;
    }

    /**
     * MIND_CLEAN is tallied in mindNoDetection and written as mind_no_detection. Any state without
     * a case here is ignored. A null event throws NullPointerException at the switch.
     */
    public final void count(ScanStatsRecord.DetectionState event) {
        switch (event) {
            case CACHE_CLEAN:
                cacheClean++;
                break;
            case CACHE_101:
                cache101++;
                break;
            case CACHE_NODETECTION:
                cacheNoDetection++;
                break;
            case CACHE_DETECTION:
                cacheDetection++;
                break;
            case KARMA_CLEAN:
                karmaClean++;
                break;
            case KARMA_101:
                karma101++;
                break;
            case KARMA_DETECTION:
                karmaDetection++;
                break;
            case MIND_DETECTION:
                mindDetection++;
                break;
            case MIND_CLEAN:
                mindNoDetection++;
                break;
            case MIND_TOO_LARGE:
                mindTooLarge++;
                break;
            case MIND_IDLE_SIZE_EXCEEDED:
                mindIdleSizeExceeded++;
                break;
            default:
                break;
        }
    }

    /**
     * Key names differ from field names, so renaming a field does not change the output.
     */
    final JSONObject toJson() throws JSONException {
        JSONObject j = new JSONObject();
        j.put("cache_clean", cacheClean);
        j.put("cache_101", cache101);
        j.put("cache_no_detection", cacheNoDetection);
        j.put("cache_detection", cacheDetection);

        j.put("karma_clean", karmaClean);
        j.put("karma_101", karma101);
        j.put("karma_detection", karmaDetection);

        j.put("mind_detection", mindDetection);
        j.put("mind_no_detection", mindNoDetection);
        j.put("mind_too_large", mindTooLarge);
        j.put("mind_idle_size_exceeded", mindIdleSizeExceeded);
        return j;

    }
}
