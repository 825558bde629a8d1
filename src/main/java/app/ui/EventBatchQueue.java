/*
 * Queues analytics events as JSON, filters them by product-improvement consent, persists them
 * through a ValueResolver and uploads them in batches on a single scheduler thread. track and
 * setConsent change the events list; persist moves valid events into currentBatch, pushes full
 * batches into requestQueue, and writes both back to storage. schedulePost starts an EventUploader
 * once an endpoint is set and events exist, either at once or after a flush timer. The uploader
 * calls back through getPendingBatch, removeRequest and onUploadResult, which sets a quadratic
 * backoff. Most methods lock on the instance; reset and isNetworkAvailable do not.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the uploader's batch source and as a connectivity listener, so network changes can
 * pull a backed-off upload forward.
 */
final class EventBatchQueue implements EventUploader.BatchQueue, NetworkChangeReceiver.NetworkChangeListener {

    /**
     * Set once by the static initializer and mixed into every character that decryptString
     * produces.
     */
    private static long stringKey;
    /**
     * Byte source from which decodeName adds successive deltas to build a method name.
     */
    private static final byte[] ENCODED_NAMES = {};

    /**
     * Unit for backoffDelay and for the remaining-delay check in onNetworkChanged, so both are in
     * seconds.
     */
    private static final TimeUnit DELAY_UNIT;

    static {
        // Runs before any instance exists or any static method is called, so decryptString always
        // sees the key set.
        initStringKey();
        DELAY_UNIT = TimeUnit.SECONDS;
    }

    /**
     * Closed batches waiting to upload, oldest first; its first entry is what getPendingBatch
     * hands to the uploader.
     */
    private final RequestQueue requestQueue = new RequestQueue();
    /**
     * Batch still being filled; it is created empty and is replaced whenever it is closed into
     * requestQueue.
     */
    private EventBatch currentBatch = new EventBatch(null);
    /**
     * Events not yet moved into a batch; moveFinishedEvents only takes the ones that report
     * isValid.
     */
    private final LinkedList<AnalyticsEvent> events = new LinkedList<>();
    /**
     * One thread, so upload tasks and flush timers never run at the same time.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
    private final ValueResolver valueResolver;
    /**
     * Last marketing object seen in an event; it is kept in storage and copied onto later events
     * that lack one.
     */
    private JSONObject marketingInfo = null;
    private JSONObject appData = null;
    private URL endpoint = null;
    private HashMap<String, String> headers = null;
    private SSLSocketFactory sslFactory = null;
    /**
     * Starts as an empty object and is passed to each new AnalyticsEvent that track builds.
     */
    private JSONObject consent = new JSONObject();
    private final String apiKey;

    /**
     * Seconds to wait before the next upload; it is zero after a success and never above 3600.
     */
    private long backoffDelay = 0;
    /**
     * Consecutive failed uploads; a success or removeRequest resets it to zero.
     */
    private int failureCount = 0;

    /**
     * With a threshold of 1, any nonzero count passes the check in schedulePost, so the flush
     * timer is used only when this is raised above 1.
     */
    private int batchThreshold = 1;
    /**
     * A value of zero or below turns off the timed flush.
     */
    private long flushDelaySeconds = 300;
    /**
     * Global consent flag; track drops events while it is false unless the event sets force_send.
     */
    private boolean productImprovement = true;

    /**
     * Non-null while an upload is scheduled or running; schedulePost will not start a second
     * upload until onUploadResult clears it.
     */
    private ScheduledFuture<Object> scheduledUpload = null;
    private ScheduledFuture<?> scheduledFlush = null;
    private final NetworkChangeReceiver networkReceiver;

    /**
     * Fires when the flush timer ends and forces a post, which also cancels and clears
     * scheduledFlush.
     */
    private Runnable flushRunnable = new Runnable() {
        @Override
        public final void run() {
            schedulePost(true);
        }
    };

