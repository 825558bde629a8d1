/*
 * Coordinates app control on the device by lazily building its collaborators (foreground
 * controller, settings, store, access policy, bedtime schedule and screen state manager) and
 * exposing their state to the UI through LiveData holders. Many internal calls go through the
 * static dispatch method, which picks a handler from the sum of its selector and offset arguments.
 * The constructor seeds the LiveData values from settings and registers observers for the enabled
 * state, store changes and settings changes; each enabled-state change decides whether
 * applyActiveState should start or stop monitoring. Activation starts a foreground service,
 * subscribes a fresh package-event observer, registers screen monitoring and launches a background
 * package sync; deactivation reverses these steps, and both end by recomputing the time statistics
 * in updateStats. The static counters flowSeed and flowIndex are read and rewritten by nearly
 * every method, so they are shared by all instances and all callbacks.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;

import kotlin.LazyKt;
import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Build;
import android.os.Parcelable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.appcontrol.AppControlForegroundService;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import io.reactivex.Observer;
import androidx.core.content.ContextCompat;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Implements PackageScanApi; the overridden observe*, set*, reset and count methods form the
 * outward interface, while the static accessors such as storeOf and settingsOf exist so the local
 * factory and task classes inside the constructor and methods can reach private members.
 */
public final class AppControlManager implements PackageScanApi {
    /**
     * Character fed to the reflective helper in decode to produce the table width; it is assigned
     * by initCipher from the static initializer, so decode must not run before class
     * initialization finishes.
     */
    private static char cipherKey;
    /**
     * Substitution table for decode; decode maps each entry through a reflective helper into a
     * fresh array, so this array itself is never modified.
     */
    private static char[] cipherTable;
    /**
     * Byte deltas that decodeName adds one after another to build a method name; decodeName reads
     * it only when it must produce more than one byte.
     */
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    /**
     * Written by the pair loop in decode as a running counter; the value is not read anywhere else
     * shown.
     */
    private static int cipherStep;
    private static int cipherParity;
    /**
     * Shared static counter; most methods add a small constant to it or to flowIndex and store the
     * result modulo 128, so its value depends on the whole history of calls across every instance.
     */
    private static int flowSeed;
    private static int flowIndex;
    /**
     * Read once by ScreenStateFactory when the screen state manager is first built, and pushed
     * again through setBlockEnabled whenever setAssistEnabled runs.
     */
    private boolean assistEnabled;
    /**
     * Raw enabled flag returned by isEnabled (dispatch selector 9); only updateEnabled changes it,
     * and it starts false because nothing assigns it in the constructor.
     */
    private boolean appControlEnabled;
    /**
     * Decides the extra_remove_notification extra on the stop intent: the extra is the negation of
     * this flag, so true keeps the notification when monitoring stops.
     */
    private boolean keepNotification;
    private boolean blockingEnabled;
    /**
     * Replaced by resetPackageObserver on every activation and disposed on deactivation; null
     * until the first activation.
     */
    private DisposableObserver<Result2<PackageModifierEvent>> packageObserver;
    private boolean overlayEnabled;
    /**
     * Application context used for the lazily built collaborators and for the foreground service
     * intents.
     */
    private final Context context;
    /**
     * Its last sync date gates updateStats, and handleSettingChange turns on its auto sync once
     * consent is given while blocking is off.
     */
    private final CosmosSyncApi cosmosSync;
    /**
     * Clock passed to the bedtime schedule and screen state manager and used by updateStats for
     * the current Calendar; dispatch selector 7 returns it.
     */
    private final ClockApi clock;
    private final StringSinkApi stringSink;
    /**
     * Sent as a Parcelable extra with the start-foreground-service intent so the service can show
     * it.
     */
    private final Notification notification;
    /**
     * Consulted before sending the stop intent; a background-restricted app skips the stop request
     * entirely.
     */
    private final PowerRestrictionChecker powerChecker;
    /**
     * Each Lazy below wraps one of the local factory classes from the constructor; LazyKt.lazy
     * with only an initializer uses synchronized initialization, so each object is created at most
     * once even with concurrent first access.
     */
    private final Lazy foregroundLazy;
    private final Lazy settingsLazy;
    private final Lazy storeLazy;
    private final Lazy policyLazy;
    private final Lazy bedtimeLazy;
    private final Lazy screenStateLazy;
    /**
     * Holds the active-state LiveData supplied by DefaultValueSupplier; getActiveState returns it
     * and applyActiveState posts the new active flag into it.
     */
    private final Lazy defaultValueLazy;
    /**
     * Mirrors isEnabled; it starts with the value of appControlEnabled (false) and is updated by
     * publishEnabledState, and its observer drives activation.
     */
    private final MutableLiveData<Boolean> appControlEnabledState;
    /**
     * Latest AppControlTimeStats from updateStats, or null when there is no cosmos sync date or
     * after reset.
     */
    private final MutableLiveData<AppControlTimeStats> timeStatsState;
    /**
     * Latest package counts posted by the StatsTask coroutine inside updateStats.
     */
    private final MutableLiveData<AppControlAppStats> appStatsState;
    /**
     * Seeded with TRUE and later set by setAppControlEnabled; dispatch selector 1 returns it.
     */
    private final MutableLiveData<Boolean> cosmosEnabledState;
    /**
     * Seeded from isTimeLimitsEnabled and re-posted from the same setting on each updateStats.
     */
    private final MutableLiveData<Boolean> dailyLimitState;
    /**
     * Also seeded from isTimeLimitsEnabled, but updateStats posts whether today's schedule is
     * enabled into it.
     */
    private final MutableLiveData<Boolean> bedTimeState;
    /**
     * Seeded FALSE; updateStats posts true when the bedtime flag from BedtimeSchedule.dispatch or
     * weekends are enabled, and posts null when there is no sync date.
     */
    private final MutableLiveData<Boolean> pendingState;
    /**
     * Mirrors isAppControlBlockingEnabled; refreshed whenever the APP_CONTROL_BLOCKING_ENABLED
     * setting changes.
     */
    private final MutableLiveData<Boolean> notifiedState;
    /**
     * Mirrors hasAppControlConsent; refreshed by setAppControlConsent and by the
     * HAS_APP_CONTROL_CONSENT settings change.
     */
    private final MutableLiveData<Boolean> initState;
    /**
     * Wraps a MediatorLiveData that starts FALSE and is fed from the active state through
     * SubjectStateUpdater once it is first requested.
     */
    private final Lazy subjectLazy;
    /**
     * Set from the constructor argument and by setConsentGranted; the setter also forwards the
     * value to the screen state manager.
     */
    private boolean consentGranted;

