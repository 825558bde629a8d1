/*
 * Holds the view state for a protection toggle screen as LiveData values and feeds that state from
 * several collaborator use cases. The constructor runs a flag check synchronously to seed status.
 * It then subscribes to each collaborator's output and starts or executes that collaborator. Every
 * result arrives as a Result2 that a nested observer folds, handing the success value to a handler
 * bound to this instance. refreshReady combines loading and protectionEnabled into ready,
 * setEnabled pushes user choices out, and onCleared shuts the collaborators down when the
 * ViewModel is destroyed.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SafeBrowsingToggle extends ViewModel {
    // Static data table, not read in this class
    private static char[] table;

    private final PlaybackController playbackController;
    private final ConnectivityMonitor protectionState;
    private final BooleanBinder booleanBinder;
    private final TimeFormatter timeFormatter;
    private final SessionStateController sessionState;
    private final ToggleEmitter toggleEmitter;
    private final NavigationController navigation;

    /**
     * Starts false, so refreshReady yields false until both this and loading have been set to
     * true.
     */
    private final MediatorLiveData<Boolean> protectionEnabled = new MediatorLiveData<>(false);
    private final MediatorLiveData<Boolean> loading = new MediatorLiveData<>(false);
    /**
     * Starts true, so the toggle counts as visible before protectionState reports anything.
     */
    private final MediatorLiveData<Boolean> toggleVisible = new MediatorLiveData<>(true);
    private final MediatorLiveData<Boolean> toggleEnabled = new MediatorLiveData<>(false);
    private final MediatorLiveData<String> message = new MediatorLiveData<>();
    private final MediatorLiveData<Boolean> ready = new MediatorLiveData<>(false);
    /**
     * Seeded in the constructor rather than at declaration, because its first value depends on the
     * synchronous flag check.
     */
    private final MediatorLiveData<Boolean> status;

    private final boolean initialEnabled;

    static {
        // Runs once when the class loads: it fills table, then builds a Companion through its byte
        // constructor, which delegates to the private one.
        initTable();
        new Companion((byte) 0);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    public SafeBrowsingToggle(
            PlaybackController playbackController,
            ConnectivityMonitor protectionState,
            BooleanBinder booleanBinder,
            TimeFormatter timeFormatter,
            SessionStateController sessionState,
            ToggleEmitter toggleEmitter,
            NavigationController navigation,
            FlagCheckFunction flagCheck
    ) {
        super();

        // Each collaborator must be non-null, including flagCheck, which is used but not kept. A
        // null argument fails here, before any field is assigned or any subscription is made.
        Intrinsics.checkNotNull(playbackController, "");
        Intrinsics.checkNotNull(protectionState, "");
        Intrinsics.checkNotNull(booleanBinder, "");
        Intrinsics.checkNotNull(timeFormatter, "");
        Intrinsics.checkNotNull(sessionState, "");
        Intrinsics.checkNotNull(toggleEmitter, "");
        Intrinsics.checkNotNull(navigation, "");
        Intrinsics.checkNotNull(flagCheck, "");

        this.playbackController = playbackController;
        this.protectionState = protectionState;
        this.booleanBinder = booleanBinder;
        this.timeFormatter = timeFormatter;
        this.sessionState = sessionState;
        this.toggleEmitter = toggleEmitter;
        this.navigation = navigation;

        // Runs on the constructing thread and returns only when the check completes. enabled is
        // true only when the folded value equals Boolean.TRUE; false, null or any other value
        // leaves it false. For example, a successful result of true gives enabled = true, so
        // status starts at true.
        Result2<Boolean> initial = flagCheck.executeSync(Unit.INSTANCE);
        boolean enabled = Intrinsics.areEqual(ResultKt.fold(
                initial,
                BooleanUnboxer.INSTANCE,
                ExceptionRethrower.INSTANCE,
                UnitSupplierSix.INSTANCE
        ), Boolean.TRUE);
        this.initialEnabled = enabled;
        this.status = new MediatorLiveData<>(enabled);

        // toggleVisible takes protectionState.changes as a source, so under MediatorLiveData rules
        // ProtectionObserver runs only while toggleVisible itself has an active observer. The
        // monitor is started right after the source is attached.
        toggleVisible.addSource(protectionState.changes, new CallbackAdapter(new ProtectionObserver(this)));
        protectionState.start(Unit.INSTANCE);
        booleanBinder.execute(Unit.INSTANCE);
        // These subscriptions use observeForever, so they stay attached independent of any
        // lifecycle until removed. Each collaborator is executed or started just before its output
        // is observed.
        booleanBinder.subject.observeForever(new CallbackAdapter(new LoadObserver(this)));
        toggleEmitter.execute(Unit.INSTANCE);
        toggleEmitter.subject.observeForever(new CallbackAdapter(new ToggleObserver(this)));
        sessionState.start(Unit.INSTANCE);
        sessionState.result.observeForever(new CallbackAdapter(new StatusObserver(this)));
        timeFormatter.execute(Unit.INSTANCE);
        timeFormatter.subject.observeForever(new CallbackAdapter(new MessageObserver(this)));
    }

    /**
     * Receives each protectionState result. The success branch goes to an EnabledFlagSetter bound
     * to the owning toggle, and the other branches go to shared singleton functions.
     */
    static final class ProtectionObserver extends Lambda<Unit> implements Function1<Result2<Boolean>, Unit> {
        private SafeBrowsingToggle toggle;

        public ProtectionObserver(SafeBrowsingToggle toggle) {
            super(1);
            this.toggle = toggle;
        }

        @Override
        public final Unit invoke(Result2<Boolean> it) {
            Intrinsics.checkNotNull(it);
            ResultKt.fold(it, new EnabledFlagSetter(toggle), ExceptionHandlerThree.INSTANCE, UnitSupplierFive.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    public final MediatorLiveData<Boolean> getToggleVisible() {
        return toggleVisible;
    }

    public final MediatorLiveData<Boolean> getToggleEnabled() {
        return toggleEnabled;
    }

    public final MediatorLiveData<String> getMessage() {
        return message;
    }

    public final MediatorLiveData<Boolean> getReady() {
        return ready;
    }

    public final MediatorLiveData<Boolean> getStatus() {
        return status;
    }

    /**
     * Forwards the new value to playbackController, then records a tracking event with fixed
     * names. The event is sent for both true and false.
     */
    public final void setEnabled(boolean enabled) {
        playbackController.execute(enabled);
        navigation.trackSubscriptionEvent("safe_browsing_chrome_protection_view", "toggle_icon_visibility_action", null, false);
    }

    /**
     * ready is true only when loading and protectionEnabled both hold exactly true; null or false
     * in either gives false. For example, loading true and protectionEnabled null leaves ready
     * false.
     */
    private final void refreshReady() {
        boolean result;
        if (Intrinsics.areEqual(this.loading.getValue(), true)) {
            result = Intrinsics.areEqual(this.protectionEnabled.getValue(), true);
        } else {
            result = false;
        }
        ready.setValue(result);
    }

    /**
     * Folds each booleanBinder emission, giving the success value to a ProtectionStateUpdater
     * bound to the owning toggle.
     */
    static final class LoadObserver extends Lambda<Unit> implements Function1<Result2<Boolean>, Unit> {
        private SafeBrowsingToggle toggle;

        public LoadObserver(SafeBrowsingToggle toggle) {
            super(1);
            this.toggle = toggle;
        }

        @Override
        public final Unit invoke(Result2<Boolean> it) {
            Intrinsics.checkNotNull(it);
            ResultKt.fold(it, new ProtectionStateUpdater(toggle), ExceptionLogger.INSTANCE, UnitSupplierTwo.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Folds each sessionState result, giving the success value to a SafeBrowsingLoadingUpdater
     * bound to the owning toggle.
     */
    static final class StatusObserver extends Lambda<Unit> implements Function1<Result2<Boolean>, Unit> {
        private SafeBrowsingToggle toggle;

        public StatusObserver(SafeBrowsingToggle toggle) {
            super(1);
            this.toggle = toggle;
        }

        @Override
        public final Unit invoke(Result2<Boolean> it) {
            Intrinsics.checkNotNull(it);
            ResultKt.fold(it, new SafeBrowsingLoadingUpdater(toggle), ExceptionReporter.INSTANCE, UnitSupplier.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Follows the same pattern for timeFormatter's string results, which go to a
     * StringStatusUpdater.
     */
    static final class MessageObserver extends Lambda<Unit> implements Function1<Result2<String>, Unit> {
        private SafeBrowsingToggle toggle;

        public MessageObserver(SafeBrowsingToggle toggle) {
            super(1);
            this.toggle = toggle;
        }

        @Override
        public final Unit invoke(Result2<String> it) {
            Intrinsics.checkNotNull(it);
            ResultKt.fold(it, new StringStatusUpdater(toggle), ExceptionHandler.INSTANCE, UnitSupplierThree.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * Follows the same pattern for toggleEmitter results, which are routed to a
     * SafeBrowsingFlagSetter.
     */
    static final class ToggleObserver extends Lambda<Unit> implements Function1<Result2<Boolean>, Unit> {
        private SafeBrowsingToggle toggle;

        public ToggleObserver(SafeBrowsingToggle toggle) {
            super(1);
            this.toggle = toggle;
        }

        @Override
        public final Unit invoke(Result2<Boolean> it) {
            Intrinsics.checkNotNull(it);
            ResultKt.fold(it, new SafeBrowsingFlagSetter(toggle), ExceptionHandlerTwo.INSTANCE, UnitSupplierFour.INSTANCE);
            return Unit.INSTANCE;
        }
    }

    /**
     * The obfuscator's router: the sum of the first two keys picks the member. Route 1 is the
     * protectionEnabled accessor (ScamProtectionFragment2 reads it first, as
     * SafeBrowsingProtectionFragment does through getProtectionEnabled). Other routes are not
     * written here.
     */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        // args[0] must be a SafeBrowsingToggle, or the cast throws ClassCastException. The route
        // is first + second, so first 0 and second 1 select route 1 and return protectionEnabled.
        // Any other sum throws UnsupportedOperationException.
        SafeBrowsingToggle toggle = (SafeBrowsingToggle) args[0];
        switch (first + second) {
            case 1:
                return getProtectionEnabled(toggle);
            default:
                throw new UnsupportedOperationException("SafeBrowsingToggle route " + (first + second) + " is not written");
        }
    }

    // internal accessor
    public static final MediatorLiveData getLoading(SafeBrowsingToggle toggle) {
        return toggle.loading;
    }

    // internal accessor
    public static final MediatorLiveData getProtectionEnabled(SafeBrowsingToggle toggle) {
        return toggle.protectionEnabled;
    }

    // internal accessor
    public static final void refresh(SafeBrowsingToggle toggle) {
        toggle.refreshReady();
    }

    @Override
    public final void onCleared() {
        this.sessionState.onCleared();
        this.toggleEmitter.dispose();
        this.playbackController.reset();
        this.protectionState.stop();
        this.booleanBinder.dispose();
        this.timeFormatter.dispose();
        super.onCleared();
    }

    /**
     * Assigns the fixed char array to table; the only call shown is in the static initializer.
     */
    static void initTable() {
        table = new char[]{'\ub927', '\ub9e5', '\ub919', '\ub9e4', '\ub913', '\ub91f', '\ub9e3', '\ub91a',
                '\ub912', '\ub919', '\ub9e0', '\ub9e7', '\ub9e6', '\ub9e3', '\ub9e9', '\ub9e1', '\ub911', '\ub91d',
                '\ub9e3', '\ub9e1', '\ub9e3', '\ub9e6', '\ub919', '\ub9e1', '\ub9ec', '\ub9ed', '\ub91c', '\ub917',
                '\ub9e4', '\ub9e3', '\ub9ed', '\ub9e0', '\ub908'};
    }
}
