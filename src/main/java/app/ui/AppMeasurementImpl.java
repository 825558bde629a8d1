/*
 * Front end of an analytics measurement component that takes public calls to log events, set user
 * properties and update consent, checks their arguments and posts the work as tasks on the
 * executor. The work then runs on the analytics thread, which checks enablement, safelists, names
 * and sessions before handing events to the event logger and registered observers. Consent updates
 * are merged under a lock and stamped with a sequence number, so an older update can be dropped
 * when the stored settings come from a higher-precedence source. Trigger URIs are fetched, queued
 * by timestamp and registered one at a time, and appLaunchPending holds back the first app-launch
 * record until measurement is enabled.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.google.android.gms.measurement.internal.zzbb;
import com.google.android.gms.measurement.internal.zzbg;
import com.google.android.gms.measurement.internal.zzmi;
import com.google.android.gms.measurement.internal.zzmz;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Public entry points such as logEventInternal, setUserPropertyWithTimestamp and
 * setConsentSettings mostly validate or copy arguments and post tasks to the executor. The
 * package-private methods that do the work begin with assertInitialized and often
 * assertAnalyticsThread.
 */
public final class AppMeasurementImpl extends InitializableComponent {
    /**
     * Guards consentSettings in setConsentSettings, so reading the current settings, comparing
     * precedence and merging happen as one step across threads.
     */
    private final Object consentLock;
    /**
     * Set before the first reflective Tag Manager attempt in logEventAndBundle, so a missing class
     * or a failed initialize call is not retried on later events.
     */
    private boolean tagManagerInitialized;
    /**
     * When non-null, events logged with addToSessionLifetime, a non-reserved name and an origin
     * other than "am" are handed to this interceptor instead of the event logger.
     */
    private EventInterceptor eventListener;
    protected Clock3 clock;
    /**
     * Cleared to null in setConsentSettings whenever accepted consent differs from the current
     * settings.
     */
    private final AtomicReference<String> appInstanceId;
    /**
     * Created on first use by getPendingTriggerUriQueue; read and written only by code that the
     * executor runs.
     */
    private PriorityQueue<zzmi> pendingTriggerUris;
    /**
     * True while one trigger registration is in flight, so registerNextTriggerUri starts no second
     * one until this is cleared.
     */
    private boolean triggerUriTaskRunning;
    /**
     * Starts true and is cleared by logAppLaunchIfFirst; updateMeasurementState records the launch
     * only while it is still true.
     */
    private boolean appLaunchPending;
    /**
     * CopyOnWriteArraySet, so the loop over observers in logEventAndBundle works on a snapshot and
     * never throws ConcurrentModificationException when observers are added at the same time.
     */
    private final Set<EventObserver> listeners;
    private final EventLogger2 eventLogger;
    private ConsentSettings consentSettings;
    /**
     * Sequence number of the last consent update the store accepted. It starts at -1 so the first
     * ticket, 0, counts as newer.
     */
    long lastConsentSequence;
    /**
     * Hands out an increasing ticket to each accepted consent update in setConsentSettings before
     * the update is posted, so applyConsentSettings can spot updates that arrive out of order.
     */
    private final AtomicLong consentUpdateSequence;
    final ServiceHelper serviceHelper;
    /**
     * Created lazily in fetchDeferredDeepLink and reused for every later schedule.
     */
    private BaseTask2 deferredDeepLinkTask;

    @Override
    protected final boolean isMeasurementDisabledByDefault() {
        return false;
    }

    /**
     * Orders triggers by the value FieldExtractor.TIMESTAMP extracts, compared with
     * LongComparator.INSTANCE. poll in registerNextTriggerUri takes the head of that order.
     */
    private final PriorityQueue<zzmi> getPendingTriggerUriQueue() {
        if (this.pendingTriggerUris == null) {
            Comparator<zzmi> comparator = Comparator.comparing(FieldExtractor.TIMESTAMP, LongComparator.INSTANCE);
            this.pendingTriggerUris = new PriorityQueue<zzmi>(comparator);
        }
        return this.pendingTriggerUris;
    }

    /**
     * Refreshes the safelist only when analytics or ad storage has newly been granted or denied
     * compared with the previous settings. Changes to other storage types leave the safelist
     * untouched.
     */
    static void refreshOnConsentChange(AppMeasurementImpl appMeasurementImpl, ConsentSettings settings,
            ConsentSettings previous) {
        boolean granted = settings.grantsChangedFrom(previous, ConsentSettings.Storage.ANALYTICS_STORAGE,
                ConsentSettings.Storage.AD_STORAGE);
        boolean denied = settings.denialsChangedFrom(previous, ConsentSettings.Storage.ANALYTICS_STORAGE,
                ConsentSettings.Storage.AD_STORAGE);
        if (granted || denied) {
            appMeasurementImpl.getSafelistManager().refresh();
        }
    }

