package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Safe Wi-Fi feature's state holder: the connection types it tells apart, its lifecycle events,
 * the events for a network and the counts of checked networks. It follows the networks that the
 * publisher reports, the feature's stored setting while the feature is offered (setEnabled), and the
 * VPN's state, and tells the screens, tasks and notifications which kind of connection is on.
 */
public final class LifecycleState implements PermissionAdvisorView {

    /** The kind of the current connection, as the status banners show it. */
    public enum ConnectionType {
        SAFE_WIFI,
        VPN_ON,
        UNSAFE_WIFI,
        UNSAFE_WIFI_VPN_SETUP_PENDING,
        UNSAFE_WIFI_VPN_SETUP_DONE,
        UNKNOWN,
        NOT_CONNECTED,
        FEATURE_DISABLED
    }

    /** The feature's start and stop. */
    public enum LifecycleEvent {
        INITIALIZED,
        SHUT_DOWN
    }

    /** The feature's states; no caller names one yet. */
    public enum State {
    }

    /** A connection of the given type; entry is the network, null when there is none. */
    public static final class Event {
        public final ConnectionType type;
        public final NetworkEntry entry;

        public Event(ConnectionType type, NetworkEntry entry) {
            Intrinsics.checkNotNullParameter(type, "");
            this.type = type;
            this.entry = entry;
        }
    }

    /**
     * Counts of checked networks: first the safe and second the unsafe connections; value is the
     * count that the toolbar status publishes.
     */
    public static final class Result {
        public final int value;
        public final int first;
        public final int second;

        public Result(int value, int first, int second) {
            this.value = value;
            this.first = first;
            this.second = second;
        }
    }

    private final SettingsRepository settingsRepository;
    // Whether the feature is offered and included (SecurityController); the stored setting counts only then.
    private final BehaviorSubject<Boolean> offeredSubject = BehaviorSubject.createDefault(Boolean.FALSE);
    private final BehaviorSubject<LifecycleEvent> eventSubject = BehaviorSubject.create();
    private final BehaviorSubject<ConnectionType> connectionTypeSubject = BehaviorSubject.createDefault(ConnectionType.FEATURE_DISABLED);
    private final BehaviorSubject<Event> connectionEventSubject = BehaviorSubject.createDefault(new Event(ConnectionType.FEATURE_DISABLED, null));
    private final BehaviorSubject<Result> resultSubject = BehaviorSubject.createDefault(new Result(0, 0, 0));
    private final BehaviorSubject<State> stateSubject = BehaviorSubject.create();
    // Whether the user wants notifications about networks (the stored notification switch).
    private final MutableLiveData<Boolean> notificationSubject = new MutableLiveData<>(Boolean.FALSE);
    // Whether the VPN is connected.
    private final MutableLiveData<Boolean> vpnStateSubject = new MutableLiveData<>(Boolean.FALSE);
    private final MutableLiveData<Boolean> enabledSubject = new MutableLiveData<>(Boolean.FALSE);
    // Whether the notice about an unsafe network is due (DelayedToggleListener decides it).
    private final MutableLiveData<Boolean> unsafeNoticeSubject = new MutableLiveData<>(Boolean.FALSE);
    private boolean enabled;
    private boolean vpnOn;
    private boolean loading;
    private NetworkEntry lastEntry;
    private int safeCount;
    private int unsafeCount;

    public LifecycleState(SettingsRepository settingsRepository, NetworkEventPublisher publisher) {
        Intrinsics.checkNotNullParameter(settingsRepository, "");
        Intrinsics.checkNotNullParameter(publisher, "");
        this.settingsRepository = settingsRepository;
        // The stored setting, while the feature is offered; false while it is not.
        Function1 toggle = new SafeWiFiToggleMapper(this);
        offeredSubject.switchMap(offered -> (Observable<Boolean>) toggle.invoke(offered)).distinctUntilChanged()
                .subscribe(new FunctionConsumer(new WifiStateObserver(this)), Functions.ON_ERROR_MISSING);
        settingsRepository.observeSettings().map(settings -> settings.notify).distinctUntilChanged()
                .subscribe(new FunctionConsumer(new AutofillOutlineListener(this)), Functions.ON_ERROR_MISSING);
        publisher.entrySubject.subscribe(this::onNetwork, Functions.ON_ERROR_MISSING);
    }

    /** Calls a Kotlin function for each value of an Rx stream. */
    private static final class FunctionConsumer implements Consumer<Object> {
        private final Function1 function;

        FunctionConsumer(Function1 function) {
            this.function = function;
        }

        @Override
        public void accept(Object value) {
            function.invoke(value);
        }
    }

    private void onNetwork(NetworkEntry entry) {
        // A new report of a network counts it once: as safe or as unsafe.
        if (entry.name != null && entry.lastSeen == null && (lastEntry == null || !entry.name.equals(lastEntry.name))) {
            if (entry.safety == NetworkSafety.NETWORK_UNSAFE) {
                unsafeCount++;
            } else if (entry.safety == NetworkSafety.NETWORK_SAFE || entry.safety == NetworkSafety.NETWORK_TRUSTED) {
                safeCount++;
            }
            resultSubject.onNext(new Result(safeCount + unsafeCount, safeCount, unsafeCount));
        }
        lastEntry = entry;
        publish();
    }

