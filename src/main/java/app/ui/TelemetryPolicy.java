package app.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Asks the remote configuration service whether a telemetry report is accepted.
 */
public final class TelemetryPolicy {
    static private int flowSeed = 1;
    static private long magic;
    static private char keyChar;
    static private int seed;
    static private int flowCounter;

    static {
        initValues();
        ViewConfiguration.getScrollBarFadeDuration();
        MotionEvent.axisFromString("");
        int step = flowSeed + 57;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Used only to build the report's JSON.
     */
    private final Context context;

    static void initValues() {
        magic = 2319594092141760483L;
        seed =-1760307302;
        keyChar='\uD79A';
    }

    public TelemetryPolicy(Context ctx) {
        this.context = ctx;
    }

    /**
     * Hands the report's JSON to the remote configuration fetcher and waits up to
     * four minutes for its answer.
     *
     * @param report  telemetry report to check
     * @return {@code true} only if the fetcher answered 0; {@code false} if there is
     *         no fetcher, the answer is non-zero or the request failed
     */
    public final boolean isEnabled(TelemetryReport report) {
        flowCounter = (flowSeed + 117) % 128;
        boolean enabled = false;
        try {
            // The report is serialized before the fetcher check, so a JSONException also yields
            // false.
            JSONObject json = report.toFullJson(context);
            ResourceFetcher fetcher = UltralightUrls.getFetcher();
            if (fetcher == null) {
                flowCounter = (flowSeed + 39) % 128;
                return false;
            }
            // get blocks the calling thread for up to four minutes. Interruption, timeout and
            // fetch failures all fall through to the catch and return false.
            if ((Integer) fetcher.fetch(new UltralightUrls.ConfigSource() {
                    @Override
                    public String getName()       { return "telemetry_ultralight_android"; }
                    @Override
                    public JSONObject getJson() { return json; }
            }).get(4L, TimeUnit.MINUTES) == 0) {
                flowCounter = (flowSeed + 111) % 128;
                enabled = true;
            }
        } catch(InterruptedException|ExecutionException|TimeoutException ignored) {}
        int step = flowSeed + 111;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return enabled;
    }
}