    /**
     * Applies one consent update on the analytics thread, using the ticket that setConsentSettings
     * gave it.
     */
    static void applyConsentSettings(AppMeasurementImpl appMeasurementImpl, ConsentSettings settings, long sequence,
            boolean consentChanged, boolean fetchAppInstanceId) {
        appMeasurementImpl.assertInitialized();
        appMeasurementImpl.assertAnalyticsThread();
        ConsentSettings stored = appMeasurementImpl.getMeasurementStore().getConsentSettings();
        // The update is dropped only when both conditions hold: it is not newer than the last
        // applied update, and the stored source outranks it. Example: with lastConsentSequence 3,
        // an update with sequence 2 is dropped if the stored source has higher precedence. An
        // update with sequence 4 goes on to the store.
        if (sequence <= appMeasurementImpl.lastConsentSequence
                && ConsentSettings.hasHigherPrecedence(stored.getSource(), settings.getSource())) {
            appMeasurementImpl.getLogger().info()
                    .log("Dropped out-of-date consent setting, proposed settings", settings);
            return;
        }
        // The store decides whether to accept the update. lastConsentSequence moves forward only
        // when it does, so a rejected update does not block a later one with a lower ticket.
        if (appMeasurementImpl.getMeasurementStore().updateConsentSettings(settings)) {
            appMeasurementImpl.lastConsentSequence = sequence;
            appMeasurementImpl.getEventLogger().onConsentUpdated(consentChanged);
            if (fetchAppInstanceId) {
                // Passes a fresh reference and does not read it back here.
                appMeasurementImpl.getEventLogger().fetchAppInstanceId(new AtomicReference<String>());
                return;
            }
        } else {
            appMeasurementImpl.getLogger().info()
                    .log("Lower precedence consent source ignored, proposed source", settings.getSource());
        }
    }

    /**
     * May return null until fetchDeferredDeepLink first takes the scheduled path.
     */
    static BaseTask2 getDeferredDeepLinkTask(AppMeasurementImpl appMeasurementImpl) {
        return appMeasurementImpl.deferredDeepLinkTask;
    }

    /**
     * Consent starts at ConsentSettings.DEFAULT. lastConsentSequence starts at -1, below the
     * counter's first ticket of 0.
     */
    protected AppMeasurementImpl(MeasurementContext measurementContext) {
        super(measurementContext);
        this.consentLock = new Object();
        this.listeners = new CopyOnWriteArraySet<>();
        this.triggerUriTaskRunning = false;
        this.appLaunchPending = true;
        this.eventLogger = new AnalyticsEventListener(this);
        this.appInstanceId = new AtomicReference<String>();
        this.consentSettings = ConsentSettings.DEFAULT;
        this.lastConsentSequence = -1L;
        this.consentUpdateSequence = new AtomicLong(0L);
        this.serviceHelper = new ServiceHelper(measurementContext);
    }

    /**
     * Records an app launch through the event logger. If logging is not enabled it returns early
     * and leaves appLaunchPending set, so a later updateMeasurementState can still record the
     * launch.
     */
    public final void logAppLaunchIfFirst() {
        this.assertInitialized();
        this.assertAnalyticsThread();
        if (!this.context.isEnabledForLogging()) {
            return;
        }
        if (this.getRemoteConfig().isEnabled(ConfigFlags.DEFERRED_DEEP_LINK)) {
            // A missing config value is treated the same as false. The fetch is posted to the
            // executor, so it runs after this method returns.
            Boolean enabled = this.getRemoteConfig().getBoolean("google_analytics_deferred_deep_link_enabled");
            if (enabled != null && enabled) {
                this.getLogger().verbose().log("Deferred Deep Link feature enabled.");
                this.getExecutor().execute(this::fetchDeferredDeepLink);
            }
        }
        this.getEventLogger().recordAppLaunch();
        this.appLaunchPending = false;
        // An empty stored OS version skips the deep link helper and the "_ou" event. When the
        // stored version differs from Build.VERSION.RELEASE, "_ou" is logged directly with the old
        // version under "_po".
        String storedOsVersion = this.getMeasurementStore().getStoredOsVersion();
        if (!TextUtils.isEmpty(storedOsVersion)) {
            this.getDeepLinkHelper().fetchDeferredDeepLink();
            // Log an OS update event when the stored OS version differs from the current one
            if (!storedOsVersion.equals(Build.VERSION.RELEASE)) {
                Bundle bundle = new Bundle();
                bundle.putString("_po", storedOsVersion);
                this.logEventUnchecked("auto", "_ou", bundle);
            }
        }
    }