    public EventBatchQueue(ValueResolver valueResolver, String apiKey, NetworkChangeReceiver networkReceiver) {
        this.valueResolver = valueResolver;
        this.apiKey = apiKey;
        this.networkReceiver = networkReceiver;
        // Registers for connectivity callbacks before the saved state is loaded.
        networkReceiver.addListener(this);
        // Restores saved events, marketing info and requests, then batches any events that are
        // already valid.
        load();
    }

    // Decodes an obfuscated string through reflectively resolved cipher methods.
    private static void decryptString(int key, char[] encoded, Object[] out) {
        try {
            // The shared state holds the key and the cursor; each reflective call receives it and
            // may change it.
            LongCipherState state = new LongCipherState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            // Neither loop increments state.index itself, so the reflective advance call is what
            // moves the cursor and ends the loop.
            while (state.index < encoded.length) {
                int index = state.index;
                char c = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // The Method is resolved on first use and cached under a fixed id, so later
                    // characters skip the lookup.
                    Object method = ReflectionCache.methodCache.get(-702207971);
                    if (method == null) {
                        Class<?> cipherClass = (Class<?>) ReflectionCache.resolveClass(5
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6), Color.rgb(0, 0, 0) + 16777251,
                                (char) (MotionEvent.axisFromString("") + 7527));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        // decodeName produces the method name that getMethod looks up on the
                        // resolved class.
                        decodeName(zero, minusOne, (byte) (minusOne + 1), name);
                        method = cipherClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-702207971, method);
                    }
                    // Static invoke that turns one input char and the state into a long.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps errors thrown by the target in an
                    // InvocationTargetException; rethrowing the cause exposes the real error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each long is XORed with stringKey and a fixed mask before it is narrowed to a
                // char in the second pass.
                values[index] = value ^ (stringKey ^ 0xc2a0bb7614103d16L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1138819579);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class<?> cipherClass = (Class<?>) ReflectionCache.resolveClass((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 4, 30 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (ViewConfiguration.getTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        // Looks up a two-argument method under a different cache id; it is called
                        // for its side effect on the state.
                        decodeName(zero, minusOne, (byte) -minusOne, name);
                        method = cipherClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1138819579, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass: resets the cursor and narrows each long to a char, using the same call
            // to advance.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                decoded[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1138819579);
                    if (method == null) {
                        int first = 5 - TextUtils.indexOf("", "", 0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> cipherClass = (Class<?>) ReflectionCache.resolveClass(first,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 29,
                                (char) ExpandableListView.getPackedPositionType(0L));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeName(zero, minusOne, (byte) -minusOne, name);
                        method = cipherClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1138819579, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked exceptions included, without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    public final void setConsent(final JSONObject consent) {
        synchronized (this) {
            this.consent = consent;

            // productImprovement changes only when a nested consent object is present; if that
            // object fails to parse, the old value is kept and the error is logged.
            if (consent.has("consent")) {
                try {
                    this.productImprovement = consent.getJSONObject("consent").optBoolean("product_improvement", true);
                } catch (JSONException e) {
                    Object[] tag = new Object[1];
                    decryptString(56821 - (ViewConfiguration.getFadingEdgeLength() >> 16), new char[]{}, tag);
                    DiagLog.error(((String) tag[0]).intern(), e.toString());
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Object[] stackTag = new Object[1];
                    decryptString((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 56820, new char[]{}, stackTag);
                    DiagLog.error(((String) stackTag[0]).intern(), Log.getStackTraceString(e));
                }
            }

            // Filters only the events not yet batched; events already in currentBatch or
            // requestQueue are left alone.
            final Iterator<AnalyticsEvent> it = this.events.iterator();

            while (it.hasNext()) {
                final AnalyticsEvent event = it.next();

                final boolean isImportant = event.productImprovementConsent() != null;

                // An event's own consent wins when set. For example, an event with consent false
                // is removed, and an event without one is removed only while productImprovement is
                // false.
                if (isImportant && !event.productImprovementConsent() || !isImportant && !this.productImprovement) {
                    it.remove();
                    continue;
                }

                // Events that remain take the new consent values.
                event.mergeFrom(consent);
            }

            // Writes the filtered list back, then lets schedulePost decide between an upload and a
            // flush timer.
            persist(true);
            scheduleFlush();
        }
    }

    public final void setAppData(final JSONObject appData) {
        synchronized (this) {
            this.appData = appData;
        }
    }

    public final void setEndpoint(URL endpoint, SSLSocketFactory sslFactory) {
        synchronized (this) {
            this.endpoint = endpoint;
            this.sslFactory = sslFactory;
            // Forced because posting is blocked while endpoint is null, so events queued earlier
            // can go out now.
            schedulePost(true);
        }
    }

    public final void setHeaders(HashMap<String, String> headers) {
        synchronized (this) {
            this.headers = headers;
            // Forced so that queued events are sent with the new headers.
            schedulePost(true);
        }
    }

    @Override
    public final boolean isNetworkAvailable() {
        return this.networkReceiver.isConnected();
    }

    @Override
    public final void onNetworkChanged(boolean isConnected, String reason, String connectionState) {
        synchronized (this) {
            if (!isConnected) {
                return;
            }

            // Acts only on a pending upload with more than 10 seconds left, meaning one delayed by
            // backoff.
            if (this.scheduledUpload != null
                    && !this.scheduledUpload.isDone()
                    && this.scheduledUpload.getDelay(DELAY_UNIT) > 10) {
                Object[] tag = new Object[1];
                decryptString(56821 - View.MeasureSpec.getMode(0), new char[]{}, tag);
                DiagLog.error(((String) tag[0]).intern(), "connectivity change, rescheduling next post");
                // cancel(false) does not interrupt an upload that is already running.
                this.scheduledUpload.cancel(false);
                // Treats the cancelled attempt as a success, which clears scheduledUpload,
                // failureCount and backoffDelay and schedules a post with no delay.
                onUploadResult(UploadResult.SUCCESS);
            }

            // If the call above already scheduled an upload, this one returns early because
            // scheduledUpload is set.
            schedulePost(true);
        }
    }

    @Override
    public final void removeRequest(EventBatch eventBatch) {
        synchronized (this) {
            int eventCount = eventBatch.size();
            Object[] tag = new Object[1];
            decryptString(ExpandableListView.getPackedPositionChild(0L) + 56822, new char[]{}, tag);
            DiagLog.error(((String) tag[0]).intern(), String.format(Locale.US, "Removing request with %d events from the queue", eventCount));
            // Called by the uploader once it is finished with a batch; getPendingBatch only peeks,
            // so removal happens here.
            this.requestQueue.remove(eventBatch);
            // false skips batching of new events and only writes the queue state.
            persist(false);
            // Resets the failure count but leaves backoffDelay at its current value.
            this.failureCount = 0;
        }
    }

    @Override
    public final void onUploadResult(UploadResult result) {
        synchronized (this) {
            // Cleared first so that the schedulePost below can start a new upload.
            this.scheduledUpload = null;

            // NO_EVENTS leaves the counters as they are and schedules nothing; the next track or
            // setter call starts posting again.
            if (result == UploadResult.NO_EVENTS) {
                return;
            }

            if (result == UploadResult.SUCCESS) {
                this.failureCount = 0;
                this.backoffDelay = 0L;
            } else {
                this.failureCount++;
                // Quadratic backoff: failures 1, 2 and 3 give 10, 40 and 90 seconds; the 19th
                // would give 3610 and is capped at 3600.
                this.backoffDelay = Math.min((long) (10 * Math.pow(this.failureCount, 2)), 3600);
            }

            schedulePost(true);
        }
    }

    @Override
    public final void reset() {
        // Without an endpoint, schedulePost returns early until setEndpoint is called again.
        this.endpoint = null;
        this.headers = null;
    }

    static void initStringKey() {
        stringKey = 4200024022034362927L;
    }

    @Override
    public final EventBatch getPendingBatch() {
        synchronized (this) {
            // Fills the request queue from currentBatch only when the queue is empty, so older
            // closed batches are always sent first.
            if (this.requestQueue.size() == 0) {
                if (this.currentBatch.size() == 0) {
                    // Null means nothing is pending at all.
                    return null;
                }
                this.requestQueue.add(this.currentBatch);
                this.currentBatch = new EventBatch(null);
            }
            // Returns the head without removing it, so the same batch is handed out again until
            // removeRequest runs.
            return this.requestQueue.first();
        }
    }

    public final void track(final JSONObject eventObject) {
        synchronized (this) {
            try {
                // force_send inside the event's consent object lets it through even while the
                // global flag is false.
                final boolean sendEventIsOverridden = eventObject.has("consent")
                        && eventObject.getJSONObject("consent").optBoolean("force_send", false);

                if (!this.productImprovement && !sendEventIsOverridden) {
                    return;
                }

                // Runs before the event is built so that the stored marketing info is updated or
                // attached first.
                mergeMarketing(eventObject);

                if (this.appData != null) {
                    eventObject.put("app_data", this.appData);
                }

                final AnalyticsEvent event = new AnalyticsEvent(eventObject, this.consent);

                Object[] tag = new Object[1];
                decryptString(56821 - TextUtils.getOffsetBefore("", 0), new char[]{}, tag);
                DiagLog.error(((String) tag[0]).intern(), "add event: " + event.toString());
                // New events go into the unbatched list; persist(true) then moves any valid ones
                // into a batch.
                this.events.add(event);
                persist(true);

                scheduleFlush();
            } catch (JSONException e) {
                Object[] tag = new Object[1];
                decryptString((ViewConfiguration.getWindowTouchSlop() >> 8) + 56821, new char[]{}, tag);
                DiagLog.error(((String) tag[0]).intern(), e.toString());
                Object[] stackTag = new Object[1];
                decryptString(AndroidCharacter.getMirror('0') + 56773, new char[]{}, stackTag);
                DiagLog.error(((String) stackTag[0]).intern(), Log.getStackTraceString(e));
            }
        }
    }

    private void loadEvents(String json, LinkedList<AnalyticsEvent> target) {
        synchronized (this) {
            // Clears the target first. If parsing fails partway, the events read before the error
            // stay in the list.
            target.clear();

            try {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    target.add(new AnalyticsEvent(array.getJSONObject(i)));
                }
            } catch (JSONException e) {
                Object[] tag = new Object[1];
                decryptString(56821 - ExpandableListView.getPackedPositionGroup(0L), new char[]{}, tag);
                DiagLog.error(((String) tag[0]).intern(), e.toString());
            }
        }
    }

    /**
     * Joins both lists into one JSON array and skips a null list. The current batch is saved with
     * the loose events and split into batches again on load.
     */
    private String serialize(LinkedList<AnalyticsEvent> first, LinkedList<AnalyticsEvent> second) {
        synchronized (this) {
            final JSONArray array = new JSONArray();
            if (first != null) {
                for (final AnalyticsEvent event : first) {
                    array.put(event.getJson());
                }
            }
            if (second != null) {
                for (final AnalyticsEvent event : second) {
                    array.put(event.getJson());
                }
            }
            return array.toString();
        }
    }

    private void moveFinishedEvents() {
        synchronized (this) {
            final Iterator<AnalyticsEvent> eventsIterator = this.events.iterator();

            while (eventsIterator.hasNext()) {
                final AnalyticsEvent event = eventsIterator.next();

                // Events that are not yet valid stay in the list for a later pass.
                if (event.isValid()) {
                    // A failed add closes the current batch into requestQueue and starts a new
                    // batch that holds this event.
                    if (!this.currentBatch.add(event)) {
                        this.requestQueue.add(this.currentBatch);
                        this.currentBatch = new EventBatch(event);
                    }

                    eventsIterator.remove();
                }
            }
        }
    }

    private void load() {
        synchronized (this) {
            // Saved events are reloaded into the unbatched list first, then batched at the end of
            // load.
            loadEvents(valueResolver.getString("pendingEvents", "[]"), this.events);
            try {
                String marketingInfoJson = valueResolver.getString("persistentMarketingInfo", "");
                if (!marketingInfoJson.isEmpty()) {
                    this.marketingInfo = new JSONObject(marketingInfoJson);
                }
            } catch (JSONException e) {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Object[] tag = new Object[1];
                decryptString((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 56821, new char[]{}, tag);
                DiagLog.error(((String) tag[0]).intern(), e.toString());
            }
            // Requests are restored before moveFinishedEvents so that new batches queue behind
            // them.
            this.requestQueue.load(this.valueResolver.getString("pendingRequests", ""));
            moveFinishedEvents();
        }
    }

    private void persist(boolean checkEvents) {
        synchronized (this) {
            if (checkEvents) {
                moveFinishedEvents();
            }
            valueResolver.putString("pendingEvents", serialize(this.events, this.currentBatch.toJson()));
            // The request queue is written only when it reports changes; the events are written
            // every time.
            if (this.requestQueue.isDirty()) {
                this.valueResolver.putString("pendingRequests", this.requestQueue.save());
            }
        }
    }

    private void scheduleFlush() {
        synchronized (this) {
            // Not forced: posts at once only when the threshold is met, otherwise starts the flush
            // timer.
            schedulePost(false);
        }
    }

    public final void schedulePost(boolean force) {
        synchronized (this) {
            // Counts batched events only; loose events in the events list do not count toward the
            // threshold.
            int totalEventsCount = this.requestQueue.getCount() + this.currentBatch.size();

            // Returns without scheduling when there is no endpoint, an upload is already pending,
            // or nothing is batched.
            if (this.endpoint == null
                    || this.scheduledUpload != null
                    || totalEventsCount == 0) {
                return;
            }

            if (force || totalEventsCount >= this.batchThreshold) {
                // An immediate upload makes the flush timer pointless, so it is cancelled and
                // cleared.
                if (this.scheduledFlush != null) {
                    this.scheduledFlush.cancel(false);
                    this.scheduledFlush = null;
                }

                EventUploader uploader = new EventUploader(this, this.endpoint, this.apiKey, this.sslFactory, this.headers);
                Object[] tag = new Object[1];
                decryptString(android.os.Process.getGidForName("") + 56822, new char[]{}, tag);
                DiagLog.error(((String) tag[0]).intern(), String.format(Locale.US, "schedule posting batch, delay: %d", this.backoffDelay));
                // The upload starts after the current backoff, which is zero unless earlier
                // uploads failed.
                this.scheduledUpload = scheduler.schedule(uploader, this.backoffDelay, DELAY_UNIT);
            } else if (this.scheduledFlush == null && this.flushDelaySeconds > 0) {
                this.scheduledFlush = scheduler.schedule(this.flushRunnable, this.flushDelaySeconds, TimeUnit.SECONDS);
            }
        }
    }

    private void mergeMarketing(JSONObject eventObject) throws JSONException {
        // Marketing info in the event replaces the stored copy and is saved; if it is absent, the
        // stored copy is attached. Callers hold the lock.
        if (eventObject.has("marketing")) {
            this.marketingInfo = eventObject.getJSONObject("marketing");
            valueResolver.putString("persistentMarketingInfo", this.marketingInfo.toString());
        } else if (this.marketingInfo != null) {
            eventObject.put("marketing", this.marketingInfo);
        }
    }

    // Builds the name of a cipher method from the encoded name bytes.
    private static void decodeName(int offsetSeed, int indexSeed, byte valueSeed, Object[] out) {
        int value = 99 - valueSeed * 2;
        byte[] data = ENCODED_NAMES;
        int scaled = offsetSeed * 4;
        int dataIndex = indexSeed + 4;
        // The result length and the last index both come from offsetSeed, and the loop writes
        // bytes up to that index.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (data == null) {
            value = dataIndex + value;
        }
        // Writes the current value, stops once the last position is filled, and otherwise adds the
        // next byte from data as a delta.
        while (true) {
            position++;
            dataIndex++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += data[dataIndex];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at runtime, so the original throwable is
        // thrown; the return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