    /** The kind of the current connection, from the feature's switch, the VPN and the last network. */
    private void publish() {
        NetworkEntry entry = lastEntry;
        ConnectionType type;
        if (!enabled) {
            type = ConnectionType.FEATURE_DISABLED;
        } else if (entry == null || entry.lastSeen != null) {
            type = ConnectionType.NOT_CONNECTED;
        } else if (vpnOn) {
            type = ConnectionType.VPN_ON;
        } else if (entry.safety == NetworkSafety.NETWORK_UNSAFE) {
            type = ConnectionType.UNSAFE_WIFI;
        } else if (entry.safety == NetworkSafety.NETWORK_SAFE || entry.safety == NetworkSafety.NETWORK_TRUSTED) {
            type = ConnectionType.SAFE_WIFI;
        } else {
            type = ConnectionType.UNKNOWN;
        }
        connectionEventSubject.onNext(new Event(type, entry));
        connectionTypeSubject.onNext(type);
    }

    /** The feature turned on or off (WifiStateObserver). */
    static void handleSafeWiFiEnabled(LifecycleState state, boolean enabled) {
        state.enabled = enabled;
        state.enabledSubject.postValue(enabled);
        state.eventSubject.onNext(enabled ? LifecycleEvent.INITIALIZED : LifecycleEvent.SHUT_DOWN);
        state.publish();
    }

    /** Whether a notice about the network is wanted: the user wants them and the Wi-Fi is unsafe. */
    static boolean shouldNotify(LifecycleState state) {
        return Boolean.TRUE.equals(state.notificationSubject.getValue())
                && state.connectionTypeSubject.getValue() == ConnectionType.UNSAFE_WIFI;
    }

    /** Shows (true) or takes back (false) the notice about an unsafe network. */
    static void updateNotification(LifecycleState state, boolean show) {
        state.unsafeNoticeSubject.postValue(show);
    }

    static MutableLiveData<Boolean> getNotificationSubject(LifecycleState state) {
        return state.notificationSubject;
    }

    static MutableLiveData<Boolean> getVpnStateSubject(LifecycleState state) {
        return state.vpnStateSubject;
    }

    static SettingsRepository getSettingsRepository(LifecycleState state) {
        return state.settingsRepository;
    }

    /** Takes the VPN's state from its subject. */
    static void refreshVpnState(LifecycleState state) {
        state.vpnOn = Boolean.TRUE.equals(state.vpnStateSubject.getValue());
    }

    /** Reads the stored setting again, as the feature's switch. */
    static void refreshSettings(LifecycleState state) {
        state.enabled = state.settingsRepository.getSettings().enabled && Boolean.TRUE.equals(state.offeredSubject.getValue());
    }

    /** A connection change: with connected, the VPN's state is vpnOn; the kind is published again. */
    static void updateConnectionState(LifecycleState state, boolean connected, boolean vpnOn) {
        if (connected) {
            state.vpnOn = vpnOn;
        }
        state.publish();
    }

    static void setConnectionActive(LifecycleState state, boolean vpnOn) {
        state.vpnStateSubject.postValue(vpnOn);
    }

    /** The VPN went off: the kind follows the last network again. */
    static void applyEnabledState(LifecycleState state, boolean vpnOn) {
        state.vpnOn = vpnOn;
        state.publish();
    }

    /**
     * The obfuscator's in-class router: the sum of the first two keys picks the member. Route 15 is
     * the subject of the connection kinds (ConnectionStateUpdater publishes VPN_ON on it).
     */
    static Object dispatch(Object[] args, int first, int second, int salt) {
        LifecycleState state = (LifecycleState) args[0];
        if (first + second == 15) {
            return state.connectionTypeSubject;
        }
        throw new UnsupportedOperationException("LifecycleState route " + (first + second) + " is not written");
    }

    @Override
    public Observable<LifecycleEvent> events() {
        return eventSubject;
    }

    @Override
    public Observable<Result> results() {
        return resultSubject;
    }

    @Override
    public Observable<ConnectionType> connectionTypes() {
        return connectionTypeSubject;
    }

    @Override
    public Observable<State> states() {
        return stateSubject;
    }

    @Override
    public Observable<Event> observe() {
        return connectionEventSubject;
    }

    @Override
    public void refresh() {
        publish();
    }

    /** Whether the feature runs. */
    @Override
    public LiveData<Boolean> observeVisible() {
        return enabledSubject;
    }

    /** Whether the user wants notifications about networks. */
    @Override
    public LiveData<Boolean> observeAssistContent() {
        return notificationSubject;
    }

    /** Whether the VPN is connected. */
    @Override
    public LiveData<Boolean> observeMotionStrategy() {
        return vpnStateSubject;
    }

    /** Whether the feature is offered (and included in the subscription). */
    @Override
    public void setEnabled(boolean enabled) {
        offeredSubject.onNext(enabled);
    }

    @Override
    public boolean isExpanded() {
        return enabled;
    }

    @Override
    public void setChecked(boolean checked) {
        vpnStateSubject.postValue(checked);
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    @Override
    public void onStatusChanged(NavigationStatus status) {
    }

    /** Signed out: the counts start again. */
    @Override
    public void reset() {
        safeCount = 0;
        unsafeCount = 0;
        resultSubject.onNext(new Result(0, 0, 0));
    }
}
