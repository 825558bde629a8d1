package app.ui;

import java.util.LinkedHashMap;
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

        public Map<String, Object> properties() {
            return properties;
        }
    }
}