    /**
     * Waits on the calling thread for up to 5000 ms while BundleDeliveryTask fills the reference.
     * The first guard's log names the analytics worker thread and the second names the main
     * thread; it returns without fetching on either.
     */
    final void fetchTriggerUris() {
        if (FeatureFlags2.isEnabled() && this.getRemoteConfig().isEnabled(ConfigFlags.TRIGGER_URIS)) {
            if (this.getExecutor().isMainThread()) {
                this.getLogger().warn().log("Cannot get trigger URIs from analytics worker thread");
                return;
            }

            if (MainThreadChecker.isMainThread()) {
                this.getLogger().warn().log("Cannot get trigger URIs from main thread");
                return;
            }

            this.assertAnalyticsThread();
            this.getLogger().debug().log("Getting trigger URIs (FE)");
            AtomicReference<List<zzmi>> reference = new AtomicReference<List<zzmi>>();
            this.getExecutor().execute(reference, 5000L, "get trigger URIs", new BundleDeliveryTask(this, reference));
            List<zzmi> triggerUris = reference.get();
            // A null list means the task did not store a result before the 5000 ms wait ended.
            if (triggerUris == null) {
                this.getLogger().warn().log("Timed out waiting for get trigger URIs");
                return;
            }

            // Filtering and queueing run later as an executor task, separate from the blocking
            // fetch above.
            this.getExecutor().execute(() -> {
                this.assertInitialized();
                // Below API level 30 the fetched list is discarded without being queued.
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray<Long> timestamps = this.getMeasurementStore().getTriggerUriTimestamps();
                    for (zzmi trigger : triggerUris) {
                        // Skip triggers already registered at or after this timestamp
                        if (timestamps.contains(trigger.isCompatVectorFromResourcesEnabled)
                                && timestamps.get(trigger.isCompatVectorFromResourcesEnabled).longValue() >= trigger.cancel) {
                            continue;
                        }
                        // Example: if the stored timestamp under key 7 is 100, a trigger with that
                        // key and cancel 100 is skipped, while one with cancel 101 is queued.
                        this.getPendingTriggerUriQueue().add(trigger);
                    }
                    // Starts a registration once queueing is done. If one is already running, this
                    // call returns and the queued triggers wait for a later call.
                    this.registerNextTriggerUri();
                }
            });
        }
    }

    /**
     * Does nothing once the store marks the link as retrieved. That mark is also set when retries
     * run out.
     */
    public final void fetchDeferredDeepLink() {
        this.assertInitialized();
        if (this.getMeasurementStore().deferredDeepLinkRetrieved.isEnabled()) {
            this.getLogger().verbose().log("Deferred Deep Link already retrieved. Not fetching again.");
            return;
        }

        long retries = this.getMeasurementStore().deferredDeepLinkRetries.get();
        // The counter is raised before the limit check. Example: reading 4 stores 5 and still
        // fetches. The next call reads 5, stores 6 and gives up for good, so stored counts 0 to 4
        // lead to a fetch.
        this.getMeasurementStore().deferredDeepLinkRetries.set(1L + retries);
        if (retries >= 5L) {
            this.getLogger().error().log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
            this.getMeasurementStore().deferredDeepLinkRetrieved.set(true);
            return;
        }

        // With both flags on, the fetch goes through the reusable delayed task with zero delay;
        // otherwise the context is asked directly.
        if (ExtendedBooleanFlagsFacade.isEnabled()
                && this.getRemoteConfig().isEnabled(ConfigFlags.SCHEDULED_DEEP_LINK_FETCH)) {
            if (this.deferredDeepLinkTask == null) {
                this.deferredDeepLinkTask = new DelayedConsentTask(this, this.context);
            }

            this.deferredDeepLinkTask.schedule(0L);
            return;
        }

        this.context.requestDeferredDeepLink();
    }

    /**
     * Uses the current clock time and passes true for both logLevel and logEvent.
     */
    public final void logEventWithOrigin(String origin, String eventName, Bundle params) {
        this.logEventInternal(origin, eventName, params, true, true, this.getClock().currentTimeMillis());
    }

    /**
     * A null origin becomes "app" and a null bundle becomes an empty one. logEvent becomes
     * queueEvent's addToSessionLifetime and logLevel becomes its internalEvent.
     */
    public final void logEventInternal(String origin, String eventName, Bundle params, boolean logLevel,
            boolean logEvent, long timestamp) {
        String eventOrigin = origin == null ? "app" : origin;
        Bundle eventParams = params == null ? new Bundle() : params;
        // The identity test is a quick check, and equals catches equal strings that are different
        // objects. A null name never counts as screen_view and is queued like any other name.
        // Screen views go to the screen tracker at the given timestamp instead of the queue.
        if (eventName != "screen_view" && (eventName == null || !eventName.equals("screen_view"))) {
            this.queueEvent(eventOrigin, eventName, timestamp, eventParams, logEvent,
                    !logEvent || this.eventListener == null || EventValidator.isReservedEventName(eventName),
                    logLevel, null);
            return;
        }
        this.getScreenTracker().logScreenView(eventParams, timestamp);
    }

    /**
     * Queues with addToSessionLifetime false, reportingContext and internalEvent true, and the
     * caller's level string.
     */
    public final void logEventWithTimestamp(String origin, String eventName, Bundle params, String eventLogLevel) {
        this.assertCallerThread();
        this.queueEvent(origin, eventName, this.getClock().currentTimeMillis(), params, false, true, true,
                eventLogLevel);
    }

    /**
     * Runs the pipeline on the current thread at the current clock time instead of posting it;
     * logAppLaunchIfFirst uses it for "_ou".
     */
    final void logEventUnchecked(String origin, String eventName, Bundle bundle) {
        this.assertInitialized();
        this.logEventWithTimestamp(origin, eventName, this.getClock().currentTimeMillis(), bundle);
    }

    /**
     * Calls logEventAndBundle directly with addToSessionLifetime and internalEvent true and a null
     * level.
     */
    final void logEventWithTimestamp(String origin, String eventName, long timestamp, Bundle bundle) {
        this.assertInitialized();
        this.logEventAndBundle(origin, eventName, timestamp, bundle, true,
                this.eventListener == null || EventValidator.isReservedEventName(eventName), true, null);
    }

    /**
     * Checks run in a fixed order: enablement, safelist, public-name validation, interceptor
     * diversion, logging enablement, then the delegate's name check. A check that fails returns
     * before anything reaches the event logger or observers.
     */
    protected final void logEventAndBundle(String origin, String name, long timestamp, Bundle params,
            boolean addToSessionLifetime, boolean reportingContext, boolean internalEvent, String level) {
        ArgChecks.checkNotEmpty(origin);
        ArgChecks.checkNotNull(params);
        this.assertInitialized();
        this.assertAnalyticsThread();
        if (!this.context.isMeasurementEnabled()) {
            this.getLogger().verbose().log("Event not sent since app measurement is disabled");
            return;
        }
        // A null safelist means no filtering. Otherwise only listed names pass.
        List<String> safelistedEvents = this.getSafelistManager().getSafelistedEvents();
        if (safelistedEvents != null && !safelistedEvents.contains(name)) {
            this.getLogger().verbose().log("Dropping non-safelisted event. event name, origin", name, origin);
            return;
        }

        if (!this.tagManagerInitialized) {
            this.tagManagerInitialized = true;
            try {
                // In local dev mode the class is looked up through the default loader; otherwise
                // the app context's class loader is used.
                Class<?> tagManagerClass = !this.context.isLocalDevMode()
                        ? Class.forName("com.google.android.gms.tagmanager.TagManagerService", true,
                        this.getContext().getClassLoader())
                        : Class.forName("com.google.android.gms.tagmanager.TagManagerService");
                try {
                    tagManagerClass.getDeclaredMethod("initialize", Context.class).invoke(null, this.getContext());
                } catch (Exception e) {
                    this.getLogger().error().log("Failed to invoke Tag Manager's initialize() method", e);
                }
            } catch (ClassNotFoundException e) {
                this.getLogger().info().log("Tag Manager is not found and thus will not be used");
            }
        }

        // Campaign events copy "gclid" into the "_lgclid" user property and, when the flags allow,
        // "gbraid" into "_gbraid". Both use the current clock time, not the event's timestamp.
        if ("_cmp".equals(name)) {
            if (params.containsKey("gclid")) {
                this.setUserPropertyInternal("auto", "_lgclid", params.getString("gclid"),
                        this.getClock().currentTimeMillis());
            }

            if (ScionFeature.isEnabled() && this.getRemoteConfig().isEnabled(ConfigFlags.GBRAID_TRACKING)
                    && params.containsKey("gbraid")) {
                this.setUserPropertyInternal("auto", "_gbraid", params.getString("gbraid"),
                        this.getClock().currentTimeMillis());
            }
        }

        // The stored ad event params are attached only when the event is logged for session
        // lifetime and the name is an ad event.
        if (addToSessionLifetime && EventValidator.isAdEvent(name)) {
            this.getDelegate().attachAdParams(params, this.getMeasurementStore().adEventParams.get());
        }

        // Public names are checked only for non-internal events other than "_iap". Code 13 means
        // the name failed the allowed-name check. Code 2 means a bad format or a name longer than
        // 40. Example: a well-formed, allowed 45-character name gets code 2 and an "_ev" error
        // carrying the first 40 characters and length 45.
        if (!internalEvent && !"_iap".equals(name)) {
            EventValidator validator = this.context.getEventValidator();
            int errorCode;
            if (validator.isValidNameFormat("event", name)) {
                if (!validator.isNameAllowed("event", EventNameRule.RESERVED_A, EventNameRule.RESERVED_B, name)) {
                    errorCode = 13;
                } else if (validator.isNameWithinLength("event", 40, name)) {
                    errorCode = 0;
                } else {
                    errorCode = 2;
                }
            } else {
                errorCode = 2;
            }

            if (errorCode != 0) {
                this.getLogger().alert().log("Invalid public event name. Event will not be logged (FE)",
                        this.getLogFormatter().format(name));
                this.context.getEventValidator();
                String truncatedName = EventValidator.truncateName(name, 40, true);
                int nameLength = name != null ? name.length() : 0;
                this.context.getEventValidator();
                EventValidator.logEventError(this.eventLogger, errorCode, "_ev", truncatedName, nameLength);
                return;
            }
        }

        // When a session is current and the params do not carry "_sc", that session's isNewSession
        // is set to true.
        SessionEvent session = this.getScreenTracker().getCurrentSession(false);
        if (session != null && !params.containsKey("_sc")) {
            session.isNewSession = true;
        }

        EventValidator.attachSessionParams(session, params, addToSessionLifetime && !internalEvent);
        boolean fromAnalytics = "am".equals(origin);
        boolean reservedName = EventValidator.isReservedEventName(name);
        // Diverted events return here, so they never reach the event logger or the observers.
        if (addToSessionLifetime && this.eventListener != null && !reservedName && !fromAnalytics) {
            this.getLogger().verbose().log("Passing event to registered event handler (FE)",
                    this.getLogFormatter().format(name), this.getLogFormatter().formatBundle(params));
            ArgChecks.checkNotNull(this.eventListener);
            this.eventListener.onEvent(origin, name, params, timestamp);
            return;
        }

        if (!this.context.isEnabledForLogging()) {
            return;
        }

        // Runs for internal events too, and the error event carries the caller's level.
        int nameError = this.getDelegate().isValidEventName(name);
        if (nameError != 0) {
            this.getLogger().alert().log("Invalid event name. Event will not be logged (FE)",
                    this.getLogFormatter().format(name));
            this.getDelegate();
            String truncatedName = EventValidator.truncateName(name, 40, true);
            int nameLength = name != null ? name.length() : 0;
            this.context.getEventValidator();
            EventValidator.logEventErrorWithOrigin(this.eventLogger, level, nameError, "_ev", truncatedName,
                    nameLength);
            return;
        }

        List<String> excludedParams = CollectionUtils.listOf(new String[]{"_o", "_sn", "_sc", "_si"});
        Bundle eventParams = this.getDelegate().buildEventBundle(level, name, params, excludedParams, internalEvent);
        ArgChecks.checkNotNull(eventParams);
        // Engagement time is the elapsed time since the tracker's lastTime, which is reset to now.
        // Example: lastTime 10000 and now 12500 add 2500. A zero or negative gap adds nothing but
        // still moves lastTime.
        if (this.getScreenTracker().getCurrentSession(false) != null && "_ae".equals(name)) {
            EngagementTracker engagementTracker = this.getActivityTracker().engagementTracker;
            long now = engagementTracker.sessionTracker.getClock().elapsedRealtime();
            long engagementTime = now - engagementTracker.lastTime;
            engagementTracker.lastTime = now;
            if (engagementTime > 0L) {
                this.getDelegate().addEngagementTime(eventParams, engagementTime);
            }
        }

        if (RolloutBooleanFacade.isEnabled() && this.getRemoteConfig().isEnabled(ConfigFlags.ROLLOUT_TRACKING)) {
            // For non-"auto" "_ssr" events, "_ffr" is trimmed and an empty value becomes null. If
            // it matches the stored rollout the event is dropped as a duplicate; otherwise the new
            // value is stored. Example: stored "a" and "_ffr" " a " trim to equal values, so the
            // event is dropped.
            if (!"auto".equals(origin) && "_ssr".equals(name)) {
                DelegatingBase delegate = this.getDelegate();
                String rollout = eventParams.getString("_ffr");
                if (StringChecks.isEmptyOrNull(rollout)) {
                    rollout = null;
                } else if (rollout != null) {
                    rollout = rollout.trim();
                }

                if (Objects.equals(rollout, delegate.getMeasurementStore().rolloutState.get())) {
                    delegate.getLogger().verbose().log("Not logging duplicate session_start_with_rollout event");
                    return;
                }

                delegate.getMeasurementStore().rolloutState.set(rollout);
            } else if ("_ae".equals(name)) {
                // "_ae" events carry the stored rollout under "_ffr" when one is set.
                String rollout = this.getDelegate().getMeasurementStore().rolloutState.get();
                if (!TextUtils.isEmpty(rollout)) {
                    eventParams.putString("_ffr", rollout);
                }
            }
        }

        // Holds one bundle here. The loop below names the first entry with the event name and any
        // later entry "_ep".
        List<Bundle> eventBundles = new ArrayList<>();
        eventBundles.add(eventParams);
        // Foreground state comes from the activity tracker or from the stored flag, depending on
        // the config flag.
        boolean sessionActive = this.getRemoteConfig().isEnabled(ConfigFlags.FOREGROUND_SESSION_CHECK)
                ? this.getActivityTracker().isInForeground()
                : this.getMeasurementStore().appInForeground.isEnabled();
        // An expired session is cleared only when a session number has been recorded and the app
        // counts as in the foreground. This clears "_sid", "_sno" and "_se" and zeroes stored
        // engagement before the event is logged.
        if (this.getMeasurementStore().sessionNumber.get() > 0L
                && this.getMeasurementStore().isSessionExpired(timestamp) && sessionActive) {
            this.getLogger().debug()
                    .log("Current session is expired, remove the session number, ID, and engagement time");
            this.setUserPropertyInternal("auto", "_sid", null, this.getClock().currentTimeMillis());
            this.setUserPropertyInternal("auto", "_sno", null, this.getClock().currentTimeMillis());
            this.setUserPropertyInternal("auto", "_se", null, this.getClock().currentTimeMillis());
            this.getMeasurementStore().engagementStore.set(0L);
        }

        // The long value 1 under "extend_session" starts or extends a session at the event's
        // timestamp. Any other value, or none, leaves the session alone.
        if (eventParams.getLong("extend_session", 0L) == 1L) {
            this.getLogger().debug()
                    .log("EXTEND_SESSION param attached: initiate a new session or extend the current active session");
            this.context.getSessionTracker().sessionManager.startSession(timestamp, true);
        }

        // Keys are sorted so they are visited in a fixed order. Any value that toBundleArray
        // converts is stored back as a parcelable array under the same key.
        ArrayList<String> keys = new ArrayList<>(eventParams.keySet());
        Collections.sort(keys);
        int keyCount = keys.size();
        for (int index = 0; index < keyCount; index++) {
            String key = keys.get(index);
            if (key != null) {
                this.getDelegate();
                Bundle[] bundles = EventValidator.toBundleArray(eventParams.get(key));
                if (bundles != null) {
                    eventParams.putParcelableArray(key, bundles);
                }
            }
        }

        for (int index = 0; index < eventBundles.size(); index++) {
            Bundle bundle = eventBundles.get(index);
            String eventName = index != 0 ? "_ep" : name;
            // Every bundle gets the origin under "_o". With reportingContext, the bundle returned
            // by addDebugParams replaces it for logging and for observers.
            bundle.putString("_o", origin);
            if (reportingContext) {
                bundle = this.getDelegate().addDebugParams(bundle);
            }

            zzbg event = new zzbg(eventName, new zzbb(bundle), origin, timestamp);
            this.getEventLogger().logEvent(event, level);
            if (!fromAnalytics) {
                // Observers are skipped for origin "am". Each one gets its own Bundle copy and the
                // original event name, even for "_ep" entries.
                for (EventObserver observer : this.listeners) {
                    observer.logEvent(origin, name, new Bundle(bundle), timestamp);
                }
            }
        }

        // After "_ae" is logged while a session is current, engagement is recorded at the current
        // elapsed time.
        if (this.getScreenTracker().getCurrentSession(false) != null && "_ae".equals(name)) {
            this.getActivityTracker().recordEngagement(true, true, this.getClock().elapsedRealtime());
        }
    }

    /**
     * Registers at most one trigger per call and only when none is in flight.
     */
    final void registerNextTriggerUri() {
        this.assertInitialized();
        if (this.getPendingTriggerUriQueue().isEmpty() || this.triggerUriTaskRunning) {
            return;
        }

        zzmi trigger = this.getPendingTriggerUriQueue().poll();
        if (trigger == null) {
            return;
        }

        TriggerRegistrar registrar = this.getDelegate().getTriggerRegistrar();
        if (registrar == null) {
            return;
        }

        this.triggerUriTaskRunning = true;
        this.getLogger().debug().log("Registering trigger URI", trigger.dispatchDisplayHint);
        FutureResult result = registrar.registerTrigger(Uri.parse(trigger.dispatchDisplayHint));
        // A null future clears the running flag and puts the trigger back in the queue. Nothing
        // here schedules another try.
        if (result == null) {
            this.triggerUriTaskRunning = false;
            this.getPendingTriggerUriQueue().add(trigger);
            return;
        }

        // The trigger's cancel value is recorded under its isCompatVectorFromResourcesEnabled key,
        // then the whole map is saved as two parallel arrays. Example: {3→100, 7→250} is stored as
        // uriSources [3,7] and uriTimestamps [100,250].
        SparseArray<Long> timestamps = this.getMeasurementStore().getTriggerUriTimestamps();
        timestamps.put(trigger.isCompatVectorFromResourcesEnabled, trigger.cancel);
        MeasurementStore store = this.getMeasurementStore();
        if (timestamps == null) {
            store.triggerUriStore.set(null);
        } else {
            int[] sources = new int[timestamps.size()];
            long[] times = new long[timestamps.size()];
            for (int index = 0; index < timestamps.size(); index++) {
                sources[index] = timestamps.keyAt(index);
                times[index] = timestamps.valueAt(index).longValue();
            }

            Bundle bundle = new Bundle();
            bundle.putIntArray("uriSources", sources);
            bundle.putLongArray("uriTimestamps", times);
            store.triggerUriStore.set(bundle);
        }

        // RegistrationCallback gets the completed future and the trigger, with TriggerUriCallback
        // as the executor it runs on.
        TriggerUriCallback executor = new TriggerUriCallback(this);
        FutureUtils.addCallback(result, new RegistrationCallback(this, trigger), executor);
    }

    /**
     * Clears engagement, rollout, consent, last-event and ad-param state and records the reset
     * time. clearServiceState also clears the event logger's state.
     */
    final void resetAnalyticsData(long timestamp, boolean clearServiceState) {
        this.assertInitialized();
        this.assertAnalyticsThread();
        this.getLogger().verbose().log("Resetting analytics data (FE)");
        ActivityLifecycleTracker activityTracker = this.getActivityTracker();
        activityTracker.assertInitialized();
        activityTracker.engagementTracker.clear();
        if (BuildFlags.isEnabled() && this.getRemoteConfig().isEnabled(ConfigFlags.REFRESH_ON_RESET)) {
            this.getSafelistManager().refresh();
        }

        boolean measurementEnabled = this.context.isMeasurementEnabled();
        MeasurementStore store = this.getMeasurementStore();
        store.lastResetTime.set(timestamp);
        if (!TextUtils.isEmpty(store.getMeasurementStore().rolloutState.get())) {
            store.rolloutState.set(null);
        }

        // The session number and the session manager are reset only when both the session flag and
        // the config flag are on.
        if (SessionFlags.isEnabled() && store.getRemoteConfig().isEnabled(ConfigFlags.SESSION_NUMBER_RESET)) {
            store.sessionNumber.set(0L);
        }

        store.engagementStore.set(0L);
        if (!store.getRemoteConfig().shouldKeepMeasurementStateOnReset()) {
            store.setMeasurementEnabled(!measurementEnabled);
        }

        store.consentStore.set(null);
        store.lastEventTimestamp.set(0L);
        store.adEventParams.set(null);
        if (clearServiceState) {
            this.getEventLogger().clearState();
        }

        if (SessionFlags.isEnabled() && this.getRemoteConfig().isEnabled(ConfigFlags.SESSION_NUMBER_RESET)) {
            this.getActivityTracker().sessionManager.resetSession();
        }

        // A reset done while measurement is disabled leaves the launch pending, so
        // updateMeasurementState records it once measurement is enabled. A reset while enabled
        // clears it.
        this.appLaunchPending = !measurementEnabled;
    }

    /**
     * Hands EventValidator.copyBundle's result, not the caller's bundle, to the task that later
     * runs logEventAndBundle's arguments on the executor.
     */
    private final void queueEvent(String origin, String name, long timestamp, Bundle params,
            boolean addToSessionLifetime, boolean reportingContext, boolean internalEvent, String level) {
        Bundle paramsCopy = EventValidator.copyBundle(params);
        this.getExecutor().execute(new EventDeliveryTask(this, origin, name, timestamp, paramsCopy,
                addToSessionLifetime, reportingContext, internalEvent, level));
    }

    /**
     * Posts a user property value, possibly null, to the executor; setUserPropertyWithTimestamp
     * uses it after validation.
     */
    private final void forwardEvent(String origin, String name, long timestamp, Object value) {
        this.getExecutor().execute(new EventForwardTask(this, origin, name, value, timestamp));
    }

    final void setAppInstanceIdValue(String id) {
        this.appInstanceId.set(id);
    }

    /**
     * Settings with source -10 pass even when both storage values are null. Other sources need at
     * least one of analytics or ad storage set.
     */
    public final void setConsentSettings(ConsentSettings settings, long timestamp) {
        this.assertAnalyticsThread();
        int source = settings.getSource();
        if (source != -10 && settings.getAnalyticsStorage() == null && settings.getAdStorage() == null) {
            this.getLogger().notice().log("Discarding empty consent settings");
            return;
        }

        ConsentSettings previous;
        boolean applied;
        boolean changed;
        ConsentSettings newSettings;
        boolean analyticsGranted;
        // Only a source with higher precedence than the current one is merged onto the current
        // settings. analyticsGranted records whether this update gives analytics consent that the
        // current settings lacked, before applied is forced to true.
        synchronized (this.consentLock) {
            previous = this.consentSettings;
            boolean higherPrecedence = ConsentSettings.hasHigherPrecedence(source, previous.getSource());
            applied = false;
            if (higherPrecedence) {
                changed = settings.isDifferentFrom(this.consentSettings);
                if (settings.hasAnalyticsConsent() && !this.consentSettings.hasAnalyticsConsent()) {
                    applied = true;
                }
                newSettings = this.consentSettings = settings.merge(this.consentSettings);
                analyticsGranted = applied;
                applied = true;
            } else {
                newSettings = settings;
                analyticsGranted = false;
                changed = false;
            }
        }

        if (!applied) {
            this.getLogger().info().log("Ignoring lower-priority consent settings, proposed settings", newSettings);
            return;
        }

        // The ticket is taken only after the update is accepted, so rejected updates use no
        // sequence numbers.
        long sequence = this.consentUpdateSequence.getAndIncrement();
        // Changed settings clear the app instance ID and go through a scheduled DelayedEventTask.
        // Unchanged settings go through ConsentUpdateTask, which is scheduled for sources 30 and
        // -10 and executed for every other source.
        if (changed) {
            this.setAppInstanceIdValue(null);
            this.getExecutor().schedule(
                    new DelayedEventTask(this, newSettings, timestamp, sequence, analyticsGranted, previous));
            return;
        }

        ConsentUpdateTask updateTask = new ConsentUpdateTask(this, newSettings, sequence, analyticsGranted, previous);
        if (source != 30 && source != -10) {
            this.getExecutor().execute(updateTask);
            return;
        }
        this.getExecutor().schedule(updateTask);
    }

    /**
     * Posts the DMA consent settings to the executor as a ConsentPrecedenceTask.
     */
    final void applyDmaConsent(DmaConsentSettings settings) {
        this.getExecutor().execute(new ConsentPrecedenceTask(this, settings));
    }

    final void setMeasurementEnabledFromConsent(ConsentSettings settings) {
        this.assertInitialized();
        // Enabled when both analytics and ad consent are present, or when the event logger reports
        // enabled now.
        boolean enabled = settings.hasAnalyticsConsent() && settings.hasAdConsent()
                || this.getEventLogger().isEnabledNow();

        // Acts only when the flag changes. Disabling always goes through. Enabling is skipped when
        // the stored override is explicitly false, though the flag is still updated. The write is
        // not persisted.
        if (enabled != this.context.isMeasurementEnabledFlag()) {
            this.context.setMeasurementEnabledFlag(enabled);
            Boolean override = this.getMeasurementStore().getMeasurementEnabledOverride();
            if (!enabled || override == null || override) {
                this.setMeasurementEnabled(Boolean.valueOf(enabled), false);
            }
        }
    }

    /**
     * The override is always written, and persist also writes the durable setting. State is
     * refreshed when the flag is on or when disabling explicitly.
     */
    private final void setMeasurementEnabled(Boolean enabled, boolean persist) {
        this.assertInitialized();
        this.assertAnalyticsThread();
        this.getLogger().verbose().log("Setting app measurement enabled (FE)", enabled);
        this.getMeasurementStore().setMeasurementEnabledOverride(enabled);
        if (persist) {
            this.getMeasurementStore().setMeasurementEnabled(enabled);
        }

        if (this.context.isMeasurementEnabledFlag() || enabled != null && !enabled) {
            this.updateMeasurementState();
        }
    }

    /**
     * Uses the current clock time as the property's timestamp.
     */
    public final void setUserProperty(String origin, String name, Object value, boolean setEventParams) {
        this.setUserPropertyWithTimestamp(origin, name, value, setEventParams, this.getClock().currentTimeMillis());
    }

    public final void setUserPropertyWithTimestamp(String origin, String name, Object value, boolean setEventParams,
            long timestamp) {
        String propertyOrigin = origin == null ? "app" : origin;
        int errorCode;
        // With setEventParams the delegate checks the name. Otherwise code 15 means the name
        // failed the allowed-name check, and code 6 means a bad format or a name longer than 24.
        // An error is reported as an "_ev" event with the name cut to 24 characters and its full
        // length.
        if (setEventParams) {
            errorCode = this.getDelegate().isValidUserPropertyName(name);
        } else {
            EventValidator validator = this.getDelegate();
            if (validator.isValidNameFormat("user property", name)) {
                if (!validator.isUserPropertyNameAllowed("user property", UserPropertyRule.RESERVED, name)) {
                    errorCode = 15;
                } else if (validator.isNameWithinLength("user property", 24, name)) {
                    errorCode = 0;
                } else {
                    errorCode = 6;
                }
            } else {
                errorCode = 6;
            }
        }

        if (errorCode != 0) {
            this.getDelegate();
            String truncatedName = EventValidator.truncateName(name, 24, true);
            int nameLength = name != null ? name.length() : 0;
            this.context.getEventValidator();
            EventValidator.logEventError(this.eventLogger, errorCode, "_ev", truncatedName, nameLength);
            return;
        }

        // A value error reports the string length for String or CharSequence values and 0 for any
        // other type. A value that sanitizes to null is dropped without an error.
        if (value != null) {
            int valueError = this.getDelegate().getUserPropertyValueError(name, value);
            if (valueError != 0) {
                this.getDelegate();
                String truncatedName = EventValidator.truncateName(name, 24, true);
                int valueLength = value instanceof String || value instanceof CharSequence
                        ? String.valueOf(value).length() : 0;
                this.context.getEventValidator();
                EventValidator.logEventError(this.eventLogger, valueError, "_ev", truncatedName, valueLength);
                return;
            }

            Object sanitizedValue = this.getDelegate().sanitizeUserProperty(name, value);
            if (sanitizedValue != null) {
                this.forwardEvent(propertyOrigin, name, timestamp, sanitizedValue);
            }
            return;
        }

        // A null value skips value checks and is forwarded as null.
        this.forwardEvent(propertyOrigin, name, timestamp, null);
    }

    /**
     * Runs on the analytics thread. The "allow_personalized_ads" mapping writes the stored
     * preference before the enablement checks, so it is kept even when the property itself is not
     * logged.
     */
    final void setUserPropertyInternal(String origin, String name, Object value, long timestamp) {
        ArgChecks.checkNotEmpty(origin);
        ArgChecks.checkNotEmpty(name);
        this.assertInitialized();
        this.assertAnalyticsThread();
        if ("allow_personalized_ads".equals(name)) {
            // Stored as the inverted "non-personalized ads" flag
            if (value instanceof String && !TextUtils.isEmpty((String) value)) {
                String text = (String) value;
                // "false" in any case maps to _npa 1 and stored "true". Any other non-empty string
                // maps to 0 and "false". Values that are neither strings nor null keep the
                // original name.
                Long nonPersonalized = "false".equals(text.toLowerCase(Locale.ENGLISH)) ? 1L : 0L;
                StringPreference adPersonalization = this.getMeasurementStore().adPersonalization;
                adPersonalization.set(nonPersonalized.longValue() == 1L ? "true" : "false");
                value = nonPersonalized;
                name = "_npa";
            } else if (value == null) {
                this.getMeasurementStore().adPersonalization.set("unset");
                name = "_npa";
            }
        }

        if (!this.context.isMeasurementEnabled()) {
            this.getLogger().debug().log("User property not set since app measurement is disabled");
            return;
        }

        if (!this.context.isEnabledForLogging()) {
            return;
        }

        zzmz property = new zzmz(name, timestamp, value, origin);
        this.getEventLogger().setUserProperty(property);
    }

    private final void updateMeasurementState() {
        this.assertInitialized();
        // Replays the stored ad-personalization choice as "_npa": "unset" sends null, "true" sends
        // 1, any other stored text sends 0, and no stored value sends nothing.
        String adPersonalization = this.getMeasurementStore().adPersonalization.get();
        if (adPersonalization != null) {
            if ("unset".equals(adPersonalization)) {
                this.setUserPropertyInternal("app", "_npa", null, this.getClock().currentTimeMillis());
            } else {
                long nonPersonalized = "true".equals(adPersonalization) ? 1L : 0L;
                long now = this.getClock().currentTimeMillis();
                this.setUserPropertyInternal("app", "_npa", Long.valueOf(nonPersonalized), now);
            }
        }

        // The first time measurement is found enabled with a launch pending, the launch is
        // recorded, the session may be reset and AppLaunchTask is posted. Otherwise the event
        // logger state is reset.
        if (this.context.isMeasurementEnabled() && this.appLaunchPending) {
            this.getLogger().verbose().log("Recording app launch after enabling measurement for the first time (FE)");
            this.logAppLaunchIfFirst();
            if (SessionFlags.isEnabled() && this.getRemoteConfig().isEnabled(ConfigFlags.SESSION_NUMBER_RESET)) {
                this.getActivityTracker().sessionManager.resetSession();
            }

            this.getExecutor().execute(new AppLaunchTask(this));
            return;
        }

        this.getLogger().verbose().log("Updating Scion state (FE)");
        this.getEventLogger().resetState();
    }

    static void setAppLaunchPending(AppMeasurementImpl appMeasurementImpl, boolean value) {
        appMeasurementImpl.triggerUriTaskRunning = false;
    }
}
