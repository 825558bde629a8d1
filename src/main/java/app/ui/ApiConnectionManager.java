/*
 * Routes Google API calls through a single handler-driven coordinator that keeps one
 * ApiConnectionManager2 per ApiKey. Public methods wrap each request in a message; handleMessage
 * then creates, connects, queues, fails or removes per-API managers on the handler's looper. A
 * counter is bumped on every sign-out, and each request carries the value it saw when queued, so
 * work queued before a sign-out can be told apart. Method-invocation telemetry is batched the same
 * way: message 18 adds to a pending TelemetryData and the delayed message 17 sends it. Client
 * settings and their feature set are shared state guarded by the static lock, which also guards
 * the singleton.
 */
package app.ui;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The handler built in the constructor is given this object as its Handler.Callback, so almost all
 * state changes below happen inside handleMessage.
 */
public final class ApiConnectionManager implements Handler.Callback {
    /**
     * Used both here and by the per-API managers to fail calls that were queued before a sign-out.
     */
    public static final Status SIGN_OUT_STATUS = new Status(4, "Sign-out occurred while this API call was in progress.");
    private static final Status SIGN_IN_REQUIRED_STATUS = new Status(4, "The user must be signed in to make this API call.");

    /**
     * Created on first getInstance and never replaced; signOut reads it under the same lock.
     */
    private static ApiConnectionManager instance;
    private static final Object lock = new Object();
    /**
     * Delay in milliseconds before each message 12 retry: 10000 or 300000, switched by messages 1
     * and 6.
     */
    private long resendDelay = 10000L;
    private TelemetryClientApi telemetryClient;
    /**
     * Pending telemetry batch; null means no batch is open and no message 17 is scheduled for it.
     */
    private TelemetryData telemetryData;
    private boolean paused = false;
    public final Context context;
    public final Handler handler;
    public final ErrorHandler2 errorHandler;
    private final FeatureVersionCache featureVersionCache;
    /**
     * Starts at 1, so getNextSequence hands out 1, 2, 3 and so on.
     */
    private final AtomicInteger nextSequence = new AtomicInteger(1);
    /**
     * Bumped once per signOut; each ConnectionHolder captures it so a later mismatch marks the
     * request as older than a sign-out.
     */
    private final AtomicInteger currentSequence = new AtomicInteger(0);
    /**
     * A ConcurrentHashMap, so getApiManager and the static accessor can read it without holding
     * lock.
     */
    private final Map apiManagers = new ConcurrentHashMap<>(5, 0.75f, 1);
    private ClientSettings clientSettings = null;
    /**
     * Rebuilt whenever a different ClientSettings object is registered.
     */
    private final Set clientFeatures = new ArraySet();
    /**
     * Keys whose managers reported requiresRemoval; message 10 disconnects and unregisters them.
     */
    private final Set pendingRemovals = new ArraySet();
    /**
     * Set false once at construction on automotive devices; nothing in this class sets it back to
     * true.
     */
    private volatile boolean enabled = true;

    /**
     * Private because instances come only from getInstance.
     */
    private ApiConnectionManager(Context context, Looper looper, ErrorHandler2 errorHandler) {
        this.context = context;
        this.handler = new CallbackHandler(looper, this);
        this.errorHandler = errorHandler;
        this.featureVersionCache = new FeatureVersionCache(errorHandler);
        PackageManager pm = context.getPackageManager();
        // The automotive check is cached in a static field, so the package manager is queried once
        // per process.
        if (FeatureChecks.isAutomotive == null) {
            FeatureChecks.isAutomotive = pm.hasSystemFeature("android.hardware.type.automotive");
        }
        if (FeatureChecks.isAutomotive) {
            this.enabled = false;
        }
        // Background tracking is registered by message 6, so it runs on the handler's looper
        // instead of the caller's thread.
        Message enableMsg = this.handler.obtainMessage(6);
        this.handler.sendMessage(enableMsg);
    }

