/*
 * Backs a privacy settings screen: it turns several use-case results into LiveData streams, and it
 * turns switch changes and row clicks into use-case calls, screen navigation and analytics events.
 * The constructor attaches a handler to each result source on a MediatorLiveData subject and then
 * issues the matching request. It calls initialize() last, so the permission check writes into a
 * LiveData that already feeds trustedWifiSubject. Five public entry points pass through dispatch,
 * which picks a private static handler from the sum of two integer arguments. Many methods also
 * advance two static counters that all instances share.
 */
package app.ui;

import android.os.SystemClock;
import android.view.MotionEvent;

import org.json.JSONObject;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Implements BannerDataSource by forwarding both of its methods to the injected bannerDataSource.
 * Each observable field holds the same object as its subject. The field is typed as LiveData, so
 * readers get a read-only view while the presenter writes through the subject.
 */
public final class PrivacySettingsPresenter extends ViewModel implements BannerDataSource {
    private final SetBrowsingProtectionUseCase setBrowsingProtectionUseCase;
    private final PairDispatcher pairDispatcher;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    private final TrackHeightProcessor trackHeightProcessor;
    private final LocationStateAction locationStateAction;
    private final CornerToggle cornerToggle;
    private final SetWifiProtectionUseCase setWifiProtectionUseCase;
    private final CommandHost commandHost;
    private final NavigationController navigationController;
    private final BannerDataSource bannerDataSource;
    private final LiveData<Boolean> browsingProtectionObservable;
    private final MediatorLiveData<Boolean> browsingProtectionSubject;
    private final LiveData<Boolean> trackingProtectionObservable;
    private final MediatorLiveData<Boolean> trackingProtectionSubject;
    /**
     * Raw permission result written by locationStateAction.executeAsync in initialize(). It is
     * read only as a source of trustedWifiSubject, whose handler maps it to a Boolean.
     */
    private final MutableLiveData<Result2<TrustedWifiPermissionState>> trustedWifiPermissionState;
    /**
     * Starts as false. It is handed out as the MediatorLiveData itself through
     * getTrustedWifiSubject, and it has no read-only alias like the other subjects.
     */
    private final MediatorLiveData<Boolean> trustedWifiSubject;
    private final MediatorLiveData<Boolean> safeBrowsingSubject;
    private final LiveData<Boolean> safeBrowsingObservable;
    /**
     * Starts at 0, and each successful emission of the VPN bypass list replaces it with the number
     * of selected apps.
     */
    private final MediatorLiveData<Integer> vpnBypassAppsCountSubject;
    private final LiveData<Integer> vpnBypassAppsCountObservable;
    private final MediatorLiveData<Boolean> resourceFlagSubject;
    private final LiveData<Boolean> resourceFlagObservable;
    private final MediatorLiveData<Boolean> automaticWifiSubject;
    private final LiveData<Boolean> automaticWifiObservable;
    private final MediatorLiveData<PrivacyTrustedWifiStatus> privacyStatusSubject;
    private final LiveData<PrivacyTrustedWifiStatus> privacyStatusObservable;

    /**
     * Shared by every instance. Each update has the form (counter + constant) % 128, and both
     * counters start non-negative, so their values stay in 0..127.
     */
    private static int stateSlot;
    private static int stateIndex = 1;
    private static boolean flagB;
    private static boolean flagA;
    private static int seedValue;
    /**
     * scrambledChars, flagA, flagB and seedValue are assigned only by initScrambled, which the
     * static block calls.
     */
    private static char[] scrambledChars;

    static {
        // Runs during class initialization, before any instance or static method can read these
        // fields.
        initScrambled();
        MotionEvent.axisFromString("");
        new StaticInitMarker((byte) 0);
        // With stateIndex starting at 1, i becomes 110, so stateSlot is 110 before first use.
        int i = stateIndex + 109;
        stateSlot = i % 128;
        int parity = i % 2;
    }

