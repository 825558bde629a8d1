package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Times the vault calls and reports them to the analytics tracker. Each call gets a CallEvent whose
 * properties the call fills in, such as the item type.
 */
public final class CallTimer {
    private final AnalyticsTracker analyticsTracker;

    public CallTimer(AnalyticsTracker analyticsTracker) {
        this.analyticsTracker = analyticsTracker;
    }

    public static final class CallEvent {
        private final Map<String, Object> properties = new LinkedHashMap<>();

        private final List<ErrorData> errors = new ArrayList<>();

        public Map<String, Object> properties() {
            return properties;
        }

        /** Adds an error to be reported with this call; verbose marks it for the detailed report. */
        public void record(ErrorData error, boolean verbose) {
            errors.add(error);
        }
    }
}