    /**
     * Looks up the manager for the API's key or registers a new one, then calls connect on it
     * every time, including when it already existed.
     */
    @ResultIgnorabilityUnspecified
    private final ApiConnectionManager2 getOrCreateApiManager(GoogleApi googleApi) {
        ApiKey apiKey = googleApi.getApiKey();
        ApiConnectionManager2 apiManager = (ApiConnectionManager2) this.apiManagers.get(apiKey);
        if (apiManager == null) {
            apiManager = new ApiConnectionManager2(this, googleApi);
            this.apiManagers.put(apiKey, apiManager);
        }

        // Remembering the key here lets the next sign-out (message 10) disconnect and drop this
        // manager.
        if (apiManager.requiresRemoval()) {
            this.pendingRemovals.add(apiKey);
        }

        apiManager.connect();
        return apiManager;
    }

    /**
     * Creates the telemetry client on first use and keeps it for the rest of the manager's life.
     */
    private final TelemetryClientApi getTelemetryClient() {
        if (this.telemetryClient == null) {
            Context ctx = this.context;
            TelemetryClientOptions options = TelemetryClientOptions.instance;
            this.telemetryClient = new ClientTelemetryClient(ctx, options);
        }
        return this.telemetryClient;
    }

    /**
     * Does nothing if getInstance was never called.
     */
    public static void signOut() {
        synchronized (lock) {
            ApiConnectionManager manager = ApiConnectionManager.instance;
            if (manager != null) {
                // The counter is incremented before the message is posted, so any request handled
                // after this point already sees a sequence mismatch.
                manager.currentSequence.incrementAndGet();
                // Front of the queue: the removals in message 10 run before requests that were
                // posted earlier, and those requests then fail with SIGN_OUT_STATUS.
                manager.handler.sendMessageAtFrontOfQueue(manager.handler.obtainMessage(10));
            }
        }
    }

    /**
     * Lazily creates the singleton under lock; later calls return the same instance whatever
     * context they pass.
     */
    @ResultIgnorabilityUnspecified
    public static ApiConnectionManager getInstance(Context context) {
        ApiConnectionManager manager;
        synchronized (lock) {
            if (ApiConnectionManager.instance == null) {
                Looper looper = ConnectionTracker.getHandlerThread().getLooper();
                // Stores the application context rather than the caller's context.
                ApiConnectionManager.instance = new ApiConnectionManager(context.getApplicationContext(), looper,
                        ErrorHandler2.instance);
            }

            manager = ApiConnectionManager.instance;
        }
        return manager;
    }

    /**
     * Sends the open batch if its getAbbrMonthDayFormat value is positive or shouldSendTelemetry
     * allows it.
     */
    private final void sendTelemetry() {
        TelemetryData data = this.telemetryData;
        if (data != null) {
            if (data.getAbbrMonthDayFormat > 0 || this.shouldSendTelemetry()) {
                this.getTelemetryClient().sendData(data);
            }

            // The batch is cleared whether or not it was sent, so a batch that is refused is
            // dropped.
            this.telemetryData = null;
        }
    }

    /**
     * Thread-safe, so callers on any thread get distinct values.
     */
    public final int getNextSequence() {
        return this.nextSequence.getAndIncrement();
    }

    /**
     * A different settings object replaces the feature set; registering the same object again adds
     * its features to the existing set, and duplicates collapse in the set.
     */
    public final void setClientSettings(ClientSettings clientSettings) {
        synchronized (lock) {
            if (this.clientSettings != clientSettings) {
                this.clientSettings = clientSettings;
                this.clientFeatures.clear();
            }

            Set features = this.clientFeatures;
            Collection newFeatures = (Collection) clientSettings.getFeatures();
            features.addAll(newFeatures);
        }
    }

    /**
     * Returns false while paused, and false when a root configuration exists and its
     * getAbbrMonthDayFormat flag is off.
     */
    final boolean shouldSendTelemetry() {
        if (this.paused) {
            return false;
        } else {
            RootTelemetryConfiguration configuration = RootTelemetryManager.getInstance().configuration;
            if (configuration != null && !configuration.getAbbrMonthDayFormat) {
                return false;
            } else {
                // Telemetry is allowed only when the cache reports -1 or 0 for this version
                // number; any other value blocks it.
                int availability = this.featureVersionCache.getAvailability(this.context, 203400000);
                boolean result;
                if (availability == -1 || availability == 0) {
                    result = true;
                } else {
                    result = false;
                }

                return result;
            }
        }
    }