    /**
     * Routes a call by phase + op: 1 goes to automaticWifiObservableOf, 2 to applyVpnBypassAction,
     * 3 to applyAutomaticWifiProtection and 4 to trustedWifiSubjectOf; any other sum falls to
     * browsingProtectionObservableOf. The cookie does not change which case is chosen. args[0]
     * must be the presenter, and sum 3 also needs a Boolean in args[1].
     */
    public static Object dispatch(Object[] args, int phase, int op, int cookie) {
        int notCookie = ~cookie;
        int a = notCookie | phase;
        int notOp = ~op;
        int notPhase = ~phase;
        // Evaluates to phase + op and selects the handler below.
        int chain = phase * -51 + op * 53 + ~(a | op) * 52
                + (~a | (~(notOp | phase) | ~(notOp | notCookie))) * -52
                + (~(notPhase | op) | ~(notCookie | notPhase)) * 52;
        // For example, setAutomaticWifiProtection passes -1657890154 and 1657890157, which sum to
        // 3 and reach applyAutomaticWifiProtection.
        switch (chain) {
            case 1:
                return PrivacySettingsPresenter.automaticWifiObservableOf(args);
            case 2:
                return PrivacySettingsPresenter.applyVpnBypassAction(args);
            case 3:
                return PrivacySettingsPresenter.applyAutomaticWifiProtection(args);
            case 4:
                return PrivacySettingsPresenter.trustedWifiSubjectOf(args);
        }
        // getBrowsingProtectionObservable passes 348477720 and -348477720, which sum to 0, so it
        // relies on this fallthrough rather than a case label.
        return PrivacySettingsPresenter.browsingProtectionObservableOf(args);
    }

    /**
     * Static accessor that takes the presenter as a parameter. SafeBrowsingResultHandler uses it
     * to write the subject, and a null instance fails on the field read.
     */
    public static final MediatorLiveData getSafeBrowsingSubject(PrivacySettingsPresenter instance) {
        int guard = 2 % 2;
        int slot = stateSlot;
        int next = slot + 73;
        stateIndex = next % 128;
        int parity = next % 2;
        MediatorLiveData<Boolean> subject = instance.safeBrowsingSubject;
        int after = slot + 69;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return subject;
    }

    /**
     * Used by AutomaticWifiResultHandler to publish successful values from commandHost.result.
     */
    public static final MediatorLiveData getAutomaticWifiSubject(PrivacySettingsPresenter instance) {
        int guard = 2 % 2;
        int next = stateIndex + 7;
        stateSlot = next % 128;
        int parity = next % 2;
        MediatorLiveData<Boolean> subject = instance.automaticWifiSubject;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subject;
    }