    static {
        // Seed for the name-building routine; not read by any shown code.
        NAME_SEED = 54;
        cipherStep = 0;
        cipherParity = 1;
        flowSeed = 0;
        flowIndex = 1;
        // Fills cipherKey and cipherTable, which decode reads whenever it builds a log tag.
        initCipher();
        ViewConfiguration.getEdgeSlop();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        // Creates a Companion instance that is not stored anywhere.
        new Companion((byte) 0);
        int step = flowSeed + 65;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Routes a call by selector + offset (the hash argument cancels out); args[0] is always the
     * owning AppControlManager and args[1] the optional value, and each case returns the handler's
     * result or null for setters.
     */
    public static Object dispatch(Object[] args, int selector, int offset, int hash) {
        // The inverted selector feeds the switch expression, where the hash terms vanish because
        // (s & o) and (~o & h) share no bits, so their OR equals their sum; for example
        // -1409740865 and 1409740871 select 6, the settings instance.
        int inverted = ~selector;
        Object result;
        // The arithmetic below reduces to selector + offset.
        switch (selector * -419 + offset * 421 + ~(offset | hash) * 420 + (offset | inverted) * -420
                + (~(inverted | ~offset) | ~(offset | ~hash)) * 420) {
            // Selector 1 returns the cosmos-enabled LiveData; getCosmosEnabledState and
            // setAppControlEnabled reach it with -1847776114 and 1847776115.
            case 1:
                result = cosmosEnabledStateOf(args);
                break;
            // Selector 2 handles a settings change; the settings listener and onSettingChange
            // reach it with 1201203040 and -1201203038.
            case 2:
                result = handleSettingChange(args);
                break;
            // Selector 3 returns the launchable package list; getInstalledPackages reaches it with
            // -1165367718 and 1165367721.
            case 3:
                result = installedPackagesOf(args);
                break;
            // Selector 4 returns the time-stats LiveData; observeTimeStats reaches it with
            // 780822672 and -780822668.
            case 4:
                {
                    AppControlManager owner = (AppControlManager) args[0];
                    int zero = 2 % 2;
                    int step = flowSeed + 75;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    result = (MutableLiveData) owner.getTimeStatsState();
                    int nextStep = flowIndex + 47;
                    flowSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            // Selector 5 updates the raw enabled flag; setEnabled reaches it with -1114656965 and
            // 1114656970.
            case 5:
                result = updateEnabled(args);
                break;
            // Selector 6 returns the lazily built ApplicationControlSettings and is the most used
            // route in the class.
            case 6:
                result = settingsValueOf(args);
                break;
            // Selector 7 returns the clock; the bedtime and screen-state factories and clockOf
            // reach it with 484453244 and -484453237.
            case 7:
                {
                    AppControlManager owner = (AppControlManager) args[0];
                    int zero = 2 % 2;
                    int step = flowSeed + 7;
                    int index = flowIndex = step % 128;
                    int parity = step % 2;
                    result = owner.clock;
                    int nextStep = index + 125;
                    flowSeed = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
            // Selector 8 persists the daily-use-limit notified date from args[1].
            case 8:
                result = storeDailyUseLimitNotifiedDate(args);
                break;
            // Selector 9 returns the raw appControlEnabled flag boxed as Boolean.
            case 9:
                result = enabledOf(args);
                break;
            // Selector 10 applies the active state and also stores it as the
            // application-control-enabled setting.
            case 10:
                result = activateAndPersist(args);
                break;
            // Selector 11 applies the active state without storing it; the enabled observer uses
            // this route.
            case 11:
                result = activate(args);
                break;
            // Selector 12 toggles the browser monitor and posts the cosmos-enabled state.
            case 12:
                result = updateAppControlEnabled(args);
                break;
            // Selector 13 returns the app-stats LiveData.
            case 13:
                result = appStatsStateOf(args);
                break;
            // Any other sum lands here, for example observeCosmosEnabled whose 581531620 and
            // -581531620 sum to 0; it re-dispatches with selector 1, so it returns the same
            // LiveData as case 1.
            default:
                {
                    Object[] forwarded = new Object[1];
                    AppControlManager owner = (AppControlManager) (forwarded[0] = (AppControlManager) args[0]);
                    int zero = 2 % 2;
                    int step = flowIndex + 107;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    result = (MutableLiveData) (MutableLiveData) dispatch(forwarded, -1847776114, 1847776115,
                            System.identityHashCode(owner));
                    int nextStep = flowSeed + 59;
                    flowIndex = nextStep % 128;
                    int nextParity = nextStep % 2;
                    break;
                }
        }
        return result;
    }

    /**
     * Only context, cosmosApi, clock, exportToCsv, notify and powerChecker are kept as fields; the
     * other arguments are captured by the local factories and reach the store, policy or screen
     * state manager only when those are first built.
     */
    public AppControlManager(Context context, CosmosSyncApi cosmosApi, ClockApi clock, NavigationController drivingState,
            ItemActions blockEvents, PackageUninstaller parentalConsent, StringSinkApi exportToCsv,
            String analysisBaseUrl, String consentCheckUrl, String appControlManagementPageUrl,
            String reportFalsePositiveUrl, String spywareFalsePositiveTellUs, boolean isConnected,
            Notification notify, boolean granted, PowerRestrictionChecker powerChecker) {
        // Each check throws a NullPointerException before any field is assigned, so a null
        // argument leaves no partly built object behind.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(cosmosApi, "");
        Intrinsics.checkNotNullParameter(clock, "");
        Intrinsics.checkNotNullParameter(drivingState, "");
        Intrinsics.checkNotNullParameter(blockEvents, "");
        Intrinsics.checkNotNullParameter(parentalConsent, "");
        Intrinsics.checkNotNullParameter(exportToCsv, "");
        Intrinsics.checkNotNullParameter(analysisBaseUrl, "");
        Intrinsics.checkNotNullParameter(consentCheckUrl, "");
        Intrinsics.checkNotNullParameter(appControlManagementPageUrl, "");
        Intrinsics.checkNotNullParameter(reportFalsePositiveUrl, "");
        Intrinsics.checkNotNullParameter(spywareFalsePositiveTellUs, "");
        Intrinsics.checkNotNullParameter(notify, "");
        Intrinsics.checkNotNullParameter(powerChecker, "");
        this.context = context;
        this.cosmosSync = cosmosApi;
        this.clock = clock;
        this.stringSink = exportToCsv;
        this.notification = notify;
        this.powerChecker = powerChecker;
        // Builds the ForegroundController from the owner's context on the first
        // getForegroundController call.
        final class ForegroundControllerFactory extends Lambda implements Function0 {
            private AppControlManager owner;

            @Override
            public final Object invoke() {
                return new ForegroundController(AppControlManager.contextOf(owner));
            }

            ForegroundControllerFactory(AppControlManager owner) {
                super(0);
                this.owner = owner;
            }
        }
        // The cast only changes the static type; the instance is the factory created just before.
        Function0 foregroundFactory = (Function0) new ForegroundControllerFactory(this);
        Intrinsics.checkNotNullParameter(foregroundFactory, "");
        foregroundLazy = (Lazy) LazyKt.lazy(foregroundFactory);
        // Builds the settings object; the settings lazy must be assigned before the LiveData
        // seeding below, because that seeding reads settings through dispatch selector 6.
        final class SettingsFactory extends Lambda implements Function0 {
            private AppControlManager owner;

            @Override
            public final Object invoke() {
                return new ApplicationControlSettings(AppControlManager.contextOf(owner));
            }

            SettingsFactory(AppControlManager owner) {
                super(0);
                this.owner = owner;
            }
        }
        Function0 settingsFactory = (Function0) new SettingsFactory(this);
        Intrinsics.checkNotNullParameter(settingsFactory, "");
        settingsLazy = (Lazy) LazyKt.lazy(settingsFactory);
        // Building the store also forces the settings lazy, because the store is constructed with
        // the settings instance and the connectivity flag captured at construction.
        final class StoreFactory extends Lambda implements Function0 {
            private AppControlManager owner;
            private boolean connected;

            @Override
            public final Object invoke() {
                Context ownerContext = AppControlManager.contextOf(owner);
                boolean connected = this.connected;
                ApplicationControlSettings settings = AppControlManager.settingsOf(owner);
                return new AppControlStore(ownerContext, connected, settings);
            }

            StoreFactory(AppControlManager owner, boolean connected) {
                super(0);
                this.owner = owner;
                this.connected = connected;
            }
        }
        Function0 storeFactory = (Function0) new StoreFactory(this, isConnected);
        Intrinsics.checkNotNullParameter(storeFactory, "");
        storeLazy = (Lazy) LazyKt.lazy(storeFactory);
        // Building the policy forces the store and settings first and passes the two
        // false-positive URLs and the string sink.
        final class PolicyFactory extends Lambda implements Function0 {
            private AppControlManager owner;
            private String reportFalsePositiveUrl;
            private String spywareFalsePositiveTellUs;

            @Override
            public final Object invoke() {
                Context ownerContext = AppControlManager.contextOf(owner);
                AppControlStore store = AppControlManager.storeOf(owner);
                String reportFalsePositiveUrl = this.reportFalsePositiveUrl;
                String spywareFalsePositiveTellUs = this.spywareFalsePositiveTellUs;
                ApplicationControlSettings settings = AppControlManager.settingsOf(owner);
                StringSinkApi sink = AppControlManager.stringSinkOf(owner);
                return new AccessPolicy(ownerContext, store, reportFalsePositiveUrl, spywareFalsePositiveTellUs,
                        settings, sink);
            }

            PolicyFactory(AppControlManager owner, String reportFalsePositiveUrl, String spywareFalsePositiveTellUs) {
                super(0);
                this.owner = owner;
                this.reportFalsePositiveUrl = reportFalsePositiveUrl;
                this.spywareFalsePositiveTellUs = spywareFalsePositiveTellUs;
            }
        }
        Function0 policyFactory = (Function0) new PolicyFactory(this, reportFalsePositiveUrl,
                spywareFalsePositiveTellUs);
        Intrinsics.checkNotNullParameter(policyFactory, "");
        policyLazy = (Lazy) LazyKt.lazy(policyFactory);
        // Building the schedule forces the store, the settings and the clock, the last fetched
        // through dispatch selector 7.
        final class BedtimeFactory extends Lambda implements Function0 {
            private AppControlManager owner;

            @Override
            public final Object invoke() {
                AppControlStore store = AppControlManager.storeOf(owner);
                ClockApi ownerClock = (ClockApi) AppControlManager.dispatch(new Object[]{owner}, 484453244,
                        -484453237, (int) System.currentTimeMillis());
                ApplicationControlSettings settings = AppControlManager.settingsOf(owner);
                return new BedtimeSchedule(store, ownerClock, settings);
            }

            BedtimeFactory(AppControlManager owner) {
                super(0);
                this.owner = owner;
            }
        }
        Function0 bedtimeFactory = (Function0) new BedtimeFactory(this);
        Intrinsics.checkNotNullParameter(bedtimeFactory, "");
        bedtimeLazy = (Lazy) LazyKt.lazy(bedtimeFactory);
        // Building the screen state manager forces the bedtime schedule, store, settings and
        // policy, and reads isAssistEnabled at that moment.
        final class ScreenStateFactory extends Lambda implements Function0 {
            private AppControlManager owner;
            private NavigationController drivingState;
            private ItemActions blockEvents;
            private PackageUninstaller parentalConsent;
            private String analysisBaseUrl;
            private String consentCheckUrl;
            private String appControlManagementPageUrl;
            private String reportFalsePositiveUrl;
            private String spywareFalsePositiveTellUs;

            @Override
            public final Object invoke() {
                Context ownerContext = AppControlManager.contextOf(owner);
                BedtimeSchedule bedtime = AppControlManager.bedtimeOf(owner);
                ClockApi ownerClock = (ClockApi) AppControlManager.dispatch(new Object[]{owner}, 484453244,
                        -484453237, (int) System.currentTimeMillis());
                NavigationController drivingState = this.drivingState;
                ItemActions blockEvents = this.blockEvents;
                PackageUninstaller parentalConsent = this.parentalConsent;
                String analysisBaseUrl = this.analysisBaseUrl;
                String consentCheckUrl = this.consentCheckUrl;
                String appControlManagementPageUrl = this.appControlManagementPageUrl;
                String reportFalsePositiveUrl = this.reportFalsePositiveUrl;
                String spywareFalsePositiveTellUs = this.spywareFalsePositiveTellUs;
                AppControlStore store = AppControlManager.storeOf(owner);
                ApplicationControlSettings settings = AppControlManager.settingsOf(owner);
                AccessPolicy policy = AppControlManager.getPolicyOf(owner);
                // The constructor itself triggers this factory through getScreenState, when
                // assistEnabled still holds its default false, so the manager always starts with
                // false and later values arrive only through setAssistEnabled.
                boolean assist = owner.isAssistEnabled();
                return new ScreenStateManager(ownerContext, bedtime, ownerClock, drivingState, blockEvents,
                        parentalConsent, analysisBaseUrl, consentCheckUrl, appControlManagementPageUrl,
                        reportFalsePositiveUrl, spywareFalsePositiveTellUs, store, settings, policy, assist);
            }

            ScreenStateFactory(AppControlManager owner, NavigationController drivingState, ItemActions blockEvents,
                    PackageUninstaller parentalConsent, String analysisBaseUrl, String consentCheckUrl,
                    String appControlManagementPageUrl, String reportFalsePositiveUrl,
                    String spywareFalsePositiveTellUs) {
                super(0);
                this.owner = owner;
                this.drivingState = drivingState;
                this.blockEvents = blockEvents;
                this.parentalConsent = parentalConsent;
                this.analysisBaseUrl = analysisBaseUrl;
                this.consentCheckUrl = consentCheckUrl;
                this.appControlManagementPageUrl = appControlManagementPageUrl;
                this.reportFalsePositiveUrl = reportFalsePositiveUrl;
                this.spywareFalsePositiveTellUs = spywareFalsePositiveTellUs;
            }
        }
        Function0 screenStateFactory = (Function0) new ScreenStateFactory(this, drivingState, blockEvents,
                parentalConsent, analysisBaseUrl, consentCheckUrl, appControlManagementPageUrl,
                reportFalsePositiveUrl, spywareFalsePositiveTellUs);
        Intrinsics.checkNotNullParameter(screenStateFactory, "");
        screenStateLazy = (Lazy) LazyKt.lazy(screenStateFactory);
        // DefaultValueSupplier is a shared factory instance; the LiveData it produces becomes the
        // active state returned by getActiveState.
        Function0 defaultValueFactory = (Function0) DefaultValueSupplier.INSTANCE;
        Intrinsics.checkNotNullParameter(defaultValueFactory, "");
        defaultValueLazy = (Lazy) LazyKt.lazy(defaultValueFactory);
        MutableLiveData<Boolean> enabledState = new MutableLiveData<>();
        // Dispatch selector 9 reads appControlEnabled, which is still false here, so the enabled
        // state starts as false.
        Boolean enabledValue = ((Boolean) dispatch(new Object[]{this}, -1554597275, 1554597284,
                System.identityHashCode(this))).booleanValue();
        Intrinsics.checkNotNullParameter(enabledState, "");
        // setValue is used rather than postValue so the value is visible immediately; LiveData
        // only allows setValue on the main thread, so the constructor must run there.
        enabledState.setValue(enabledValue);
        appControlEnabledState = enabledState;
        timeStatsState = new MutableLiveData<>();
        appStatsState = new MutableLiveData<>();
        MutableLiveData<Boolean> cosmosState = new MutableLiveData<>();
        Boolean cosmosDefault = Boolean.TRUE;
        Intrinsics.checkNotNullParameter(cosmosState, "");
        // The cosmos-enabled state starts TRUE, and the same Boolean is reused below as the
        // fallback for the browser monitor toggle.
        cosmosState.setValue(cosmosDefault);
        cosmosEnabledState = cosmosState;
        MutableLiveData<Boolean> dailyLimit = new MutableLiveData<>();
        // Each seeding call goes through dispatch selector 6, which returns the same lazily built
        // settings instance every time.
        Boolean dailyLimitValue = ((ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865, 1409740871,
                System.identityHashCode(this))).isTimeLimitsEnabled();
        Intrinsics.checkNotNullParameter(dailyLimit, "");
        dailyLimit.setValue(dailyLimitValue);
        dailyLimitState = dailyLimit;
        MutableLiveData<Boolean> bedTime = new MutableLiveData<>();
        Boolean bedTimeValue = ((ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865, 1409740871,
                System.identityHashCode(this))).isTimeLimitsEnabled();
        Intrinsics.checkNotNullParameter(bedTime, "");
        bedTime.setValue(bedTimeValue);
        bedTimeState = bedTime;
        MutableLiveData<Boolean> pending = new MutableLiveData<>();
        // Pending starts FALSE until the first updateStats call decides it from the bedtime
        // schedule.
        Boolean pendingValue = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(pending, "");
        pending.setValue(pendingValue);
        pendingState = pending;
        MutableLiveData<Boolean> notified = new MutableLiveData<>();
        Boolean notifiedValue = ((ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865, 1409740871,
                System.identityHashCode(this))).isAppControlBlockingEnabled();
        Intrinsics.checkNotNullParameter(notified, "");
        notified.setValue(notifiedValue);
        notifiedState = notified;
        MutableLiveData<Boolean> init = new MutableLiveData<>();
        Boolean initValue = ((ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865, 1409740871,
                System.identityHashCode(this))).hasAppControlConsent();
        Intrinsics.checkNotNullParameter(init, "");
        init.setValue(initValue);
        initState = init;
        // The mediator built here starts FALSE and is recomputed by SubjectStateUpdater whenever
        // the active state changes; it is only created when getSubjectState first runs.
        final class SubjectStateFactory extends Lambda implements Function0 {
            private AppControlManager owner;

            @Override
            public final Object invoke() {
                MediatorLiveData state = new MediatorLiveData<>();
                Boolean initial = Boolean.FALSE;
                Intrinsics.checkNotNullParameter(state, "");
                state.setValue(initial);
                // addSource makes the mediator observe the active state while the mediator itself
                // has observers.
                state.addSource((MutableLiveData) owner.getActiveState(),
                        (androidx.lifecycle.Observer) new ForwardingCallback((Function1) new SubjectStateUpdater(owner, state)));
                return state;
            }

            SubjectStateFactory(AppControlManager owner) {
                super(0);
                this.owner = owner;
            }
        }
        Function0 subjectFactory = (Function0) new SubjectStateFactory(this);
        Intrinsics.checkNotNullParameter(subjectFactory, "");
        subjectLazy = (Lazy) LazyKt.lazy(subjectFactory);
        consentGranted = granted;
        // Runs on every enabled-state change and turns it into two decisions: whether to activate
        // (dispatch selector 11) and whether the browser monitor should run (dispatch selector
        // 12).
        final class EnabledObserver extends Lambda implements Function1 {
            private AppControlManager owner;

            @Override
            public final Object invoke(Object value) {
                Boolean enabled = (Boolean) value;
                AppControlManager manager = this.owner;
                Intrinsics.checkNotNull(enabled);
                boolean booleanValue = enabled;
                boolean enforce = true;
                Object[] args;
                boolean active;
                // Active requires both the enabled value and a true result from the settings check
                // reached through ApplicationControlSettings.dispatch; for example enabled true
                // with that check false gives active false.
                if (booleanValue && (Boolean) ApplicationControlSettings.dispatch(args = new Object[1], -2118583664,
                        2118583665,
                        System.identityHashCode(args[0] = AppControlManager.settingsOf(this.owner)))) {
                    active = true;
                } else {
                    active = false;
                }
                // Dispatch selector 11 calls applyActiveState without persisting, so a value
                // computed here does not overwrite the stored enabled setting.
                AppControlManager.dispatch(new Object[]{manager, Boolean.valueOf(active)}, -888108633, 888108644,
                        (int) System.currentTimeMillis());
                AppControlManager sameManager = this.owner;
                // Enforcement needs both enabled and the stored SAFE_BROWSER_ENFORCEMENT_ENABLED
                // setting; for example enabled false always yields false, stopping the browser
                // monitor.
                if (enabled) {
                    Boolean enforcementEnabled = AppControlManager.settingsOf(this.owner)
                            .getBooleanValue(ControlSetting.SAFE_BROWSER_ENFORCEMENT_ENABLED);
                    // The stored setting must not be null; a null value throws here before
                    // anything is dispatched.
                    Intrinsics.checkNotNullExpressionValue(enforcementEnabled, "");
                    if (!enforcementEnabled) {
                        enforce = false;
                    }
                } else {
                    enforce = false;
                }
                AppControlManager.dispatch(new Object[]{sameManager, Boolean.valueOf(enforce)}, 208108121, -208108109,
                        (int) System.currentTimeMillis());
                return Unit.INSTANCE;
            }

            EnabledObserver(AppControlManager owner) {
                super(1);
                this.owner = owner;
            }
        }
        // observeForever keeps the observer for the manager's lifetime; because the enabled state
        // already holds a value, LiveData delivers it to the observer right away, so the
        // activation logic runs once during construction.
        getAppControlEnabledState()
                .observeForever((androidx.lifecycle.Observer) new ForwardingCallback((Function1) new EnabledObserver(this)));
        AppControlStore store = getAppControlStore();
        ApplicationControlSettings settings = (ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865,
                1409740871, System.identityHashCode(this));
        AccessPolicy policy = getAccessPolicy();
        // The policy observer receives the fetched cosmos values together with the store, settings
        // and access policy it needs to apply them.
        cosmosApi.fetchValues((Observer) new AppControlPolicy(store, settings, policy));
        // This first getScreenState call builds the screen state manager and, through it, the
        // bedtime schedule, store, settings and policy.
        getScreenState().addLaunchGuard();
        ScreenStateManager screenState = getScreenState();
        Boolean cosmosEnabled = (Boolean) ((MutableLiveData) dispatch(new Object[]{this}, -1847776114, 1847776115,
                System.identityHashCode(this))).getValue();
        // Uses the current cosmos-enabled value when present and falls back to TRUE when it is
        // null.
        if (cosmosEnabled != null) {
            int step = flowIndex + 9;
            flowSeed = step % 128;
            if (step % 2 == 0) {
                int zero = 2 % 2;
            }
            cosmosDefault = cosmosEnabled;
        }
        screenState.toggleBrowserMonitor(cosmosDefault.booleanValue());
        Object[] screenArgs = new Object[1];
        // Runs a further screen-state step through ScreenStateManager's own dispatch, passing the
        // manager as its only argument.
        ScreenStateManager.dispatch(screenArgs, -277911103, 277911104,
                System.identityHashCode(screenArgs[0] = getScreenState()));
        AppControlManager manager = this;
        // Every store state change recomputes the time statistics, forwarding the listener's
        // boolean as the flag that decides whether the package-count task is launched.
        getAppControlStore().addStateListener(changed -> {
            int zero = 2 % 2;
            int step = flowSeed + 67;
            flowIndex = step % 128;
            int parity = step % 2;
            onStoreChanged(manager, changed);
            int nextStep = flowIndex + 9;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        });
        ((ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865, 1409740871,
                System.identityHashCode(this))).addSettingsChangedListener(key -> {
            int zero = 2 % 2;
            int step = flowSeed + 111;
            flowIndex = step % 128;
            int parity = step % 2;
            Object[] args = {manager, key};
            if (parity == 0) {
                dispatch(args, 1201203040, -1201203038, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(args, 1201203040, -1201203038, (int) System.currentTimeMillis());
            int nextStep = flowIndex + 91;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        });
        int step = flowSeed + 73;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            int crash = 71 / 0;
        }
    }

    /**
     * Static accessor so the local factory and task classes can reach the private store getter.
     */
    public static final AppControlStore storeOf(AppControlManager owner) {
        int zero = 2 % 2;
        int step = flowSeed + 89;
        flowIndex = step % 128;
        int parity = step % 2;
        AppControlStore store = owner.getAppControlStore();
        int nextStep = flowIndex + 7;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return store;
    }

    /**
     * Dispatch selector 12: args[1] is the enforcement flag computed by the enabled observer.
     */
    private static Object updateAppControlEnabled(Object[] args) {
        AppControlManager owner = (AppControlManager) args[0];
        boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        int step = flowIndex + 9;
        flowSeed = step % 128;
        int parity = step % 2;
        owner.setAppControlEnabled(enabled);
        if (parity != 0) {
            int crash = 85 / 0;
        }
        return null;
    }

    /**
     * Static accessor used by ScreenStateFactory to obtain the bedtime schedule.
     */
    public static final BedtimeSchedule bedtimeOf(AppControlManager owner) {
        int zero = 2 % 2;
        int step = flowIndex + 11;
        flowSeed = step % 128;
        int parity = step % 2;
        BedtimeSchedule bedtime = owner.getBedtime();
        if (parity != 0) {
            int crash = 47 / 0;
        }
        int nextStep = flowSeed + 37;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return bedtime;
    }

    /**
     * Static accessor for settings; it goes through dispatch selector 6 rather than the lazy
     * directly, so both paths return the same instance.
     */
    public static final ApplicationControlSettings settingsOf(AppControlManager owner) {
        int zero = 2 % 2;
        int step = flowIndex + 15;
        flowSeed = step % 128;
        int parity = step % 2;
        ApplicationControlSettings settings = (ApplicationControlSettings) dispatch(new Object[]{owner}, -1409740865,
                1409740871, System.identityHashCode(owner));
        int nextStep = flowIndex + 1;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return settings;
    }

    /**
     * Static accessor used by every factory to obtain the application context.
     */
    public static final Context contextOf(AppControlManager owner) {
        int zero = 2 % 2;
        int step = flowSeed + 11;
        flowIndex = step % 128;
        int parity = step % 2;
        Context ownerContext = owner.context;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return ownerContext;
    }

    /**
     * Dispatch selector 11: args[1] is the desired active flag; unlike selector 10 nothing is
     * written back to settings.
     */
    private static Object activate(Object[] args) {
        AppControlManager owner = (AppControlManager) args[0];
        boolean active = (Boolean) args[1];
        int zero = 2 % 2;
        int step = flowIndex + 69;
        flowSeed = step % 128;
        int parity = step % 2;
        owner.applyActiveState(active);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int nextStep = flowIndex + 69;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Static accessor for the access policy used by the factories and coroutine tasks.
     */
    public static final AccessPolicy getPolicyOf(AppControlManager owner) {
        int zero = 2 % 2;
        int step = flowIndex + 123;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            owner.getAccessPolicy();
            throw null;
        }
        AccessPolicy policy = owner.getAccessPolicy();
        int nextStep = flowSeed + 53;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return policy;
    }

    /**
     * Static accessor for the string sink passed to the policy and to the refresh sync.
     */
    public static final StringSinkApi stringSinkOf(AppControlManager owner) {
        int zero = 2 % 2;
        int seed = AppControlManager.flowSeed;
        int step = seed + 81;
        flowIndex = step % 128;
        int parity = step % 2;
        StringSinkApi sink = owner.stringSink;
        if (parity == 0) {
            throw null;
        }
        seed += 31;
        flowIndex = seed % 128;
        int nextParity = seed % 2;
        return sink;
    }

    /**
     * Returns the active-state LiveData held by defaultValueLazy.
     */
    @Override
    public final MutableLiveData observeActive() {
        int zero = 2 % 2;
        int step = flowSeed + 79;
        flowIndex = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = (MutableLiveData) getActiveState();
        int nextStep = flowIndex + 107;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 90 / 0;
        }
        return state;
    }

    /**
     * Returns the subject mediator, which builds it on first request.
     */
    @Override
    public final MutableLiveData observeSubject() {
        int zero = 2 % 2;
        int step = flowSeed + 107;
        flowIndex = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = (MutableLiveData) getSubjectState();
        int nextStep = flowIndex + 43;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return state;
    }

    /**
     * Returns the LiveData that mirrors the blocking-enabled setting.
     */
    @Override
    public final MutableLiveData observeNotified() {
        int zero = 2 % 2;
        int step = flowSeed + 121;
        flowIndex = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = (MutableLiveData) getNotifiedState();
        int nextStep = flowIndex + 55;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return state;
    }

    /**
     * Returns the pending LiveData that updateStats keeps current.
     */
    @Override
    public final MutableLiveData observePending() {
        int zero = 2 % 2;
        int step = flowSeed + 89;
        flowIndex = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = (MutableLiveData) getPendingState();
        int nextStep = flowIndex + 111;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return state;
    }

    /**
     * Returns the enabled-state LiveData; callers observe it but only updateEnabled changes it.
     */
    @Override
    public final MutableLiveData observeAppControlEnabled() {
        int zero = 2 % 2;
        int step = flowSeed + 81;
        flowIndex = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = (MutableLiveData) getAppControlEnabledState();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Returns the daily-limit LiveData, refreshed by each updateStats pass.
     */
    @Override
    public final MutableLiveData observeDailyLimit() {
        int zero = 2 % 2;
        int step = flowIndex + 51;
        flowSeed = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = (MutableLiveData) getDailyLimitState();
        int nextStep = flowSeed + 49;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return state;
    }

    /**
     * Goes through dispatch selector 13 (376769829 + -376769816) to return the app-stats LiveData.
     */
    @Override
    public final MutableLiveData observeAppStats() {
        int zero = 2 % 2;
        int step = flowSeed + 21;
        flowIndex = step % 128;
        int parity = step % 2;
        MutableLiveData state = (MutableLiveData) (MutableLiveData) dispatch(new Object[]{this}, 376769829, -376769816,
                System.identityHashCode(this));
        int nextStep = flowSeed + 87;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return state;
    }

    /**
     * Returns the lazily built ForegroundController, which applyActiveState marks active or
     * inactive and subscribes the package observer to.
     */
    private final ForegroundController getForegroundController() {
        int zero = 2 % 2;
        int step = flowIndex + 21;
        flowSeed = step % 128;
        int parity = step % 2;
        Object value = foregroundLazy.getValue();
        if (parity != 0) {
            ForegroundController controller = (ForegroundController) value;
            throw null;
        }
        return (ForegroundController) value;
    }

    /**
     * Dispatch selector 6: the first call constructs ApplicationControlSettings from the context;
     * later calls return the same instance.
     */
    private static Object settingsValueOf(Object[] args) {
        AppControlManager owner = (AppControlManager) args[0];
        int zero = 2 % 2;
        int step = flowIndex + 51;
        flowSeed = step % 128;
        int parity = step % 2;
        ApplicationControlSettings settings = (ApplicationControlSettings) owner.settingsLazy.getValue();
        int nextStep = flowIndex + 39;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 17 / 0;
        }
        return settings;
    }

    /**
     * Returns the lazily built store; the first call also builds the settings it depends on.
     */
    private final AppControlStore getAppControlStore() {
        int zero = 2 % 2;
        int step = flowIndex + 49;
        flowSeed = step % 128;
        int parity = step % 2;
        AppControlStore store = (AppControlStore) storeLazy.getValue();
        int nextStep = flowIndex + 121;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return store;
    }

    /**
     * Returns the lazily built access policy; the first call also builds the store and settings.
     */
    private final AccessPolicy getAccessPolicy() {
        int zero = 2 % 2;
        int step = flowSeed + 125;
        flowIndex = step % 128;
        int parity = step % 2;
        AccessPolicy policy = (AccessPolicy) policyLazy.getValue();
        if (parity == 0) {
            int crash = 91 / 0;
        }
        return policy;
    }

    /**
     * Returns the lazily built bedtime schedule, which updateStats queries many times in one pass.
     */
    private final BedtimeSchedule getBedtime() {
        int zero = 2 % 2;
        int step = flowSeed + 19;
        flowIndex = step % 128;
        int parity = step % 2;
        BedtimeSchedule bedtime = (BedtimeSchedule) bedtimeLazy.getValue();
        if (parity == 0) {
            throw null;
        }
        int nextStep = flowIndex + 45;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return bedtime;
    }

    /**
     * Returns the lazily built screen state manager; the first call builds every other
     * collaborator it needs.
     */
    private final ScreenStateManager getScreenState() {
        int zero = 2 % 2;
        int step = flowSeed + 67;
        flowIndex = step % 128;
        int parity = step % 2;
        Object value = screenStateLazy.getValue();
        if (parity == 0) {
            ScreenStateManager screenState = (ScreenStateManager) value;
            throw null;
        }
        ScreenStateManager screenState = (ScreenStateManager) value;
        int nextStep = flowIndex + 49;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 17 / 0;
        }
        return screenState;
    }

    /**
     * Prepares a new package-event observer for each activation: a live previous observer may be
     * disposed first, an already disposed one is not disposed again, and a fresh observer is
     * always installed.
     */
    private final void resetPackageObserver() {
        int zero = 2 % 2;
        DisposableObserver observer = this.packageObserver;
        check: {
            if (observer != null) {
                int step = flowSeed + 41;
                flowIndex = step % 128;
                int flag;
                int disposed;
                if (step % 2 == 0) {
                    if (!observer.isDisposed()) {
                        flag = 1;
                        disposed = 0;
                    } else {
                        flag = 1;
                        disposed = 1;
                    }
                } else if (!observer.isDisposed()) {
                    flag = 0;
                    disposed = 0;
                } else {
                    flag = 0;
                    disposed = 1;
                }
                if (disposed == 1 || flag != 0) {
                    break check;
                }
            }
            int step = flowIndex + 43;
            flowSeed = step % 128;
            DisposableObserver<Result2<PackageModifierEvent>> current;
            if (step % 2 != 0) {
                current = this.packageObserver;
                int crash = 13 / 0;
                if (current != null) {
                    current.dispose();
                }
            } else {
                current = this.packageObserver;
                if (current != null) {
                    current.dispose();
                }
            }
        }
        AppControlManager manager = this;
        // The replacement observer forwards each package event result to PackageEventHandler and
        // logs observer errors; the manager subscribes it through the foreground controller.
        this.packageObserver = (DisposableObserver) new DisposableObserver() {
            private static final byte[] MESSAGE_TABLE = {};
            private static final int MESSAGE_SEED;
            private static int messageStep;
            private static int messageParity;
            private static int observerFlowSeed;
            private static int observerFlowIndex;
            private static long keyLong;
            private static int keyInt;
            private static char keyChar;

            static {
                MESSAGE_SEED = 185;
                messageStep = 0;
                messageParity = 1;
                observerFlowSeed = 0;
                observerFlowIndex = 1;
                keyLong = 3204075592812320666L;
                keyInt = -1760307302;
                keyChar = '\uc50b';
            }

            // Decodes an encoded string into out[0].
            private static void decodeMessage(char[] key, int shift, char seed, char[] table, char[] data,
                    Object[] out) {
                try {
                    int zero = 2 % 2;
                    // CipherState carries the loop index and the intermediate value shared with
                    // the reflective helpers.
                    CipherState state = new CipherState();
                    int keyLength = key.length;
                    char[] keyCopy = new char[keyLength];
                    int tableLength = table.length;
                    char[] tableCopy = new char[tableLength];
                    System.arraycopy(key, 0, keyCopy, 0, keyLength);
                    System.arraycopy(table, 0, tableCopy, 0, tableLength);
                    keyCopy[0] ^= seed;
                    tableCopy[2] += (char) shift;
                    int dataLength = data.length;
                    char[] decoded = new char[dataLength];
                    state.index = 0;
                    int step = messageParity + 75;
                    messageStep = step % 128;
                    int parity = step % 2;
                    while (state.index < dataLength) {
                        int loopStep = messageStep + 97;
                        messageParity = loopStep % 128;
                        int loopParity = loopStep % 2;
                        Throwable failure;
                        work: {
                            int tableIndex;
                            int keyIndex;
                            try {
                                Object[] callArgs = {state};
                                // Methods are cached in ReflectionCache.METHODS under fixed
                                // integer ids, so the class lookup and getMethod run only on the
                                // first use of each id.
                                Object method = ReflectionCache.METHODS.get(2006719077);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 5, AndroidCharacter.getMirror('0') - 23,
                                            (char) (34932 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                    byte nameSeed = (byte) 0;
                                    byte nameShift = (byte) nameSeed;
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameSeed, nameShift, (byte) nameShift, name);
                                    method = type.getMethod((String) name[0], Object.class);
                                    ReflectionCache.METHODS.put(2006719077, method);
                                }
                                // The helper's integer result selects the table slot used for this
                                // character.
                                tableIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                Object[] nextArgs = {state};
                                Object nextMethod = ReflectionCache.METHODS.get(-1777612255);
                                if (nextMethod == null) {
                                    nextMethod = ((Class) ReflectionCache.loadClass(4 - TextUtils.indexOf("", '0', 0, 0),
                                            10 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) (android.os.Process.myPid() >> 22))).getMethod("", Object.class);
                                    ReflectionCache.METHODS.put(-1777612255, nextMethod);
                                }
                                keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break work;
                            }
                            // The key char for this position is taken at index % 4 and scaled
                            // before being handed to the helper together with the table char.
                            int mixed = keyCopy[state.index % 4] * 32718;
                            char tableChar = tableCopy[tableIndex];
                            try {
                                Object[] callArgs = new Object[3];
                                callArgs[2] = (int) tableChar;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = ReflectionCache.METHODS.get(232773713);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ReflectionCache.loadClass(5
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                            TextUtils.getOffsetBefore("", 0) + 45,
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("", Object.class, int.class, int.class);
                                    ReflectionCache.METHODS.put(232773713, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break work;
                            }
                            int mixedNext = keyCopy[keyIndex] * 32718;
                            char tableNext = tableCopy[tableIndex];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) tableNext;
                                callArgs[0] = mixedNext;
                                Object method = ReflectionCache.METHODS.get(-1410199394);
                                if (method == null) {
                                    int classId = View.resolveSizeAndState(0, 0, 0) + 5;
                                    int classKey = KeyEvent.normalizeMetaState(0) + 45;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                            (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.METHODS.put(-1410199394, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break work;
                            }
                            // The helper's outputs update the working copies in place, so later
                            // positions depend on every earlier one.
                            tableCopy[keyIndex] = charValue;
                            keyCopy[keyIndex] = (char) state.value;
                            // Each output char is the data char XORed with the current key char
                            // and three constants derived from the static key fields.
                            decoded[state.index] = (char) (int) (data[state.index]
                                    ^ keyCopy[keyIndex] ^ (keyLong ^ 0x2c7729c69713d79aL)
                                    ^ (int) (keyInt ^ 0x2c7729c69713d79aL)
                                    ^ (char) (int) (keyChar ^ 0x2c7729c69713d79aL));
                            state.index++;
                            int endStep = messageStep + 59;
                            messageParity = endStep % 128;
                            int endParity = endStep % 2;
                            continue;
                        }
                        // Method.invoke wraps exceptions thrown by the helper in an
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // helper's own exception.
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    out[0] = new String(decoded);
                } catch (Throwable thrown) {
                    // rethrow lets any Throwable, checked or not, leave this method without being
                    // declared.
                    throw AppControlManager.rethrow(thrown);
                }
            }

            // Each emitted value is a Result2 of a package modifier event and is handled
            // synchronously on the emitting thread.
            @Override
            public final void onNext(Object value) {
                int zero = 2 % 2;
                int step = observerFlowSeed + 27;
                observerFlowIndex = step % 128;
                int parity = step % 2;
                handleResult((Result2) value);
                int nextStep = observerFlowIndex + 23;
                observerFlowSeed = nextStep % 128;
                if (nextStep % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // fold calls PackageEventHandler for a success value, ErrorLogger for a failure, and
            // EmptyCallback for the remaining case.
            private void handleResult(Result2<PackageModifierEvent> result) {
                int zero = 2 % 2;
                Intrinsics.checkNotNullParameter(result, "");
                ResultKt.fold(result, (Function1) new PackageEventHandler(manager),
                        (Function1) ErrorLogger.INSTANCE,
                        (Function0) EmptyCallback.INSTANCE);
                int step = observerFlowSeed + 47;
                observerFlowIndex = step % 128;
                int parity = step % 2;
            }

            // Logs the error and does not rethrow; under the Rx observer contract no further
            // events arrive after onError, so package events stop until the next activation
            // installs a new observer.
            @Override
            public final void onError(Throwable error) {
                int zero = 2 % 2;
                int step = observerFlowIndex + 105;
                observerFlowSeed = step % 128;
                int parity = step % 2;
                Intrinsics.checkNotNullParameter(error, "");
                char[] key = {};
                int shift = (android.os.Process.myTid() >> 22) - 1998206123;
                char seed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 51339);
                char[] table = {};
                char[] data = {};
                Object[] out;
                Object[] result = out = new Object[1];
                decodeMessage(key, shift, seed, table, data, out);
                String tag = ((String) result[0]).intern();
                LogDumper.INSTANCE.error(tag, "Received error from package events observer", true);
                int nextStep = observerFlowSeed + 83;
                observerFlowIndex = nextStep % 128;
                if (nextStep % 2 == 0) {
                    int crash = 55 / 0;
                }
            }

            // Completion needs no cleanup here; disposal is handled by resetPackageObserver and
            // applyActiveState.
            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int step = observerFlowIndex + 41;
                observerFlowSeed = step % 128;
                int parity = step % 2;
            }

            // Builds last + 1 bytes, starting from a value derived from offset and adding one
            // table delta per further byte; with seed 0, last is 0, so the loop writes one byte
            // and returns before reading the table.
            private static void decodeMethodName(byte seed, byte shift, int offset, Object[] out) {
                int index = 4 - shift * 2;
                int value = offset * 2 + 114;
                int last = seed * 3;
                byte[] table = MESSAGE_TABLE;
                byte[] bytes = new byte[last + 1];
                int position = -1;
                if (table == null) {
                    index++;
                    value += last;
                }
                while (true) {
                    position++;
                    bytes[position] = (byte) value;
                    if (position == last) {
                        // The String(byte[], int) constructor turns each byte into a char whose
                        // high byte is the given 0.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    byte delta = table[index];
                    index++;
                    value += delta;
                }
            }
        };
    }

    /**
     * The active state lives in the defaultValueLazy holder; applyActiveState compares against its
     * value and posts the new one.
     */
    public final MutableLiveData<Boolean> getActiveState() {
        int zero = 2 % 2;
        int step = flowSeed + 119;
        flowIndex = step % 128;
        int parity = step % 2;
        MutableLiveData state = (MutableLiveData) defaultValueLazy.getValue();
        int nextStep = flowSeed + 5;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Dispatch selector 10, used by setActive: the active state is applied first and the setting
     * is written afterwards, even when applyActiveState returned early because app control is not
     * enabled.
     */
    private static Object activateAndPersist(Object[] args) {
        Object[] forwarded = new Object[1];
        AppControlManager owner = (AppControlManager) args[0];
        forwarded[0] = owner;
        boolean active = (Boolean) args[1];
        int zero = 2 % 2;
        int step = flowIndex + 85;
        flowSeed = step % 128;
        int parity = step % 2;
        owner.applyActiveState(active);
        ((ApplicationControlSettings) dispatch(forwarded, -1409740865, 1409740871, System.identityHashCode(owner)))
                .setApplicationControlEnabled(active);
        int nextStep = flowSeed + 1;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Switches monitoring on or off under the instance lock, so concurrent calls run one after
     * another and each compares against the active value left by the previous one.
     */
    private final void applyActiveState(boolean active) {
        char[] chars = {};
        // Builds the log tag with decode; the tag is interned, so repeated calls share one String
        // instance.
        byte shift = (byte) (78 - TextUtils.lastIndexOf("", '0', 0, 0));
        int length = TextUtils.lastIndexOf("", '0', 0, 0) + 18;
        Object[] out = new Object[1];
        decode(chars, shift, length, out);
        String tag = ((String) out[0]).intern();
        synchronized (this) {
            getActiveState().getValue();
            // Nothing happens when the requested value equals the current active value; for
            // example setActive(false) while already inactive leaves every component untouched.
            if (!Intrinsics.areEqual(Boolean.valueOf(active), getActiveState().getValue())) {
                // Activation is refused only when the enabled state is exactly FALSE; a null
                // enabled state does not block it.
                if (active && Intrinsics.areEqual(getAppControlEnabledState().getValue(), Boolean.FALSE)) {
                    LogDumper.INSTANCE.warn(tag, "We are not enabled, but trying to set active. Ignoring", true);
                    return;
                }
                // The foreground controller is told the new state before the service is started,
                // so it is already active if the service start fails below.
                getForegroundController().setActive(active);
                if (active) {
                    Boolean enabled = (Boolean) getAppControlEnabledState().getValue();
                    Intent intent = new Intent(context, AppControlForegroundService.class);
                    intent.setAction("action_start_foreground_service");
                    intent.putExtra("extra_notification", (Parcelable) notification);
                    // On API 31 and higher the system may refuse a foreground service start from
                    // the background; the refusal is logged and the method returns without posting
                    // the active state or refreshing stats.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        try {
                            ContextCompat.startForegroundService(context, intent);
                        } catch (ForegroundServiceStartNotAllowedException e) {
                            Throwable error = (Throwable) e;
                            LogDumper.INSTANCE.error(tag,
                                    "We are not allowed to start foreground service for app control.", true);
                            return;
                        }
                    } else {
                        ContextCompat.startForegroundService(context, intent);
                    }
                    // A fresh observer is created on each activation and subscribed through the
                    // foreground controller so package events reach PackageEventHandler.
                    resetPackageObserver();
                    DisposableObserver<Result2<PackageModifierEvent>> observer = this.packageObserver;
                    if (observer != null) {
                        getForegroundController().subscribe((Observer) observer);
                    }
                    // Screen monitoring is registered before the package sync starts, so blocking
                    // can begin while the sync is still running.
                    getScreenState().registerAll();
                    // The force-refresh flag is read before clearForceRefreshApps runs below, and
                    // the task keeps its own copy, so the coroutine still sees the value from
                    // before the clear.
                    boolean fullScan = ((ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865,
                            1409740871, System.identityHashCode(this))).isForceRefreshApps();
                    // Runs a single package sync without suspending: launchable package infos and
                    // allowed packages, with the third argument false and no exclusive packages or
                    // sink.
                    final class ActivateTask extends SuspendLambda implements Function2<Object, Object, Object> {
                        private int label;
                        private AppControlManager owner;
                        private boolean fullScan;

                        @Override
                        public final Object invokeSuspend(Object value) {
                            try {
                                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                                // A coroutine resumed with a failure rethrows it instead of
                                // syncing.
                                if (value instanceof Result.Failure) {
                                    throw ((Result.Failure) value).exception;
                                }
                                AppControlManager.storeOf(owner)
                                        .syncApplications(fullScan,
                                        AppControlManager.getPolicyOf(owner).getLaunchablePackageInfos(),
                                        AppControlManager.getPolicyOf(owner).getAllowedPackages(), false, null, null);
                                return Unit.INSTANCE;
                            } catch (Throwable thrown) {
                                throw rethrow(thrown);
                            }
                        }

                        @Override
                        public final Object invoke(Object scope, Object completion) {
                            // Each invocation creates a fresh task copy bound to the given
                            // completion and runs it at once.
                            return ((ActivateTask) (Object) create((CoroutineScope) scope, (Continuation) completion))
                                    .invokeSuspend(Unit.INSTANCE);
                        }

                        @Override
                        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                            return (Continuation) new ActivateTask(owner, fullScan, (Continuation) completion);
                        }

                        ActivateTask(AppControlManager owner, boolean fullScan,
                                Continuation<? super ActivateTask> completion) {
                            super(2, (Continuation) completion);
                            this.owner = owner;
                            this.fullScan = fullScan;
                        }

                        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }
                    // Launched in GlobalScope on the IO dispatcher, so the sync is not tied to
                    // this manager and is not cancelled by a later deactivation.
                    BuildersKt.launch((CoroutineScope) GlobalScope.INSTANCE, (CoroutineContext) Dispatchers.getIO(),
                            CoroutineStart.DEFAULT, (Function2) new ActivateTask(this, fullScan, null));
                    ((ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865, 1409740871,
                            System.identityHashCode(this))).clearForceRefreshApps();
                    // The bedtime schedule is activated last, after the service, observer and
                    // screen monitoring are in place.
                    getBedtime().setActive(true);
                } else {
                    // Deactivation disposes the package observer and unregisters screen monitoring
                    // before asking the service to stop.
                    DisposableObserver<Result2<PackageModifierEvent>> observer = this.packageObserver;
                    if (observer != null) {
                        observer.dispose();
                    }
                    getScreenState().unregisterAll();
                    Intent intent = new Intent(context, AppControlForegroundService.class);
                    intent.setAction("action_stop_foreground_service");
                    // The remove-notification extra is the inverse of keepNotification; for
                    // example setKeepNotification(true) leaves the notification shown after
                    // stopping.
                    intent.putExtra("extra_remove_notification", !shouldKeepNotification());
                    // The stop request is sent through startForegroundService only when the app is
                    // not background restricted; otherwise the service receives no stop intent
                    // here.
                    if (!powerChecker.isBackgroundRestricted()) {
                        ContextCompat.startForegroundService(context, intent);
                    }
                    getBedtime().setActive(false);
                }
                // postValue delivers the new active value on the main thread later, so a read made
                // immediately after this call may still return the old value.
                getActiveState().postValue(Boolean.valueOf(active));
                // Every successful switch recomputes time statistics and launches the
                // package-count task.
                updateStats(true);
                return;
            }
        }
    }

    // Decodes an encoded string into out[0].
    private static void decode(char[] chars, byte shift, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = AppControlManager.cipherTable;
            Throwable failure;
            work: {
                // Each table entry is mapped through the helper cached under id -499334814; the
                // same method later turns cipherKey into the table width.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) entry};
                            Object method = ReflectionCache.METHODS.get(-499334814);
                            if (method == null) {
                                int classId = View.combineMeasuredStates(0, 0) + 5;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class type = (Class) ReflectionCache.loadClass(classId,
                                        21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 28349));
                                byte nameSeed = (byte) 0;
                                byte nameShift = (byte) nameSeed;
                                Object[] name = new Object[1];
                                decodeName(nameSeed, nameShift, (byte) nameShift, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.METHODS.put(-499334814, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break work;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                char key = AppControlManager.cipherKey;
                char width;
                try {
                    Object[] callArgs = {(int) key};
                    Object method = ReflectionCache.METHODS.get(-499334814);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20,
                                (char) (28349 - Color.argb(0, 0, 0, 0)));
                        byte nameSeed = (byte) 0;
                        byte nameShift = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeName(nameSeed, nameShift, (byte) nameShift, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.METHODS.put(-499334814, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break work;
                }
                char[] result = new char[length];
                int pairedLength;
                // An odd length leaves one char without a partner; it only has shift subtracted,
                // for example length 17 gives pairedLength 16 and result[16] = chars[16] - shift.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (chars[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    int step = cipherParity + 23;
                    cipherStep = step % 128;
                    int parity = step % 2;
                    state.position = 0;
                    while (state.position < pairedLength) {
                        state.first = chars[state.position];
                        state.second = chars[state.position + 1];
                        // Two equal chars in a pair are not looked up in the table; each only has
                        // shift subtracted.
                        if (state.first == state.second) {
                            int innerStep = cipherParity + 3;
                            cipherStep = innerStep % 128;
                            int innerParity = innerStep % 2;
                            result[state.position] = (char) (state.first - shift);
                            result[state.position + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) width;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) width;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) width;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) width;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ReflectionCache.METHODS.get(833537885);
                                if (method == null) {
                                    int classId = TextUtils.indexOf("", '0') + 6;
                                    int classKey = (ViewConfiguration.getTapTimeout() >> 16) + 45;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.METHODS.put(833537885, method);
                                }
                                // The helper fills the row and column fields of state for both
                                // chars and returns the first char's column, which is compared
                                // with the second column below.
                                column = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break work;
                            }
                            // Chars in the same column take their positions from another helper
                            // for the first char and from secondRow * width + secondColumn for the
                            // second.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.METHODS.get(1038659581);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("")
                                                + 6, Color.alpha(0) + 30,
                                                (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                        byte nameSeed = (byte) 0;
                                        byte nameShift = (byte) nameSeed;
                                        Object[] name = new Object[1];
                                        decodeName(nameSeed, nameShift, (byte) (nameShift + 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.METHODS.put(1038659581, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break work;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // The XOR is applied to every position, including the unpaired last char.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reflective failures are unwrapped to their cause before being rethrown through
            // rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Dispatch selector 9: returns the raw flag as a Boolean; isEnabled and publishEnabledState
     * both read it through this route.
     */
    private static Object enabledOf(Object[] args) {
        AppControlManager owner = (AppControlManager) args[0];
        int zero = 2 % 2;
        int index = AppControlManager.flowIndex;
        int step = index + 109;
        flowSeed = step % 128;
        int parity = step % 2;
        boolean enabled = owner.appControlEnabled;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        index += 65;
        flowSeed = index % 128;
        int nextParity = index % 2;
        return enabled;
    }

    /**
     * Dispatch selector 5: an unchanged value returns at once without posting, so repeating
     * setEnabled(true) does not re-run the enabled observer.
     */
    private static Object updateEnabled(Object[] args) {
        AppControlManager owner = (AppControlManager) args[0];
        boolean enabled = (Boolean) args[1];
        int zero = 2 % 2;
        int step = flowSeed + 79;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            boolean current = owner.appControlEnabled;
            ((Object) null).hashCode();
            throw null;
        }
        if (owner.appControlEnabled == enabled) {
            ViewConfiguration.getKeyRepeatDelay();
            ViewConfiguration.getScrollDefaultDelay();
            Objects.toString(owner.getAppControlEnabledState().getValue());
            return null;
        }
        View.resolveSizeAndState(0, 0, 0);
        TextUtils.indexOf("", "");
        // A changed value is stored and then posted; for example false followed by
        // setEnabled(true) stores true and posts true, and the enabled observer then decides
        // activation.
        owner.appControlEnabled = enabled;
        owner.publishEnabledState();
        int nextStep = flowIndex + 125;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Returns the enabled-state LiveData used by the enabled observer and by applyActiveState's
     * guard.
     */
    private MutableLiveData<Boolean> getAppControlEnabledState() {
        int zero = 2 % 2;
        int seed = AppControlManager.flowSeed;
        int step = seed + 97;
        flowIndex = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = this.appControlEnabledState;
        int nextStep = seed + 77;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 37 / 0;
        }
        return state;
    }

    /**
     * Posts the value read back through dispatch selector 9, so the LiveData always reflects the
     * field rather than the caller's argument.
     */
    private final void publishEnabledState() {
        int zero = 2 % 2;
        int step = flowIndex + 85;
        flowSeed = step % 128;
        int parity = step % 2;
        getAppControlEnabledState()
                .postValue(Boolean.valueOf(((Boolean) dispatch(new Object[]{this}, -1554597275, 1554597284,
                System.identityHashCode(this))).booleanValue()));
        int nextStep = flowIndex + 5;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Clears all settings and the store and posts null time stats, pending and notified values;
     * the enabled, active and cosmos states are not touched.
     */
    @Override
    public final void reset() {
        int zero = 2 % 2;
        int step = flowIndex + 69;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            ((ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865, 1409740871,
                    System.identityHashCode(this))).resetAll();
            getAppControlStore().clearAll();
            getTimeStatsState().postValue((AppControlTimeStats) null);
            getPendingState().postValue((Boolean) null);
            getNotifiedState().postValue((Boolean) null);
            return;
        }
        ((ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865, 1409740871,
                System.identityHashCode(this))).resetAll();
        getAppControlStore().clearAll();
        getTimeStatsState().postValue((AppControlTimeStats) null);
        getPendingState().postValue((Boolean) null);
        getNotifiedState().postValue((Boolean) null);
        throw null;
    }

    /**
     * The request is only null-checked; any status change starts the same background refresh.
     */
    @Override
    public final void onStatusChanged(NavigationStatus request) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(request, "");
        TextUtils.indexOf("", "", 0);
        ExpandableListView.getPackedPositionType(0L);
        // Performs a full refresh sync: no forced rescan, the launchable package infos and allowed
        // packages, the flag true, plus the exclusive packages and the string sink.
        final class RefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private AppControlManager owner;

            @Override
            public final Object invokeSuspend(Object value) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (value instanceof Result.Failure) {
                        throw ((Result.Failure) value).exception;
                    }
                    AppControlManager.storeOf(owner)
                            .syncApplications(false,
                            AppControlManager.getPolicyOf(owner).getLaunchablePackageInfos(),
                            AppControlManager.getPolicyOf(owner).getAllowedPackages(), true,
                            AppControlManager.getPolicyOf(owner).getExclusivePackages(),
                            AppControlManager.stringSinkOf(owner));
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((RefreshTask) (Object) create((CoroutineScope) scope, (Continuation) completion))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation) new RefreshTask(owner, (Continuation) completion);
            }

            RefreshTask(AppControlManager owner, Continuation<? super RefreshTask> completion) {
                super(2, (Continuation) completion);
                this.owner = owner;
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Launched in GlobalScope on the IO dispatcher, so the caller returns before the sync
        // runs.
        BuildersKt.launch((CoroutineScope) GlobalScope.INSTANCE, (CoroutineContext) Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) new RefreshTask(this, null));
        int step = flowIndex + 97;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards the observer to the screen state manager's launch-guard stream.
     */
    @Override
    public final void observeAppBlocks(Observer<Result2<AppControlBlockInfo>> observer) {
        int zero = 2 % 2;
        int step = flowIndex + 29;
        flowSeed = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(observer, "");
        getScreenState().observeLaunchGuard(observer);
        int nextStep = flowSeed + 57;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 44 / 0;
        }
    }

    /**
     * Forwards the observer to the screen state manager's launch-state stream.
     */
    @Override
    public final void observeTimeLimits(Observer<Result2<AppControlBlockInfo>> observer) {
        int zero = 2 % 2;
        int step = flowSeed + 65;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(observer, "");
            getScreenState().observeLaunchState(observer);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(observer, "");
        getScreenState().observeLaunchState(observer);
        int nextStep = flowSeed + 93;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards the observer to the screen state manager's block-handler stream.
     */
    @Override
    public final void observeSplitScreenBlocks(Observer<Result2<AppControlBlockInfo>> observer) {
        int zero = 2 % 2;
        int step = flowSeed + 57;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(observer, "");
            getScreenState().observeBlockHandler(observer);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(observer, "");
        getScreenState().observeBlockHandler(observer);
        int nextStep = flowIndex + 49;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards the observer to the screen state manager's browser-defaults stream.
     */
    @Override
    public final void observeSafeBrowser(Observer<Result2<AppControlBlockInfo>> observer) {
        int zero = 2 % 2;
        int step = flowSeed + 57;
        flowIndex = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(observer, "");
        getScreenState().observeBrowserDefaults(observer);
        int nextStep = flowSeed + 67;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Recomputes the time statistics; whether the package-count task is launched depends on
     * whether flowIndex + 51 is odd.
     */
    @Override
    public final void refreshStats() {
        int zero = 2 % 2;
        int step = flowIndex + 51;
        flowSeed = step % 128;
        updateStats(step % 2 != 0);
        int nextStep = flowIndex + 11;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Returns the time-stats LiveData that updateStats and reset post into.
     */
    private MutableLiveData<AppControlTimeStats> getTimeStatsState() {
        int zero = 2 % 2;
        int step = flowSeed + 79;
        flowIndex = step % 128;
        int parity = step % 2;
        MutableLiveData<AppControlTimeStats> state = this.timeStatsState;
        if (parity == 0) {
            int crash = 37 / 0;
        }
        return state;
    }

    /**
     * Dispatch selector 13: returns the app-stats LiveData that StatsTask posts into.
     */
    private static Object appStatsStateOf(Object[] args) {
        AppControlManager owner = (AppControlManager) args[0];
        int zero = 2 % 2;
        int step = flowIndex + 25;
        int seed = flowSeed = step % 128;
        int parity = step % 2;
        MutableLiveData<AppControlAppStats> state = owner.appStatsState;
        int nextStep = seed + 53;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return state;
    }

    /**
     * Applies the value right away through setAppControlEnabled and then persists it as
     * SAFE_BROWSER_ENFORCEMENT_ENABLED, which the enabled observer reads on the next enabled
     * change.
     */
    @Override
    public final void setSafeBrowserEnforcementEnabled(boolean enabled) {
        int zero = 2 % 2;
        int step = flowSeed + 57;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            setAppControlEnabled(enabled);
            ((ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865, 1409740871,
                    System.identityHashCode(this)))
                    .setValue(ControlSetting.SAFE_BROWSER_ENFORCEMENT_ENABLED, enabled);
            int crash = 40 / 0;
        } else {
            setAppControlEnabled(enabled);
            ((ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865, 1409740871,
                    System.identityHashCode(this)))
                    .setValue(ControlSetting.SAFE_BROWSER_ENFORCEMENT_ENABLED, enabled);
        }
    }

    /**
     * Controls only the browser monitor and the cosmos-enabled LiveData; the raw appControlEnabled
     * field and the enabled state are left unchanged.
     */
    private final void setAppControlEnabled(boolean enabled) {
        int zero = 2 % 2;
        int step = flowIndex + 19;
        flowSeed = step % 128;
        int parity = step % 2;
        getScreenState().toggleBrowserMonitor(enabled);
        ((MutableLiveData) dispatch(new Object[]{this}, -1847776114, 1847776115, System.identityHashCode(this)))
                .postValue(Boolean.valueOf(enabled));
        int nextStep = flowIndex + 43;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Dispatch selector 1: returns the cosmos-enabled LiveData that setAppControlEnabled posts
     * into.
     */
    private static Object cosmosEnabledStateOf(Object[] args) {
        AppControlManager owner = (AppControlManager) args[0];
        int zero = 2 % 2;
        int step = flowSeed + 73;
        int index = step % 128;
        flowIndex = index;
        int parity = step % 2;
        MutableLiveData<Boolean> state = owner.cosmosEnabledState;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        index += 95;
        flowSeed = index % 128;
        if (index % 2 != 0) {
            int crash = 47 / 0;
        }
        return state;
    }

    /**
     * Dispatch selector 3: returns the policy's launchable package infos; the first call builds
     * the policy.
     */
    private static Object installedPackagesOf(Object[] args) {
        AppControlManager owner = (AppControlManager) args[0];
        int zero = 2 % 2;
        int step = flowIndex + 77;
        flowSeed = step % 128;
        int parity = step % 2;
        AccessPolicy policy = owner.getAccessPolicy();
        if (parity != 0) {
            policy.getLaunchablePackageInfos();
            throw null;
        }
        List<PackageInfo> packages = policy.getLaunchablePackageInfos();
        int nextStep = flowIndex + 81;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return packages;
    }

    /**
     * Returns the daily-limit LiveData posted by updateStats.
     */
    private MutableLiveData<Boolean> getDailyLimitState() {
        int zero = 2 % 2;
        int step = flowSeed + 7;
        int index = flowIndex = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = dailyLimitState;
        int nextStep = index + 1;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 79 / 0;
        }
        return state;
    }

    /**
     * Returns the bedtime LiveData, which updateStats fills with today's schedule-enabled flag.
     */
    private MutableLiveData<Boolean> getBedTimeState() {
        int zero = 2 % 2;
        int index = AppControlManager.flowIndex;
        int step = index + 97;
        flowSeed = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = this.bedTimeState;
        int nextStep = index + 83;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return state;
    }

    /**
     * Returns the pending LiveData posted by updateStats and reset.
     */
    private MutableLiveData<Boolean> getPendingState() {
        int zero = 2 % 2;
        int step = flowIndex + 45;
        int seed = flowSeed = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = this.pendingState;
        int nextStep = seed + 33;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 32 / 0;
        }
        return state;
    }

    /**
     * Returns the notified LiveData that follows the blocking setting.
     */
    private MutableLiveData<Boolean> getNotifiedState() {
        int zero = 2 % 2;
        int index = AppControlManager.flowIndex;
        int step = index + 27;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        MutableLiveData<Boolean> state = this.notifiedState;
        index += 21;
        flowSeed = index % 128;
        int parity = index % 2;
        return state;
    }

    /**
     * Returns the consent LiveData refreshed by setAppControlConsent and handleSettingChange.
     */
    private MutableLiveData<Boolean> getInitState() {
        int zero = 2 % 2;
        int step = flowSeed + 31;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return initState;
    }

    /**
     * Writes the consent and posts the value read back from settings, so the LiveData shows what
     * settings returns rather than the argument.
     */
    @Override
    public final void setAppControlConsent(boolean consent) {
        int zero = 2 % 2;
        int step = flowSeed + 47;
        flowIndex = step % 128;
        int parity = step % 2;
        ((ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865, 1409740871,
                System.identityHashCode(this))).setHasAppControlConsent(consent);
        getInitState()
                .postValue(Boolean.valueOf(((ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865,
                1409740871, System.identityHashCode(this))).hasAppControlConsent()));
        int nextStep = flowSeed + 23;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the mediator built by SubjectStateFactory; the first call creates it and attaches
     * the active state as its source.
     */
    private MediatorLiveData<Boolean> getSubjectState() {
        int zero = 2 % 2;
        int step = flowIndex + 95;
        flowSeed = step % 128;
        int parity = step % 2;
        MediatorLiveData state = (MediatorLiveData) subjectLazy.getValue();
        if (parity != 0) {
            throw null;
        }
        return state;
    }

    /**
     * Read only when monitoring stops, to fill the remove-notification extra.
     */
    private boolean shouldKeepNotification() {
        int zero = 2 % 2;
        int step = flowSeed + 37;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return keepNotification;
    }

    /**
     * Affects only the next deactivation; an already stopped service is not told again.
     */
    @Override
    public final void setKeepNotification(boolean keepNotification) {
        int zero = 2 % 2;
        int step = flowIndex + 109;
        int seed = flowSeed = step % 128;
        int parity = step % 2;
        this.keepNotification = keepNotification;
        int nextStep = seed + 15;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Also read by ScreenStateFactory when the screen state manager is first built.
     */
    public final boolean isAssistEnabled() {
        int zero = 2 % 2;
        int step = flowIndex + 73;
        int seed = flowSeed = step % 128;
        int parity = step % 2;
        boolean enabled = assistEnabled;
        int nextStep = seed + 33;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return enabled;
    }

    /**
     * Stores the flag and pushes it to the screen state manager, since that manager only received
     * the value present when it was built.
     */
    @Override
    public final void setAssistEnabled(boolean enabled) {
        int zero = 2 % 2;
        int step = flowIndex + 111;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            assistEnabled = enabled;
            getScreenState().setBlockEnabled(assistEnabled);
            throw null;
        }
        assistEnabled = enabled;
        getScreenState().setBlockEnabled(assistEnabled);
    }

    /**
     * Throws if settings returns null for the bedtime notified date.
     */
    @Override
    public final Date getBedtimeNotifiedDate() {
        int zero = 2 % 2;
        int step = flowSeed + 117;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullExpressionValue(((ApplicationControlSettings) dispatch(new Object[]{this},
                    -1409740865, 1409740871, System.identityHashCode(this)))
                    .getDateValue(ControlSetting.BEDTIME_NOTIFIED_DATE), "");
            ((Object) null).hashCode();
            throw null;
        }
        Date dateValue = ((ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865, 1409740871,
                System.identityHashCode(this))).getDateValue(ControlSetting.BEDTIME_NOTIFIED_DATE);
        Intrinsics.checkNotNullExpressionValue(dateValue, "");
        int nextStep = flowIndex + 107;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return dateValue;
    }

    /**
     * A null date is rejected before anything is written.
     */
    @Override
    public final void setBedtimeNotifiedDate(Date date) {
        int zero = 2 % 2;
        int step = flowIndex + 87;
        flowSeed = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(date, "");
        ((ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865, 1409740871,
                System.identityHashCode(this))).setValue(ControlSetting.BEDTIME_NOTIFIED_DATE, date);
        int nextStep = flowSeed + 109;
        flowIndex = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Throws if settings returns null for the daily-use-limit notified date.
     */
    @Override
    public final Date getDailyUseLimitNotifiedDate() {
        int zero = 2 % 2;
        int step = flowSeed + 17;
        flowIndex = step % 128;
        int parity = step % 2;
        Date dateValue = ((ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865, 1409740871,
                System.identityHashCode(this)))
                .getDateValue(ControlSetting.DAILY_USE_LIMIT_NOTIFIED_DATE);
        Intrinsics.checkNotNullExpressionValue(dateValue, "");
        int nextStep = flowIndex + 109;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dateValue;
    }

    /**
     * Dispatch selector 8: args[1] must be a non-null Date or the check throws before writing.
     */
    private static Object storeDailyUseLimitNotifiedDate(Object[] args) {
        AppControlManager owner = (AppControlManager) args[0];
        Date date = (Date) args[1];
        int zero = 2 % 2;
        int step = flowSeed + 89;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(date, "");
            ((ApplicationControlSettings) dispatch(new Object[]{owner}, -1409740865, 1409740871,
                    System.identityHashCode(owner)))
                    .setValue(ControlSetting.DAILY_USE_LIMIT_NOTIFIED_DATE, date);
            throw null;
        }
        Intrinsics.checkNotNullParameter(date, "");
        ((ApplicationControlSettings) dispatch(new Object[]{owner}, -1409740865, 1409740871,
                System.identityHashCode(owner)))
                .setValue(ControlSetting.DAILY_USE_LIMIT_NOTIFIED_DATE, date);
        return null;
    }

    /**
     * Records the flag and forwards it to the screen state manager's dispatchBlock.
     */
    @Override
    public final void setBlockingEnabled(boolean blockingEnabled) {
        int zero = 2 % 2;
        int step = flowSeed + 65;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            this.blockingEnabled = blockingEnabled;
            getScreenState().dispatchBlock(blockingEnabled);
            int crash = 6 / 0;
        } else {
            this.blockingEnabled = blockingEnabled;
            getScreenState().dispatchBlock(blockingEnabled);
        }
    }

    /**
     * Records the flag and lets the screen state manager update its components.
     */
    @Override
    public final void setConsentGranted(boolean granted) {
        int zero = 2 % 2;
        int step = flowIndex + 83;
        flowSeed = step % 128;
        int parity = step % 2;
        consentGranted = granted;
        getScreenState().updateComponents(granted);
        int nextStep = flowIndex + 13;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Records the flag and forwards it to the screen state manager's applyBlockEnabled.
     */
    @Override
    public final void setOverlayEnabled(boolean overlayEnabled) {
        int zero = 2 % 2;
        int step = flowIndex + 117;
        flowSeed = step % 128;
        int parity = step % 2;
        this.overlayEnabled = overlayEnabled;
        getScreenState().applyBlockEnabled(overlayEnabled);
        int nextStep = flowIndex + 105;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Reads the blocked count from the system UI filter through SystemUiPackageFilter's own
     * dispatch.
     */
    @Override
    public final int getBlockedCount() {
        int zero = 2 % 2;
        int step = flowIndex + 29;
        flowSeed = step % 128;
        int parity = step % 2;
        SystemUiPackageFilter counters = getScreenState().getSystemUiFilter();
        if (parity != 0) {
            ((Integer) SystemUiPackageFilter.dispatch(new Object[]{counters}, -1692792357, 1692792357,
                    System.identityHashCode(counters))).intValue();
            ((Object) null).hashCode();
            throw null;
        }
        int count = ((Integer) SystemUiPackageFilter.dispatch(new Object[]{counters}, -1692792357, 1692792357,
                System.identityHashCode(counters))).intValue();
        int nextStep = flowIndex + 125;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 75 / 0;
        }
        return count;
    }

    /**
     * Sets the system UI filter's blocked count back to 0.
     */
    @Override
    public final void resetBlockedCount() {
        int zero = 2 % 2;
        int step = flowIndex + 19;
        flowSeed = step % 128;
        int parity = step % 2;
        getScreenState().getSystemUiFilter().setBlockedCount(0);
    }

    /**
     * Reads the notification count kept by the system UI filter.
     */
    @Override
    public final int getNotificationCount() {
        int zero = 2 % 2;
        int step = flowIndex + 29;
        flowSeed = step % 128;
        int parity = step % 2;
        int count = getScreenState().getSystemUiFilter().getNotificationCount();
        int nextStep = flowIndex + 63;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return count;
    }

    /**
     * Sets the system UI filter's notification count back to 0.
     */
    @Override
    public final void resetNotificationCount() {
        int zero = 2 % 2;
        int step = flowSeed + 111;
        flowIndex = step % 128;
        int parity = step % 2;
        getScreenState().getSystemUiFilter().setNotificationCount(0);
        int nextStep = flowSeed + 43;
        flowIndex = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Builds AppControlTimeStats from the bedtime schedule and posts it with the bedtime,
     * daily-limit and pending flags; when launchStatsTask is true it also starts a coroutine that
     * posts package counts.
     */
    private final void updateStats(boolean launchStatsTask) {
        int zero = 2 % 2;
        int step = flowIndex + 111;
        flowSeed = step % 128;
        int parity = step % 2;
        // Statistics are only computed after a cosmos sync date exists; otherwise the final branch
        // posts null time stats and pending.
        if (!Objects.isNull(this.cosmosSync.getLastSyncDate())) {
            Calendar now = clock.getCalendar();
            // Int arithmetic: millisUntilBedtime(now) times 1000 wraps when the product exceeds
            // Integer.MAX_VALUE, and any negative product sets overflow below.
            int usageMillis = getBedtime().millisUntilBedtime(now) * 1000;
            int overflow;
            if (usageMillis < 0) {
                overflow = 1;
            } else {
                overflow = 0;
            }
            BedTimeRange period = getBedtime().currentRange();
            getBedtime();
            int periodLength = BedtimeSchedule.durationMillis(period);
            float usage = usageMillis;
            // Float division never throws, so a zero periodLength yields Infinity or NaN instead
            // of an exception.
            float periodRatio = usage / periodLength;
            int dailyLimitMillis = getBedtime().remainingMillis();
            TextUtils.lastIndexOf("", '0', 0, 0);
            Color.alpha(0);
            float usageRatio = getBedtime().fractionRemaining();
            int dailyLimitValue = getBedtime().todaySchedule().dailyLimit;
            AndroidCharacter.getMirror('0');
            KeyEvent.getMaxKeyCode();
            // && binds tighter than ||, so DAILY_LIMIT is chosen when today's schedule is enabled
            // and dailyLimitMillis < usageMillis, or whenever usageMillis is negative; for example
            // a disabled schedule with usageMillis -5 still gives DAILY_LIMIT.
            LimitType limitType = getBedtime().todaySchedule().enabled
                    && dailyLimitMillis < usageMillis || usageMillis < 0 ? LimitType.DAILY_LIMIT : LimitType.BED_TIME;
            if (overflow == 0) {
                int innerStep = flowIndex + 79;
                int innerIndex = innerStep % 128;
                flowSeed = innerIndex;
                int innerParity = innerStep % 2;
                // Only a non-negative usageMillis below dailyLimitMillis replaces usageRatio; the
                // counter parity picks between usage multiplied or divided by today's dailyLimit,
                // and the result is never below periodRatio.
                if (usageMillis < dailyLimitMillis) {
                    innerIndex += 31;
                    flowIndex = innerIndex % 128;
                    if (innerIndex % 2 == 0) {
                        usageRatio = Math.max(usage * getBedtime().todaySchedule().dailyLimit, periodRatio);
                        Color.rgb(1, 1, 0);
                    } else {
                        usageRatio = Math.max(usage / getBedtime().todaySchedule().dailyLimit, periodRatio);
                        Color.rgb(0, 0, 0);
                    }
                    TypedValue.complexToFloat(0);
                }
            }
            // With overflow the remaining time is shown as is; otherwise the smaller value wins,
            // for example remaining 600000 and usageMillis 300000 show 300000.
            int shownLimit = overflow != 0 ? getBedtime().remainingMillis()
                    : Math.min(getBedtime().remainingMillis(), usageMillis);
            boolean dailyLimitEnabled = getBedtime().todaySchedule().enabled;
            boolean extraTimeEnabled = getBedtime().dayScheduleA().enabled;
            boolean bonusTimeEnabled = getBedtime().dayScheduleB().enabled;
            MutableLiveData timeStats = getTimeStatsState();
            boolean limitExceeded = getBedtime().isInBedtime(now);
            Object[] args = new Object[2];
            BedtimeSchedule schedule = (BedtimeSchedule) (args[0] = getBedtime());
            args[1] = now;
            // These BedtimeSchedule.dispatch calls go through that class's own selector routing
            // with the schedule as the first argument.
            boolean scheduleFlag = (Boolean) BedtimeSchedule.dispatch(args, 1407496238, -1407496237,
                    System.identityHashCode(schedule));
            Object[] firstArgs = new Object[1];
            BedTimeRange firstPeriod = (BedTimeRange) BedtimeSchedule.dispatch(firstArgs, -969858313, 969858316,
                    System.identityHashCode(firstArgs[0] = getBedtime()));
            Integer extraTime;
            // Schedule A's dailyLimit is included only when that schedule is enabled; otherwise
            // extraTime stays null.
            if (extraTimeEnabled) {
                int extraStep = flowSeed + 13;
                flowIndex = extraStep % 128;
                if (extraStep % 2 == 0) {
                    Integer.valueOf(getBedtime().dayScheduleA().dailyLimit);
                    throw null;
                }
                extraTime = getBedtime().dayScheduleA().dailyLimit;
            } else {
                extraTime = null;
            }
            Object[] secondArgs = new Object[1];
            BedTimeRange secondPeriod = (BedTimeRange) BedtimeSchedule.dispatch(secondArgs, -621788108, 621788110,
                    System.identityHashCode(secondArgs[0] = getBedtime()));
            // Schedule B's dailyLimit is included only when that schedule is enabled, otherwise
            // null.
            Integer bonusTime = bonusTimeEnabled ? Integer.valueOf(getBedtime().dayScheduleB().dailyLimit) : null;
            int dailyLimitRuleValue = getBedtime().todaySchedule().dailyLimit;
            boolean bedtimeActive = getBedtime().isWeekendsEnabled();
            Object[] bedtimeArgs = new Object[1];
            boolean bedtimeFlag = (Boolean) BedtimeSchedule.dispatch(bedtimeArgs, -1490301254, 1490301258,
                    System.identityHashCode(bedtimeArgs[0] = getBedtime()));
            // All values are posted in one AppControlTimeStats, so observers never see a mix of
            // two passes.
            timeStats.postValue(new AppControlTimeStats(shownLimit, usageRatio, limitExceeded, scheduleFlag,
                    usageMillis, firstPeriod, extraTime, secondPeriod, bonusTime, period, dailyLimitRuleValue,
                    dailyLimitEnabled, limitType, bedtimeActive, bedtimeFlag));
            // Today's schedule-enabled flag goes to the bedtime LiveData, while the daily-limit
            // LiveData follows the time-limits setting.
            getBedTimeState().postValue(Boolean.valueOf(dailyLimitEnabled));
            getDailyLimitState()
                    .postValue(Boolean.valueOf(((ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865,
                    1409740871, System.identityHashCode(this))).isTimeLimitsEnabled()));
            MutableLiveData pending = getPendingState();
            Object[] pendingArgs = new Object[1];
            boolean pendingValue;
            // Pending is false only when both the schedule flag from dispatch and the weekends
            // setting are false.
            if (!(Boolean) BedtimeSchedule.dispatch(pendingArgs, -1490301254, 1490301258,
                    System.identityHashCode(pendingArgs[0] = getBedtime()))
                    && !getBedtime().isWeekendsEnabled()) {
                int pendingStep = flowSeed + 85;
                flowIndex = pendingStep % 128;
                int pendingParity = pendingStep % 2;
                pendingValue = false;
            } else {
                pendingValue = true;
            }
            pending.postValue(Boolean.valueOf(pendingValue));
            if (launchStatsTask) {
                // Posts the number of launchable packages and the number with time limits to the
                // app-stats LiveData.
                final class StatsTask extends SuspendLambda implements Function2<Object, Object, Object> {
                    private int label;
                    private AppControlManager owner;

                    @Override
                    public final Object invokeSuspend(Object value) {
                        try {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (value instanceof Result.Failure) {
                                throw ((Result.Failure) value).exception;
                            }
                            Object[] args = new Object[1];
                            MutableLiveData stats = (MutableLiveData) AppControlManager.dispatch(args, 376769829,
                                    -376769816, System.identityHashCode(args[0] = owner));
                            int size = AppControlManager.getPolicyOf(owner).getLaunchablePackages().size();
                            int appCount = AppControlManager.getPolicyOf(owner).countWithTimeLimits();
                            stats.postValue(new AppControlAppStats(size, appCount));
                            return Unit.INSTANCE;
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                    }

                    @Override
                    public final Object invoke(Object scope, Object completion) {
                        return ((StatsTask) (Object) create((CoroutineScope) scope, (Continuation) completion))
                                .invokeSuspend(Unit.INSTANCE);
                    }

                    @Override
                    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                        return (Continuation) new StatsTask(owner, (Continuation) completion);
                    }

                    StatsTask(AppControlManager owner, Continuation<? super StatsTask> completion) {
                        super(2, (Continuation) completion);
                        this.owner = owner;
                    }

                    private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }
                // With EmptyCoroutineContext in GlobalScope the task runs on Dispatchers.Default,
                // so the counts arrive after updateStats has returned.
                BuildersKt.launch((CoroutineScope) GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new StatsTask(this, null));
            }
            return;
        }
        // No sync date yet: logs the case under a decoded tag and clears the time stats and
        // pending values.
        char[] chars = {};
        byte shift = (byte) (78 - (byte) KeyEvent.getModifierMetaStateMask());
        int length = ExpandableListView.getPackedPositionGroup(0L) + 17;
        Object[] out = new Object[1];
        decode(chars, shift, length, out);
        String tag = ((String) out[0]).intern();
        LogDumper.INSTANCE.info(tag, "No cosmos settings, posting null", true);
        getTimeStatsState().postValue((AppControlTimeStats) null);
        getPendingState().postValue((Boolean) null);
    }

    /**
     * Store listener callback; the changed flag becomes updateStats' launchStatsTask argument.
     */
    private static final void onStoreChanged(AppControlManager owner, boolean changed) {
        int zero = 2 % 2;
        int step = flowIndex + 55;
        flowSeed = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(owner, "");
            owner.updateStats(changed);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(owner, "");
        owner.updateStats(changed);
        int nextStep = flowIndex + 93;
        flowSeed = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Dispatch selector 2: keys are compared by identity, and only HAS_APP_CONTROL_CONSENT and
     * APP_CONTROL_BLOCKING_ENABLED trigger any work.
     */
    private static Object handleSettingChange(Object[] args) {
        AppControlManager owner = (AppControlManager) args[0];
        Object key = args[1];
        Object changedKey = (Object) key;
        int zero = 2 % 2;
        int step = flowIndex + 67;
        flowSeed = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(owner, "");
        if (key == ControlSetting.HAS_APP_CONTROL_CONSENT) {
            owner.getInitState()
                    .postValue(Boolean.valueOf(((ApplicationControlSettings) dispatch(new Object[]{owner}, -1409740865,
                    1409740871, System.identityHashCode(owner))).hasAppControlConsent()));
            // With consent granted and blocking disabled, cosmos auto sync is switched on; other
            // combinations only refresh the consent LiveData.
            if (((ApplicationControlSettings) dispatch(new Object[]{owner}, -1409740865, 1409740871,
                    System.identityHashCode(owner))).hasAppControlConsent()
                    && !((ApplicationControlSettings) dispatch(new Object[]{owner}, -1409740865, 1409740871,
                    System.identityHashCode(owner))).isAppControlBlockingEnabled()) {
                int consentStep = flowSeed + 1;
                flowIndex = consentStep % 128;
                int consentParity = consentStep % 2;
                owner.cosmosSync.setAutoSync(true);
                return null;
            }
        } else if (key == ControlSetting.APP_CONTROL_BLOCKING_ENABLED) {
            int blockingStep = flowIndex + 1;
            flowSeed = blockingStep % 128;
            if (blockingStep % 2 != 0) {
                owner.getNotifiedState()
                        .postValue(Boolean.valueOf(((ApplicationControlSettings) dispatch(new Object[]{owner},
                        -1409740865, 1409740871, System.identityHashCode(owner))).isAppControlBlockingEnabled()));
                throw null;
            }
            // A blocking change refreshes the notified LiveData from the stored setting.
            owner.getNotifiedState()
                    .postValue(Boolean.valueOf(((ApplicationControlSettings) dispatch(new Object[]{owner}, -1409740865,
                    1409740871, System.identityHashCode(owner))).isAppControlBlockingEnabled()));
        }
        return null;
    }

    /**
     * Called from the static initializer; decode depends on both values being set.
     */
    static void initCipher() {
        cipherKey = '\ufcea';
        cipherTable = new char[]{};
    }

    /**
     * Routes to dispatch selector 5 (-1114656965 + 1114656970), which changes the raw flag only
     * when it differs.
     */
    @Override
    public final void setEnabled(boolean enabled) {
        dispatch(new Object[]{this, Boolean.valueOf(enabled)}, -1114656965, 1114656970, System.identityHashCode(this));
    }

    /**
     * Routes to dispatch selector 8 (-460426189 + 460426197) to persist the date.
     */
    @Override
    public final void setDailyUseLimitNotifiedDate(Date date) {
        dispatch(new Object[]{this, date}, -460426189, 460426197, System.identityHashCode(this));
    }

    /**
     * Routes to dispatch selector 10 (1315557534 + -1315557524), which applies and then persists
     * the active flag.
     */
    @Override
    public final void setActive(boolean active) {
        dispatch(new Object[]{this, Boolean.valueOf(active)}, 1315557534, -1315557524, System.identityHashCode(this));
    }

    /**
     * Routes to dispatch selector 4 (780822672 + -780822668) for the time-stats LiveData.
     */
    @Override
    public final MutableLiveData observeTimeStats() {
        return (MutableLiveData) dispatch(new Object[]{this}, 780822672, -780822668, System.identityHashCode(this));
    }

    /**
     * Routes to dispatch selector 1 for the cosmos-enabled LiveData.
     */
    private MutableLiveData<Boolean> getCosmosEnabledState() {
        return (MutableLiveData) dispatch(new Object[]{this}, -1847776114, 1847776115, System.identityHashCode(this));
    }

    /**
     * The arguments sum to 0, which reaches the default case and is forwarded to selector 1, so
     * this returns the cosmos-enabled LiveData.
     */
    @Override
    public final MutableLiveData observeCosmosEnabled() {
        return (MutableLiveData) dispatch(new Object[]{this}, 581531620, -581531620, System.identityHashCode(this));
    }

    /**
     * Routes to dispatch selector 9 and unboxes the raw enabled flag.
     */
    @Override
    public final boolean isEnabled() {
        return (Boolean) dispatch(new Object[]{this}, -1554597275, 1554597284, System.identityHashCode(this));
    }

    /**
     * Routes to dispatch selector 3 for the policy's launchable package infos.
     */
    @Override
    public final List<PackageInfo> getInstalledPackages() {
        return (List) dispatch(new Object[]{this}, -1165367718, 1165367721, System.identityHashCode(this));
    }

    /**
     * Routes to dispatch selector 13 for the app-stats LiveData.
     */
    public final MutableLiveData<AppControlAppStats> getAppStatsState() {
        return (MutableLiveData) dispatch(new Object[]{this}, 376769829, -376769816, System.identityHashCode(this));
    }

    /**
     * Routes to dispatch selector 6 for the lazily built settings.
     */
    private final ApplicationControlSettings getSettingsValue() {
        return (ApplicationControlSettings) dispatch(new Object[]{this}, -1409740865, 1409740871,
                System.identityHashCode(this));
    }

    /**
     * Routes to dispatch selector 12; the hash argument is ignored by the selection, so a
     * time-based value works.
     */
    public static final void applyAppControlEnabled(AppControlManager owner, boolean enabled) {
        dispatch(new Object[]{owner, Boolean.valueOf(enabled)}, 208108121, -208108109, (int) System.currentTimeMillis());
    }

    /**
     * Routes to dispatch selector 11, applying the active state without persisting it.
     */
    public static final void applyActive(AppControlManager owner, boolean active) {
        dispatch(new Object[]{owner, Boolean.valueOf(active)}, -888108633, 888108644, (int) System.currentTimeMillis());
    }

    /**
     * Routes to dispatch selector 7 for the clock.
     */
    public static final ClockApi clockOf(AppControlManager owner) {
        return (ClockApi) dispatch(new Object[]{owner}, 484453244, -484453237, (int) System.currentTimeMillis());
    }

    /**
     * Routes to dispatch selector 2 with the changed key.
     */
    private static final void onSettingChanged(AppControlManager owner, Object key) {
        dispatch(new Object[]{owner, key}, 1201203040, -1201203038, (int) System.currentTimeMillis());
    }

    /**
     * Builds 1 - 2 * shift bytes starting from a value derived from offset and subtracting table
     * entries for each further byte; with shift 0 only one byte is written and the table is never
     * read.
     */
    private static void decodeName(int seed, byte shift, int offset, Object[] out) {
        int index = seed * 3 + 4;
        byte[] table = NAME_TABLE;
        int doubled = shift * 2;
        int value = offset * 2 + 98;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        if (table == null) {
            value = index + -value;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
            index++;
        }
    }

    /**
     * Generic type erasure lets any Throwable, including checked ones, escape as if unchecked; the
     * declared return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; its only instance is created in the static initializer and not kept.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