    /**
     * Asynchronous: message 7 creates and connects the manager on the handler.
     */
    public final void enqueueApi(GoogleApi api) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, api));
    }

    /**
     * Wraps the callback with the current sign-out sequence and posts it as message 4.
     */
    public final void sendRequest(GoogleApi api, int request, Api2.ApiCallback callback) {
        RequestHolder2 holder = new RequestHolder2(request, callback);
        Handler handler = this.handler;
        AtomicInteger sequence = this.currentSequence;
        handler.sendMessage(handler.obtainMessage(4, new ConnectionHolder(holder, sequence.get(), api)));
    }

    /**
     * The call is queued as message 4, just as in sendRequest, carrying the current sign-out
     * sequence.
     */
    public final void sendRegisteredRequest(GoogleApi api, int feature, ClientFeatures request, TaskCompletionSource taskCompletionSource, ExceptionConverter exceptionConverter) {
        int methodKey = request.getMinApkVersion();
        // A zero value from getMinApkVersion skips telemetry reporting entirely.
        if (methodKey != 0) {
            TelemetryReporter report = TelemetryReporter.createIfNeeded(this, methodKey, api.getApiKey());
            if (report != null) {
                Task task = taskCompletionSource.task;
                Handler handler = this.handler;
                // The executor posts the listener to this handler, so the reporter runs on the
                // handler's looper when the task completes.
                task.addOnCompleteListener(runnable -> handler.post(runnable), report);
            }
        }

        RegisteredApiCall regApi = new RegisteredApiCall(feature, request, taskCompletionSource, exceptionConverter);
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(4, new ConnectionHolder(regApi, this.currentSequence.get(), api)));
    }

    /**
     * Only clears the settings if the given object is still the registered one, so a stale caller
     * can't wipe newer settings.
     */
    final void clearClientSettings(ClientSettings settings) {
        synchronized (lock) {
            if (this.clientSettings == settings) {
                this.clientSettings = null;
                this.clientFeatures.clear();
            }
        }
    }

    /**
     * Message 3 resets and reconnects every registered manager.
     */
    public final void reconnectAll() {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(3));
    }

    /**
     * Returns true for every known message code; unknown codes return false so the Handler can
     * process them itself.
     */
    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 1:
                // Example: obj true gives 10000 ms, false gives 300000 ms.
                this.resendDelay = ((Boolean) message.obj).booleanValue() ? 10000L : 300000L;
                // Pending retries are cancelled and rescheduled, so each key has one message 12
                // using the new delay.
                this.handler.removeMessages(12);
                for (ApiKey key : (Set<ApiKey>) this.apiManagers.keySet()) {
                    Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(12, key), this.resendDelay);
                }
                break;
            case 2: {
                // For each key: a connected manager reports success with its sign-in info, a
                // stored failure is reported as it is, and otherwise the collector waits and
                // connect is started.
                AvailabilityResultCollector collector = (AvailabilityResultCollector) message.obj;
                for (ApiKey key : (Set<ApiKey>) collector.getApiKeys()) {
                    ApiConnectionManager2 apiManager = (ApiConnectionManager2) this.apiManagers.get(key);

                    if (apiManager == null) {
                        collector.setResult(key, new ConnectionResult(13), null);
                        break;
                    }

                    if (apiManager.isConnected()) {
                        collector.setResult(key, ConnectionResult.RESULT_SUCCESS, apiManager.getSignInHolder().getInfo());
                    } else {
                        ConnectionResult result = apiManager.getConnectionResult();
                        if (result != null) {
                            collector.setResult(key, result, null);
                        } else {
                            // The collector is registered before connect, so it can be handed the
                            // outcome when the connection finishes.
                            apiManager.addAvailabilityCollector(collector);
                            apiManager.connect();
                        }
                    }
                }
                break;
            }
            case 3:
                // resetState runs before connect, so each manager reconnects from a cleared state.
                for (ApiConnectionManager2 apiManager : (Collection<ApiConnectionManager2>) this.apiManagers.values()) {
                    apiManager.resetState();
                    apiManager.connect();
                }
                break;
            case 4:
            case 8:
            case 13: {
                // Messages 4, 8 and 13 all carry a ConnectionHolder and share this path.
                ConnectionHolder holder = (ConnectionHolder) message.obj;
                ApiConnectionManager2 apiManager = (ApiConnectionManager2) this.apiManagers.get(holder.api.getApiKey());
                if (apiManager == null) {
                    // A request for an unknown key creates and connects its manager on demand.
                    apiManager = this.getOrCreateApiManager(holder.api);
                }

                // Requests queued before a sign-out are failed instead of delivered.
                if (apiManager.requiresRemoval() && this.currentSequence.get() != holder.sequence) {
                    // Example: a request captured sequence 0; one signOut makes the counter 1, so
                    // if its manager requires removal the request fails here.
                    holder.request.sendFailure(SIGN_OUT_STATUS);
                    apiManager.disconnect();
                    break;
                }
                apiManager.enqueue(holder.request);
                break;
            }
            case 5: {
                // The manager is found by its client id with a linear scan of all managers.
                int clientId = message.arg1;
                ConnectionResult connectionResult = (ConnectionResult) message.obj;
                ApiConnectionManager2 target = null;
                for (ApiConnectionManager2 apiManager : (Collection<ApiConnectionManager2>) this.apiManagers.values()) {
                    if (apiManager.getClientId() == clientId) {
                        target = apiManager;
                        break;
                    }
                }
                if (target != null) {
                    // Error code 13 is turned into status 17, with a message built from the error
                    // string and the result's own message.
                    if (connectionResult.setBoundsViewOutlineProvider == 13) {
                        String errorString = this.errorHandler.getErrorString(connectionResult.setBoundsViewOutlineProvider);
                        String errorMessage = connectionResult.cancel;
                        StringBuilder builder = new StringBuilder("Error resolution was canceled by the user, original error message: ")
                                .append(errorString).append(": ").append(errorMessage);
                        ApiConnectionManager2.failAll(target, new Status(17, builder.toString()));
                        break;
                    }
                    // Every other code fails the queued calls with the "not available on this
                    // device" status from buildErrorStatus.
                    ApiConnectionManager2.failAll(target,
                            buildErrorStatus(ApiConnectionManager2.getApiKey(target), connectionResult));
                    break;
                }
                // The Exception is only there to give the log a stack trace.
                Log.wtf("GoogleApiManager",
                        new StringBuilder("Could not find API instance ").append(clientId)
                                .append(" while trying to fail enqueued calls.").toString(), new Exception());
                break;
            }
            case 6:
                // Background tracking is set up only when the application context is an
                // Application.
                if (this.context.getApplicationContext() instanceof Application) {
                    BackgroundStateTracker.initialize((Application) this.context.getApplicationContext());
                    BackgroundStateTracker tracker = BackgroundStateTracker.instance;
                    ListenerAdapter listener = new ListenerAdapter(this);
                    // Adding a listener locks on the tracker instance, the same monitor other
                    // users of its listener list can lock on.
                    synchronized (BackgroundStateTracker.instance) {
                        tracker.listeners.add(listener);
                    }

                    BackgroundStateTracker currentTracker = BackgroundStateTracker.instance;
                    // The process state is read only once; getAndSet guards against another caller
                    // having done the check in the meantime.
                    if (!currentTracker.checked.get()) {
                        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(info);
                        // An importance above 100 marks the tracker as being in the background.
                        if (!currentTracker.checked.getAndSet(true) && info.importance > 100) {
                            currentTracker.inBackground.set(true);
                        }
                    }

                    // In the foreground, retries use the longer 300000 ms delay.
                    if (!currentTracker.inBackground.get()) {
                        this.resendDelay = 300000L;
                    }
                }
                break;
            case 7:
                this.getOrCreateApiManager((GoogleApi) message.obj);
                break;
            case 9:
                // Messages 9, 11 and 12 are dropped for keys whose manager was already removed.
                if (this.apiManagers.containsKey(message.obj)) {
                    ((ApiConnectionManager2) this.apiManagers.get(message.obj)).reportTimeout();
                }
                break;
            case 10:
                // Keys with no registered manager are skipped; the set is cleared afterwards so
                // each removal happens once.
                for (ApiKey key : (Set<ApiKey>) this.pendingRemovals) {
                    ApiConnectionManager2 apiManager = (ApiConnectionManager2) this.apiManagers.remove(key);
                    if (apiManager != null) {
                        apiManager.disconnect();
                    }
                }

                this.pendingRemovals.clear();
                break;
            case 11:
                if (this.apiManagers.containsKey(message.obj)) {
                    ((ApiConnectionManager2) this.apiManagers.get(message.obj)).onConnectionSuspended();
                }
                break;
            case 12:
                if (this.apiManagers.containsKey(message.obj)) {
                    ((ApiConnectionManager2) this.apiManagers.get(message.obj)).retry();
                }
                break;
            case 14: {
                SettingsCallback callback = (SettingsCallback) message.obj;
                ApiKey key = callback.getApiKey();
                // With no manager for the key, the task completes with false instead of staying
                // pending.
                if (!this.apiManagers.containsKey(key)) {
                    TaskCompletionSource source = callback.getTaskCompletionSource();
                    Boolean result = Boolean.FALSE;
                    source.task.setResult(result);
                    break;
                }

                // Otherwise the manager's own getSignedIn answer completes the task.
                boolean signedIn = ApiConnectionManager2.getSignedIn((ApiConnectionManager2) this.apiManagers.get(key), false);
                TaskCompletionSource source = callback.getTaskCompletionSource();
                Boolean result = signedIn;
                source.task.setResult(result);
                break;
            }
            case 15: {
                FeatureRequest featureRequest = (FeatureRequest) message.obj;
                // Messages 15 and 16 are ignored when the feature request's key has no manager.
                if (this.apiManagers.containsKey(FeatureRequest.getApiKey(featureRequest))) {
                    ApiConnectionManager2.onFeatureAvailable(
                            (ApiConnectionManager2) this.apiManagers.get(FeatureRequest.getApiKey(featureRequest)),
                            featureRequest);
                }
                break;
            }
            case 16: {
                FeatureRequest featureRequest = (FeatureRequest) message.obj;
                if (this.apiManagers.containsKey(FeatureRequest.getApiKey(featureRequest))) {
                    ApiConnectionManager2.onFeatureUnavailable(
                            (ApiConnectionManager2) this.apiManagers.get(FeatureRequest.getApiKey(featureRequest)),
                            featureRequest);
                }
                break;
            }
            case 17:
                // Fired by the delay scheduled in message 18, or never, if message 18 flushed the
                // batch itself first.
                this.sendTelemetry();
                break;
            case 18: {
                TelemetryEvent event = (TelemetryEvent) message.obj;
                // A zero delay bypasses batching: one invocation is sent right away.
                if (event.delayMs == 0L) {
                    MethodInvocation[] invocations = {event.invocation};
                    TelemetryData data = new TelemetryData(event.version, Arrays.asList(invocations));
                    this.getTelemetryClient().sendData(data);
                    break;
                }

                // Batch invocations of the same version until the delay expires or the batch is full.
                TelemetryData current = this.telemetryData;
                if (current != null) {
                    List invocations = current.isCompatVectorFromResourcesEnabled;
                    // Example: with maxInvocations 2, a batch holding two entries of the same
                    // version is full, so a third event flushes it.
                    if (current.getAbbrMonthDayFormat == event.version
                            && (invocations == null || invocations.size() < event.maxInvocations)) {
                        TelemetryData pending = this.telemetryData;
                        MethodInvocation invocation = event.invocation;
                        if (pending.isCompatVectorFromResourcesEnabled == null) {
                            pending.isCompatVectorFromResourcesEnabled = new ArrayList<>();
                        }
                        pending.isCompatVectorFromResourcesEnabled.add(invocation);
                    } else {
                        // The timer for the old batch is cancelled before flushing, so message 17
                        // never fires for a batch that has already been sent.
                        this.handler.removeMessages(17);
                        this.sendTelemetry();
                    }
                }

                // A null batch here means none existed or one was just flushed: a new batch is
                // opened with this invocation and sent after delayMs.
                if (this.telemetryData == null) {
                    ArrayList list = new ArrayList<>();
                    list.add(event.invocation);
                    this.telemetryData = new TelemetryData(event.version, list);
                    Handler handler = this.handler;
                    handler.sendMessageDelayed(handler.obtainMessage(17), event.delayMs);
                }
                break;
            }
            case 19:
                // Clears the pause, so shouldSendTelemetry can allow sending again.
                this.paused = false;
                break;
            default: {
                int what = message.what;
                return false;
            }
        }

        return true;
    }

    /**
     * Reads the concurrent map directly, so the result may lag messages that are still queued.
     */
    final ApiConnectionManager2 getApiManager(ApiKey key) {
        return (ApiConnectionManager2) this.apiManagers.get(key);
    }

    /**
     * Wraps the invocation and batching limits into message 18, so batching runs on the handler.
     */
    final void sendTelemetryEvent(MethodInvocation invocation, int version, long delay, int maxInvocations) {
        Handler handler = this.handler;
        TelemetryEvent event = new TelemetryEvent(invocation, version, delay, maxInvocations);
        handler.sendMessage(handler.obtainMessage(18, event));
    }

    /**
     * Delegates to the error handler with this manager's context.
     */
    @ResultIgnorabilityUnspecified
    final boolean isResolvableError(ConnectionResult result, int requestId) {
        ErrorHandler2 handler = this.errorHandler;
        return handler.isAvailable(this.context, result, requestId);
    }

    public final void reportError(ConnectionResult result, int requestId) {
        ErrorHandler2 errorHandler = this.errorHandler;
        // Queued calls are failed through message 5 only when the error handler's isAvailable
        // check returns false for this result.
        if (!errorHandler.isAvailable(this.context, result, requestId)) {
            Handler handler = this.handler;
            handler.sendMessage(handler.obtainMessage(5, requestId, 0, result));
        }
    }

    /**
     * Names the API and embeds the result's string form in the message.
     */
    private static Status buildErrorStatus(ApiKey key, ConnectionResult result) {
        String apiName = key.api.name;
        String resultText = String.valueOf(result);
        StringBuilder builder = new StringBuilder("API: ").append(apiName).append(" is not available on this device. Connection failed with: ").append(resultText);
        // The Status is built from the ConnectionResult together with the message.
        return new Status(result, builder.toString());
    }

    static void setPaused(ApiConnectionManager manager, boolean paused) {
        manager.paused = true;
    }

    static Set getClientFeatures(ApiConnectionManager manager) {
        return manager.clientFeatures;
    }

    static Map getApiManagers(ApiConnectionManager manager) {
        return manager.apiManagers;
    }

    static Object getLock() {
        return lock;
    }

    static FeatureVersionCache getFeatureVersionCache(ApiConnectionManager manager) {
        return manager.featureVersionCache;
    }

    static ClientSettings getClientSettings(ApiConnectionManager manager) {
        return manager.clientSettings;
    }

    static Status getUnavailableStatus(ApiKey key, ConnectionResult result) {
        return buildErrorStatus(key, result);
    }

    static Status getSignInRequiredStatus() {
        return SIGN_IN_REQUIRED_STATUS;
    }

    static ErrorHandler2 getErrorHandler(ApiConnectionManager manager) {
        return manager.errorHandler;
    }

    static Handler getHandler(ApiConnectionManager manager) {
        return manager.handler;
    }

    static Context getContext(ApiConnectionManager manager) {
        return manager.context;
    }

    /**
     * Reflects the latest value set by message 1 or 6.
     */
    static long getResendDelay(ApiConnectionManager manager) {
        return manager.resendDelay;
    }

    static boolean isEnabled(ApiConnectionManager manager) {
        return manager.enabled;
    }

}