    /**
     * Static accessor for the subject fed from uninstallController.result; it advances the shared
     * counters before returning.
     */
    public static final MediatorLiveData getBrowsingProtectionSubject(PrivacySettingsPresenter instance) {
        int guard = 2 % 2;
        int next = stateIndex + 17;
        int slot = stateSlot = next % 128;
        int parity = next % 2;
        MediatorLiveData<Boolean> subject = instance.browsingProtectionSubject;
        int after = slot + 95;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            int crash = 48 / 0;
        }
        return subject;
    }

    /**
     * Static accessor for the subject fed from toggleScreenPresenter.result.
     */
    public static final MediatorLiveData getTrackingProtectionSubject(PrivacySettingsPresenter instance) {
        int guard = 2 % 2;
        int index = stateIndex;
        int next = index + 11;
        stateSlot = next % 128;
        int parity = next % 2;
        MediatorLiveData<Boolean> subject = instance.trackingProtectionSubject;
        int after = index + 1;
        stateSlot = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subject;
    }

    /**
     * Used by ResourceFlagResultHandler to write values from resourceFlagProvider's flow.
     */
    public static final MediatorLiveData getResourceFlagSubject(PrivacySettingsPresenter instance) {
        int guard = 2 % 2;
        int next = stateIndex + 81;
        int slot = stateSlot = next % 128;
        int parity = next % 2;
        MediatorLiveData<Boolean> subject = instance.resourceFlagSubject;
        int after = slot + 123;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return subject;
    }

    /**
     * Static accessor for the subject fed from exitInfoPresenter.result.
     */
    public static final MediatorLiveData getPrivacyStatusSubject(PrivacySettingsPresenter instance) {
        int guard = 2 % 2;
        int next = stateSlot + 103;
        int index = stateIndex = next % 128;
        int parity = next % 2;
        MediatorLiveData<PrivacyTrustedWifiStatus> subject = instance.privacyStatusSubject;
        int after = index + 7;
        stateSlot = after % 128;
        int afterParity = after % 2;
        return subject;
    }

    /**
     * Used by VpnBypassCountHandler to write the selected-app count.
     */
    public static final MediatorLiveData getVpnBypassAppsCountSubject(PrivacySettingsPresenter instance) {
        int guard = 2 % 2;
        int next = stateIndex + 55;
        stateSlot = next % 128;
        int parity = next % 2;
        MediatorLiveData<Integer> subject = instance.vpnBypassAppsCountSubject;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subject;
    }

    /**
     * The order matters: store dependencies, build the subjects, attach each source, trigger its
     * request, then call initialize(). uninstallController, toggleScreenPresenter,
     * exitInfoPresenter, safeBrowsingSource, installedAppsProvider and resourceFlagProvider are
     * used only here and are not kept.
     */
    public PrivacySettingsPresenter(
            SetBrowsingProtectionUseCase setBrowsingProtectionUseCase,
            PairDispatcher pairDispatcher,
            NavigateManuallyUseCase navigateManuallyUseCase,
            UninstallController uninstallController,
            ToggleScreenPresenter toggleScreenPresenter,
            ExitInfoPresenter exitInfoPresenter,
            TrackHeightProcessor trackHeightProcessor,
            LocationStateAction locationStateAction,
            SafeBrowsingSource safeBrowsingSource,
            CornerToggle cornerToggle,
            InstalledAppsProvider installedAppsProvider,
            SetWifiProtectionUseCase setWifiProtectionUseCase,
            ResourceFlagProvider resourceFlagProvider,
            CommandHost commandHost,
            BannerDataSource bannerDataSource,
            NavigationController navigationController
    ) {
        // Every parameter is rejected on null before any field is assigned, so a failure leaves no
        // partly wired presenter behind.
        Intrinsics.checkNotNullParameter(setBrowsingProtectionUseCase, "");
        Intrinsics.checkNotNullParameter(pairDispatcher, "");
        Intrinsics.checkNotNullParameter(navigateManuallyUseCase, "");
        Intrinsics.checkNotNullParameter(uninstallController, "");
        Intrinsics.checkNotNullParameter(toggleScreenPresenter, "");
        Intrinsics.checkNotNullParameter(exitInfoPresenter, "");
        Intrinsics.checkNotNullParameter(trackHeightProcessor, "");
        Intrinsics.checkNotNullParameter(locationStateAction, "");
        Intrinsics.checkNotNullParameter(safeBrowsingSource, "");
        Intrinsics.checkNotNullParameter(cornerToggle, "");
        Intrinsics.checkNotNullParameter(installedAppsProvider, "");
        Intrinsics.checkNotNullParameter(setWifiProtectionUseCase, "");
        Intrinsics.checkNotNullParameter(resourceFlagProvider, "");
        Intrinsics.checkNotNullParameter(commandHost, "");
        Intrinsics.checkNotNullParameter(bannerDataSource, "");
        Intrinsics.checkNotNullParameter(navigationController, "");

        this.setBrowsingProtectionUseCase = setBrowsingProtectionUseCase;
        this.pairDispatcher = pairDispatcher;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.trackHeightProcessor = trackHeightProcessor;
        this.locationStateAction = locationStateAction;
        this.cornerToggle = cornerToggle;
        this.setWifiProtectionUseCase = setWifiProtectionUseCase;
        this.commandHost = commandHost;
        this.navigationController = navigationController;
        this.bannerDataSource = bannerDataSource;

        // The subject and its observable are one object, so values set on the subject are exactly
        // what readers of the observable see.
        browsingProtectionSubject = new MediatorLiveData<>();
        browsingProtectionObservable = browsingProtectionSubject;

        trackingProtectionSubject = new MediatorLiveData<>();
        trackingProtectionObservable = trackingProtectionSubject;

        trustedWifiPermissionState = new MutableLiveData<>();

        // The null check always passes on a freshly created object. Seeding false gives observers
        // a value before any permission result arrives.
        MediatorLiveData<Boolean> tmpTrustedWifi = new MediatorLiveData<>();
        Intrinsics.checkNotNullParameter(tmpTrustedWifi, "");
        tmpTrustedWifi.setValue(false);
        trustedWifiSubject = tmpTrustedWifi;

        safeBrowsingSubject = new MediatorLiveData<>();
        safeBrowsingObservable = safeBrowsingSubject;

        // Seeded with 0 so the count reads 0 until the installed-apps flow emits a success.
        MediatorLiveData<Integer> tmpVpnCount = new MediatorLiveData<>();
        Intrinsics.checkNotNullParameter(tmpVpnCount, "");
        tmpVpnCount.setValue(0);
        vpnBypassAppsCountSubject = tmpVpnCount;

        vpnBypassAppsCountObservable = vpnBypassAppsCountSubject;

        resourceFlagSubject = new MediatorLiveData<>();
        resourceFlagObservable = resourceFlagSubject;

        // Seeded with false so the switch has a state before commandHost.result delivers anything.
        MediatorLiveData<Boolean> tmpAuto = new MediatorLiveData<>();
        Intrinsics.checkNotNullParameter(tmpAuto, "");
        tmpAuto.setValue(false);
        automaticWifiSubject = tmpAuto;

        automaticWifiObservable = automaticWifiSubject;

        // Unlike the seeded subjects, this one holds no value until exitInfoPresenter's result
        // passes through PrivacyStatusHandler.
        privacyStatusSubject = new MediatorLiveData<>();
        privacyStatusObservable = privacyStatusSubject;

        // The uninstallController result is cast to LiveData so it can serve as a mediator source.
        LiveData uninstallStateObservable = (LiveData) uninstallController.result;
        // These locals alias trustedWifiSubject and trustedWifiPermissionState, and they are wired
        // together just before initialize() runs.
        MediatorLiveData<Boolean> trustedWifiEmitter = trustedWifiSubject;
        MutableLiveData<Result2<TrustedWifiPermissionState>> trustedWifiFlow = trustedWifiPermissionState;

        // Passes each emission to ResultKt.fold with a FlagValueForwarder bound to this presenter,
        // plus two shared singleton callbacks. Intrinsics.checkNotNull makes a null emission throw
        // instead of being skipped.
        final class BrowsingProtectionResultHandler extends Lambda implements Function1 {
            private PrivacySettingsPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new FlagValueForwarder(presenter), ErrorReportHandler.INSTANCE,
                        DefaultUnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            BrowsingProtectionResultHandler(PrivacySettingsPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // A MediatorLiveData observes its sources only while it has active observers itself, so
        // this handler runs only while someone observes the subject.
        browsingProtectionSubject.addSource(
                uninstallStateObservable,
                new CallbackWrapper(new BrowsingProtectionResultHandler(this))
        );

        // The request is issued only after the source is attached, so the result published on
        // uninstallController.result flows through BrowsingProtectionResultHandler.
        uninstallController.handle(Unit.INSTANCE);

        // Same shape as the browsing handler, but it folds through CheckedStateForwarder and its
        // own pair of singleton callbacks.
        final class TrackingProtectionResultHandler extends Lambda implements Function1 {
            private PrivacySettingsPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new CheckedStateForwarder(presenter), KeyRepeatErrorHandler.INSTANCE,
                        EmptyUnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            TrackingProtectionResultHandler(PrivacySettingsPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        trackingProtectionSubject.addSource(
                (LiveData) toggleScreenPresenter.result,
                new CallbackWrapper(new TrackingProtectionResultHandler(this))
        );

        // Triggers the tracking-protection load after its source is attached.
        toggleScreenPresenter.handle(Unit.INSTANCE);

        // Writes only a Success whose value is non-null. Failures and null values leave the
        // previous value, and since this subject starts empty, observers see nothing until the
        // first success.
        final class SafeBrowsingResultHandler extends Lambda implements Function1 {
            private PrivacySettingsPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                Intrinsics.checkNotNull(result);
                Intrinsics.checkNotNullParameter(result, "");
                if (result instanceof Result2.Success && ((Result2.Success) result).value != null) {
                    getSafeBrowsingSubject(presenter).setValue(((Result2.Success) result).value);
                }
                return Unit.INSTANCE;
            }

            SafeBrowsingResultHandler(PrivacySettingsPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // asLiveData collects the safe-browsing flow only while the resulting LiveData is active,
        // which here means while safeBrowsingSubject has observers.
        safeBrowsingSubject.addSource(
                FlowLiveDataConversions.asLiveData(safeBrowsingSource.invoke(Unit.INSTANCE)),
                new CallbackWrapper(new SafeBrowsingResultHandler(this))
        );

        // Maps a successful VpnBypassApps to the size of its selectedApps; for example, three
        // selected apps set the count to 3. Failures keep the last count, initially 0.
        final class VpnBypassCountHandler extends Lambda implements Function1 {
            private PrivacySettingsPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                Intrinsics.checkNotNull(result);
                Intrinsics.checkNotNullParameter(result, "");
                if (result instanceof Result2.Success && ((Result2.Success) result).value != null) {
                    VpnBypassApps appList = (VpnBypassApps) ((Result2.Success) result).value;
                    if (appList != null) {
                        getVpnBypassAppsCountSubject(presenter).setValue(Integer.valueOf(appList.selectedApps.size()));
                    }
                }
                return Unit.INSTANCE;
            }

            VpnBypassCountHandler(PrivacySettingsPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // The params object is built once here, so the flow observed is fixed for the presenter's
        // lifetime.
        vpnBypassAppsCountSubject.addSource(
                FlowLiveDataConversions.asLiveData(
                        installedAppsProvider.execute(new ObserveVpnBypassAppsUseCaseParams((byte) 0))
                ),
                new CallbackWrapper(new VpnBypassCountHandler(this))
        );

        // Forwards only non-null success values to resourceFlagSubject; other emissions are
        // dropped.
        final class ResourceFlagResultHandler extends Lambda implements Function1 {
            private PrivacySettingsPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                Intrinsics.checkNotNull(result);
                Intrinsics.checkNotNullParameter(result, "");
                if (result instanceof Result2.Success && ((Result2.Success) result).value != null) {
                    getResourceFlagSubject(presenter).setValue(((Result2.Success) result).value);
                }
                return Unit.INSTANCE;
            }

            ResourceFlagResultHandler(PrivacySettingsPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        resourceFlagSubject.addSource(
                FlowLiveDataConversions.asLiveData(resourceFlagProvider.invoke(Unit.INSTANCE)),
                new CallbackWrapper(new ResourceFlagResultHandler(this))
        );

        // Fed from commandHost.result. commandHost is disposed in getAbbrMonthDayFormat, which ends
        // this feed.
        final class AutomaticWifiResultHandler extends Lambda implements Function1 {
            private PrivacySettingsPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                Intrinsics.checkNotNull(result);
                Intrinsics.checkNotNullParameter(result, "");
                if (result instanceof Result2.Success && ((Result2.Success) result).value != null) {
                    getAutomaticWifiSubject(presenter).setValue(((Result2.Success) result).value);
                }
                return Unit.INSTANCE;
            }

            AutomaticWifiResultHandler(PrivacySettingsPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // commandHost.onCleared() is called from this presenter's onCleared(), not from any other
        // method.
        automaticWifiSubject.addSource(
                (LiveData) commandHost.result,
                new CallbackWrapper(new AutomaticWifiResultHandler(this))
        );

        // Issues the automatic Wi-Fi request after its source is attached, so the first result
        // reaches AutomaticWifiResultHandler.
        commandHost.handle(Unit.INSTANCE);

        // Folds exitInfoPresenter results through a SettingsEventForwarder bound to the presenter,
        // plus two singleton callbacks.
        final class PrivacyStatusHandler extends Lambda implements Function1 {
            private PrivacySettingsPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new SettingsEventForwarder(presenter), ExceptionLogHandler.INSTANCE,
                        NoopUnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            PrivacyStatusHandler(PrivacySettingsPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        privacyStatusSubject.addSource(
                (LiveData) exitInfoPresenter.result,
                new CallbackWrapper(new PrivacyStatusHandler(this))
        );

        // Triggers the status load that fills privacyStatusSubject.
        exitInfoPresenter.handle(Unit.INSTANCE);

        // Folds permission results through a PermissionStateMapper bound to the presenter, which
        // is how a permission state becomes trustedWifiSubject's Boolean.
        final class PermissionResultHandler extends Lambda implements Function1 {
            private PrivacySettingsPresenter presenter;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new PermissionStateMapper(presenter), TextErrorHandler.INSTANCE,
                        IdleUnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            PermissionResultHandler(PrivacySettingsPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // This source must be attached before initialize() runs below, because initialize() starts
        // the async write into trustedWifiPermissionState.
        trustedWifiEmitter.addSource(
                trustedWifiFlow,
                new CallbackWrapper(new PermissionResultHandler(this))
        );

        // Runs last so that every subject is already wired when the height processor and
        // permission check start.
        initialize();
    }

    /**
     * Case 0 (and fallthrough) of dispatch; args[0] must be the presenter.
     */
    private static Object browsingProtectionObservableOf(Object[] args) {
        PrivacySettingsPresenter instance = (PrivacySettingsPresenter) args[0];
        int guard = 2 % 2;
        int next = stateSlot + 15;
        int index = next % 128;
        stateIndex = index;
        int parity = next % 2;
        LiveData<Boolean> observable = instance.browsingProtectionObservable;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        index += 73;
        stateSlot = index % 128;
        if (index % 2 != 0) {
            int crash = 32 / 0;
        }
        return observable;
    }

    /**
     * Returns the read-only alias of trackingProtectionSubject, which is fed from
     * toggleScreenPresenter.
     */
    public final LiveData<Boolean> getTrackingProtectionObservable() {
        int guard = 2 % 2;
        int next = stateIndex + 89;
        stateSlot = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return trackingProtectionObservable;
    }

    /**
     * Case 4 of dispatch. It returns the mutable subject itself, so callers can set values as well
     * as observe.
     */
    private static Object trustedWifiSubjectOf(Object[] args) {
        PrivacySettingsPresenter instance = (PrivacySettingsPresenter) args[0];
        int guard = 2 % 2;
        int next = stateSlot + 81;
        stateIndex = next % 128;
        int parity = next % 2;
        MediatorLiveData<Boolean> subject = instance.trustedWifiSubject;
        if (parity == 0) {
            int crash = 38 / 0;
        }
        return subject;
    }

    /**
     * Read-only view of safeBrowsingSubject, which is empty until the first successful flow value.
     */
    public final LiveData<Boolean> getSafeBrowsingObservable() {
        int guard = 2 % 2;
        int next = stateIndex + 33;
        stateSlot = next % 128;
        int parity = next % 2;
        LiveData<Boolean> observable = this.safeBrowsingObservable;
        if (parity != 0) {
            int crash = 42 / 0;
        }
        return observable;
    }

    /**
     * Read-only view of the selected-app count; it reads 0 before any success arrives.
     */
    public final LiveData<Integer> getVpnBypassAppsCountObservable() {
        int guard = 2 % 2;
        int index = stateIndex;
        int next = index + 63;
        stateSlot = next % 128;
        int parity = next % 2;
        LiveData<Integer> observable = this.vpnBypassAppsCountObservable;
        int after = index + 95;
        stateSlot = after % 128;
        int afterParity = after % 2;
        return observable;
    }

    /**
     * Read-only view of resourceFlagSubject, fed by resourceFlagProvider's flow.
     */
    public final LiveData<Boolean> getResourceFlagObservable() {
        int guard = 2 % 2;
        int slot = stateSlot;
        int next = slot + 91;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        LiveData<Boolean> observable = this.resourceFlagObservable;
        slot += 65;
        stateIndex = slot % 128;
        int parity = slot % 2;
        return observable;
    }

    /**
     * Case 1 of dispatch; it returns automaticWifiSubject typed as LiveData.
     */
    private static Object automaticWifiObservableOf(Object[] args) {
        PrivacySettingsPresenter instance = (PrivacySettingsPresenter) args[0];
        int guard = 2 % 2;
        int index = stateIndex;
        int next = index + 37;
        stateSlot = next % 128;
        int parity = next % 2;
        LiveData<Boolean> observable = instance.automaticWifiObservable;
        int after = index + 45;
        stateSlot = after % 128;
        int afterParity = after % 2;
        return observable;
    }

    /**
     * Read-only view of the status built from exitInfoPresenter's result.
     */
    public final LiveData<PrivacyTrustedWifiStatus> getPrivacyStatusObservable() {
        int guard = 2 % 2;
        int slot = stateSlot;
        int next = slot + 19;
        stateIndex = next % 128;
        int parity = next % 2;
        LiveData<PrivacyTrustedWifiStatus> observable = privacyStatusObservable;
        int after = slot + 65;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return observable;
    }

    /**
     * Runs the use case first and then logs the event, so an exception from the use case means no
     * event is recorded. For enabled = true the properties are {"switch_is_checked":true}. The try
     * block exists because JSONObject.put declares the checked JSONException.
     */
    public final void setBrowsingProtection(boolean enabled) {
        try {
            int guard = 2 % 2;
            setBrowsingProtectionUseCase.execute(new SetBrowsingProtectionParams(enabled));

            navigationController.trackSubscriptionEvent(
                    "settings_privacy_view",
                    "browsing_protection_action",
                    new JSONObject().put("switch_is_checked", enabled),
                    false
            );

            int next = stateIndex + 111;
            stateSlot = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged, without wrapping it or
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends the new tracking-protection state through pairDispatcher, then logs
     * "tracking_protection_action" with the same switch_is_checked property.
     */
    public final void setTrackingProtection(boolean enabled) {
        try {
            int guard = 2 % 2;
            pairDispatcher.execute(new SetTrackingProtectionParams(enabled));

            navigationController.trackSubscriptionEvent(
                    "settings_privacy_view",
                    "tracking_protection_action",
                    new JSONObject().put("switch_is_checked", enabled),
                    false
            );

            int next = stateSlot + 117;
            stateIndex = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes the raw boolean to cornerToggle, then logs "killswitch_action" with the switch state.
     */
    public final void setKillSwitch(boolean enabled) {
        try {
            int guard = 2 % 2;
            cornerToggle.execute(enabled);

            navigationController.trackSubscriptionEvent(
                    "settings_privacy_view",
                    "killswitch_action",
                    new JSONObject().put("switch_is_checked", enabled),
                    false
            );

            int next = stateSlot + 59;
            stateIndex = next % 128;
            int parity = next % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Case 2 of dispatch. It navigates to the VPN bypass screen and then logs "vpn_bypass_action"
     * with null properties, because the click carries no switch state.
     */
    private static Object applyVpnBypassAction(Object[] args) {
        PrivacySettingsPresenter instance = (PrivacySettingsPresenter) args[0];
        int guard = 2 % 2;
        instance.navigateManuallyUseCase.executeSync(
                new NavigationParams((Navigator2.EventType) ScreenId.SETTINGS_VPN_BYPASS)
        );
        instance.navigationController.trackSubscriptionEvent("settings_privacy_view", "vpn_bypass_action", null, false);
        int next = stateIndex + 89;
        stateSlot = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Case 3 of dispatch. args[1] is unboxed, so a null there throws. The same enabled value fills
     * both parameters of SetWifiProtectionUseCaseParams.
     */
    private static Object applyAutomaticWifiProtection(Object[] args) {
        try {
            PrivacySettingsPresenter instance = (PrivacySettingsPresenter) args[0];
            boolean enabled = (Boolean) args[1];

            int guard = 2 % 2;
            instance.setWifiProtectionUseCase.execute(new SetWifiProtectionUseCaseParams(enabled, enabled));

            instance.navigationController.trackSubscriptionEvent(
                    "settings_privacy_view",
                    "automatic_wifi_protection_action",
                    new JSONObject().put("switch_is_checked", enabled),
                    false
            );

            int next = stateSlot + 121;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Navigates synchronously to the trusted Wi-Fi screen, then logs "vpn_trusted_wifi_action"
     * with no properties.
     */
    public final void onTrustedWifiSettingsClick() {
        int guard = 2 % 2;
        SystemClock.elapsedRealtime();

        navigateManuallyUseCase.executeSync(
                new NavigationParams((Navigator2.EventType) ScreenId.SETTINGS_TRUSTED_WIFI)
        );

        navigationController.trackSubscriptionEvent(
                "settings_privacy_view",
                "vpn_trusted_wifi_action",
                null,
                false
        );

        int next = stateSlot + 65;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Public and repeatable: each call runs trackHeightProcessor again and issues a new permission
     * check whose result lands in trustedWifiPermissionState and then, through its handler, in
     * trustedWifiSubject.
     */
    public final void initialize() {
        int guard = 2 % 2;
        int next = stateIndex + 51;
        stateSlot = next % 128;
        int parity = next % 2;

        trackHeightProcessor.execute(Unit.INSTANCE);
        locationStateAction.executeAsync(Unit.INSTANCE, trustedWifiPermissionState);

        int after = stateSlot + 49;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called when the ViewModel is discarded. It runs the base cleanup first and then passes the
     * clear on to commandHost, the source behind automaticWifiSubject.
     */
    @Override
    public final void onCleared() {
        int guard = 2 % 2;
        int next = stateIndex + 83;
        stateSlot = next % 128;
        int parity = next % 2;
        super.onCleared();
        commandHost.onCleared();

        int after = stateSlot + 1;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            int crash = 30 / 0;
        }
    }

    /**
     * Assigns the four static fields that only this method writes; the static block calls it
     * before anything else.
     */
    static void initScrambled() {
        scrambledChars = new char[] {
                '\u5007', '\u50e5', '\u50ee', '\u50f9', '\u5016',
                '\u5014', '\u50fe', '\u5004', '\u50ea', '\u50fb',
                '\u50e1', '\u50e8', '\u50e4', '\u5019', '\u50f8',
                '\u5002', '\u50e0', '\u50eb', '\u50e3'
        };

        flagA = true;
        seedValue = 523128951;
        flagB = true;
    }

    /**
     * Builds args as {presenter, enabled}. The two integers sum to 3, which reaches
     * applyAutomaticWifiProtection.
     */
    public final void setAutomaticWifiProtection(boolean enabled) {
        Object[] args = new Object[] { this, Boolean.valueOf(enabled) };
        dispatch(args, -1657890154, 1657890157, System.identityHashCode(this));
    }

    @Override
    public final LiveData<Boolean> observeChildUser() {
        int guard = 2 % 2;
        int next = stateIndex + 17;
        stateSlot = next % 128;
        int parity = next % 2;
        LiveData<Boolean> visible = bannerDataSource.observeChildUser();
        if (parity != 0) {
            int crash = 80 / 0;
        }
        return visible;
    }

    /**
     * The two integers sum to 1, so dispatch returns automaticWifiSubject.
     */
    public final LiveData<Boolean> getAutomaticWifiObservable() {
        Object[] args = new Object[] { this };
        return (LiveData<Boolean>) dispatch(args, -1486535132, 1486535133, System.identityHashCode(this));
    }

    @Override
    public final LiveData<SubscriptionStatus> observeStatus() {
        int guard = 2 % 2;
        int next = stateSlot + 77;
        stateIndex = next % 128;
        int parity = next % 2;
        BannerDataSource source = this.bannerDataSource;
        if (parity == 0) {
            source.observeStatus();
            throw null;
        }
        LiveData<SubscriptionStatus> data = source.observeStatus();
        int after = stateSlot + 105;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return data;
    }

    /**
     * The two integers sum to 4, so this returns the mutable trustedWifiSubject.
     */
    public final MediatorLiveData<Boolean> getTrustedWifiSubject() {
        Object[] args = new Object[] { this };
        return (MediatorLiveData<Boolean>) dispatch(args, -594418268, 594418272, System.identityHashCode(this));
    }

    /**
     * The two integers sum to 0, which matches no case label and reaches the fallthrough.
     */
    public final LiveData<Boolean> getBrowsingProtectionObservable() {
        Object[] args = new Object[] { this };
        return (LiveData<Boolean>) dispatch(args, 348477720, -348477720, System.identityHashCode(this));
    }

    /**
     * The two integers sum to 2, so dispatch runs applyVpnBypassAction.
     */
    public final void onVpnBypassSettingsClick() {
        Object[] args = new Object[] { this };
        dispatch(args, 1370383547, -1370383545, System.identityHashCode(this));
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler sees
     * the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The static block creates one instance and keeps no reference to it. The public byte
     * constructor only delegates to the private no-argument constructor.
     */
    public static final class StaticInitMarker {
        private StaticInitMarker() {}

        public StaticInitMarker(byte marker) {
            this();
        }
    }
}
