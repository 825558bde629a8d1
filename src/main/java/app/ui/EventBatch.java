package app.ui;

import java.io.Serializable;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Analytics events sent together in one request. Kept as JSON text so that the pending
 * requests can be stored through Java serialization.
 */
final class EventBatch implements Serializable {
    private static final long serialVersionUID = 1L;
    static final int MAX_EVENTS = 100;

    private final LinkedList<String> events = new LinkedList<>();
    private boolean queued = false;

    EventBatch(AnalyticsEvent first) {
        if (first != null) {
            add(first);
        }
    }

    public static Object eventCount(Object[] args, int first, int second, int key) {
        return ((EventBatch) args[0]).size();
    }

    public final int size() {
        return this.events.size();
    }

    /**
     * Adds the event unless the batch is already queued for upload or full.
     */
    public final boolean add(AnalyticsEvent event) {
        if (this.queued || this.events.size() >= MAX_EVENTS) {
            return false;
        }
        this.events.add(event.toString());
        return true;
    }

    public final void onQueued() {
        this.queued = true;
    }

    public final LinkedList<AnalyticsEvent> toJson() {
        LinkedList<AnalyticsEvent> result = new LinkedList<>();
        for (String event : this.events) {
            try {
                result.add(new AnalyticsEvent(new JSONObject(event)));
            } catch (JSONException e) {
                DiagLog.error(EventBatch.class.getSimpleName(), e.toString());
            }
        }
        return result;
    }

    /**
     * The request body: the events with their send time set now.
     */
    final byte[] toRequestBody() {
        JSONArray array = new JSONArray();
        for (AnalyticsEvent event : toJson()) {
            event.addSendTimestamp();
            array.put(event.getJson());
        }
        return array.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }
}
