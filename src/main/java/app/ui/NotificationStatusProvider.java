/*
 * Works out whether a notification should be shown, and which network scope it concerns, from the
 * app settings and a synchronous enabled check. The constructor subscribes to the settings stream,
 * drops consecutive equal values and subscribes on the io scheduler. Each settings value then
 * reaches a local updater, which pushes a fresh NotificationStatus into a BehaviorSubject.
 * getNotificationStatus applies the same rule on demand, and other callers can fetch the settings
 * or a pending intent for the safe WiFi view. Many methods also advance two shared static
 * counters, each reduced modulo 128.
 */
package app.ui;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.BehaviorSubject;

import android.app.PendingIntent;
import android.widget.ExpandableListView;

import unnamed.PrivacyScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationStatusProvider implements NotificationStatusSource {
    /**
     * Keeps sequence and sequenceIndex within 0 to 127. Each update adds a constant to the other
     * counter, so sequence 1 plus 95 gives sequenceIndex 96.
     */
    private static final int MAX_VALUE = 128;
    /**
     * Starts at 1, while sequenceIndex starts at 0 until the static initializer sets it to (1 +
     * 91) % 128 = 92.
     */
    private static int sequence = 1;
    private static boolean ready;
    private static char[] chars;
    private static int seed;
    private static int sequenceIndex;
    private static boolean initialized;
    private final NotificationEnabledChecker notificationEnabledChecker;
    private final PrivacyScreen privacyScreen;
    /**
     * Holds the latest status and replays it to each new subscriber. It has no value until the
     * first settings emission has been handled.
     */
    private final BehaviorSubject<NotificationStatus> statusSubject;
    private final SettingsRepository settingsRepository;

    /**
     * Built once by the static initializer through the byte overload, which only delegates to the
     * private constructor.
     */
    static final class Marker {
        private Marker() {

        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Takes a two-element array, a Function1 followed by its input, and hands it to one of two
     * helpers, both of which invoke the function on that input. dispatchCall and the settings
     * consumer pass -896021170 and 896021170, which sum to 0 and so reach invokeFunction.
     * callFunction passes 260903335 and -260903334, which sum to 1 and so reach invokeWithArgs.
     * The third int plays no part in the choice.
     */
    public static Object dispatch(Object[] args, int r1, int r2, int r3) {
        int notR2 = ~r2;
        int notR1 = ~r1;
        // The expression reduces to r1 + r2; a sum of 1 selects invokeWithArgs.
        if (r1 * 630 + r2 * -628 + notR2 * -629 + ~(notR2 | notR1) * -629 + (notR1 | r2) * 629 != 1) {
            return invokeFunction(args);
        } else {
            return invokeWithArgs(args);
        }
    }

    /**
     * Unpacks the function and its argument, advances sequenceIndex from sequence and passes both
     * to runFunction, then returns null as its Object result.
     */
    private static Object invokeWithArgs(Object[] args) {
        Function1 function = (Function1) args[0];
        Object x = (Object) args[1];
        int r0 = 2 % 2;
        int r02 = sequence + 95;
        sequenceIndex = r02 % MAX_VALUE;
        int r03 = r02 % 2;
        runFunction(function, x);
        if (r03 != 0) {
            int r04 = 79 / 0;
        }
        return null;
    }

    /**
     * Null-checks the function and invokes it with x, discarding its return value.
     */
    private static final void runFunction(Function1 function, Object x) {
        int r0 = 2 % 2;
        int r02 = sequence + 119;
        sequenceIndex = r02 % MAX_VALUE;
        if (r02 % 2 != 0) {
            Intrinsics.checkNotNullParameter(function, (String) "");
            function.invoke(x);
            int[] r6 = (int[]) null;
            r6.hashCode();
        } else {
            Intrinsics.checkNotNullParameter(function, (String) "");
            function.invoke(x);
            // After the call, sequence moves on from sequenceIndex: for example 96 + 125 = 221,
            // and 221 % 128 = 93.
            int r03 = sequenceIndex + 125;
            sequence = r03 % MAX_VALUE;
            int r04 = r03 % 2;
        }
    }

    /**
     * Unpacks the array as invokeWithArgs does, but advances sequence from sequenceIndex before
     * the call and again after it. The function's result is dropped and null is returned.
     */
    private static Object invokeFunction(Object[] args) {
        Function1 function = (Function1) args[0];
        Object x = (Object) args[1];
        int r0 = 2 % 2;
        int r02 = sequenceIndex + 101;
        sequence = r02 % MAX_VALUE;
        if (r02 % 2 == 0) {
            Intrinsics.checkNotNullParameter(function, (String) "");
            function.invoke(x);
            int[] r4 = (int[]) null;
            r4.hashCode();
        } else {
            Intrinsics.checkNotNullParameter(function, (String) "");
            function.invoke(x);
            int r03 = sequenceIndex + 47;
            sequence = r03 % MAX_VALUE;
            if (r03 % 2 == 0) {
                int[] r4 = (int[]) null;
                r4.hashCode();
            }
        }
        return null;
    }

    /**
     * All three collaborators must be non-null. The subject is assigned before setupStatusStream
     * subscribes, because the updater reads it through getStatusSubject whenever settings arrive.
     */
    public NotificationStatusProvider(SettingsRepository settingsRepository, NotificationEnabledChecker notificationEnabledChecker, PrivacyScreen privacyScreen) {
        Intrinsics.checkNotNullParameter(settingsRepository, (String) "");
        Intrinsics.checkNotNullParameter(notificationEnabledChecker, (String) "");
        Intrinsics.checkNotNullParameter(privacyScreen, (String) "");
        this.settingsRepository = settingsRepository;
        this.notificationEnabledChecker = notificationEnabledChecker;
        this.privacyScreen = privacyScreen;
        BehaviorSubject<NotificationStatus> statusSubject = BehaviorSubject.create();
        Intrinsics.checkNotNull(statusSubject, (String) "");
        this.statusSubject = statusSubject;
        setupStatusStream();
    }

    /**
     * Static accessor that lets the local StatusUpdater class reach the private isShowEnabled. It
     * returns that check's result unchanged.
     */
    public static final boolean readShowEnabled(NotificationStatusProvider provider) {
        int r0 = 2 % 2;
        int r02 = sequenceIndex + 93;
        sequence = r02 % MAX_VALUE;
        int r03 = r02 % 2;
        boolean showEnabled = provider.isShowEnabled();
        if (r03 == 0) {
            int r04 = 60 / 0;
        }
        int r05 = sequence + 3;
        sequenceIndex = r05 % MAX_VALUE;
        int r06 = r05 % 2;
        return showEnabled;
    }

    /**
     * Static accessor that lets StatusUpdater reach the private statusSubject field.
     */
    public static final BehaviorSubject getStatusSubject(NotificationStatusProvider provider) {
        int r0 = 2 % 2;
        int r02 = sequence + 93;
        sequenceIndex = r02 % MAX_VALUE;
        int r03 = r02 % 2;
        BehaviorSubject<NotificationStatus> statusSubject = provider.statusSubject;
        if (r03 != 0) {
            int r04 = 93 / 0;
        }
        return statusSubject;
    }

    /**
     * Returns the repository's current settings and rejects a null value through
     * Intrinsics.checkNotNull.
     */
    @Override // app.ui.NotificationStatusSource
    public SafeWiFiSettings getStatusState() {
        int r0 = 2 % 2;
        int r02 = sequenceIndex + 25;
        sequence = r02 % MAX_VALUE;
        int r03 = r02 % 2;
        SafeWiFiSettings settings = this.settingsRepository.getSettings();
        Intrinsics.checkNotNull(settings, (String) "");
        int r04 = sequence + 51;
        sequenceIndex = r04 % MAX_VALUE;
        if (r04 % 2 != 0) {
            int r05 = 36 / 0;
        }
        return settings;
    }

    /**
     * Asks privacyScreen for a PendingIntent aimed at the safe WiFi view target, with null as the
     * second argument.
     */
    @Override // app.ui.NotificationStatusSource
    public PendingIntent getPendingIntent() {
        int r0 = 2 % 2;
        int r02 = sequenceIndex + 73;
        sequence = r02 % MAX_VALUE;
        int r03 = r02 % 2;
        PendingIntent intent = this.privacyScreen.createPendingIntent(PrivacyScreen.IntentTarget.TARGET_SAFE_WIFI_VIEW, null);
        int r04 = sequence + 31;
        sequenceIndex = r04 % MAX_VALUE;
        int r05 = r04 % 2;
        return intent;
    }

    /**
     * Uses the same rule as StatusUpdater: the status is shown only when the synchronous check
     * returns true and settings.notify is set. Because of short-circuiting, notify is read only
     * after the check passes.
     */
    @Override // app.ui.NotificationStatusSource
    public NotificationStatus getNotificationStatus() {
        boolean isEnabled = false;
        int r0 = 2 % 2;
        int r02 = sequence + 125;
        sequenceIndex = r02 % MAX_VALUE;
        if (r02 % 2 != 0) {
            boolean isShowEnabled = this.isShowEnabled();
            int r03 = 16 / 0;
            if (isShowEnabled && this.settingsRepository.getSettings().notify) {
                int r04 = sequence + 75;
                sequenceIndex = r04 % MAX_VALUE;
                int r05 = r04 % 2;
                isEnabled = true;
            }
        } else if (this.isShowEnabled() && this.settingsRepository.getSettings().notify) {
            int r04 = sequence + 75;
            sequenceIndex = r04 % MAX_VALUE;
            int r05 = r04 % 2;
            isEnabled = true;
        }
        // The scope is read whatever the outcome, so a hidden status still carries the current
        // scope.
        SafeWiFiSettings.NetworkScope networkScope = this.settingsRepository.getSettings().scope;
        Intrinsics.checkNotNull(networkScope, (String) "");
        return new NotificationStatus(isEnabled, networkScope);
    }

    private void setupStatusStream() {
        int r0 = 2 % 2;
        Observable settingsStream = this.settingsRepository.observeSettings();
        // The identity key with equalsPredicate drops a settings value only when it equals the one
        // just before it. A repeat that is not consecutive still produces a new status.
        Function keySelector = Functions.identity();
        ObjectHelper.requireNonNull(keySelector, (String) "keySelector is null");
        ObservableDistinctUntilChanged mapObservable = new ObservableDistinctUntilChanged(settingsStream, keySelector, ObjectHelper.equalsPredicate());
        // The subscription to the settings stream is made on an io scheduler thread rather than on
        // the constructor's thread.
        Scheduler scheduler = Schedulers.io();
        ObjectHelper.requireNonNull(scheduler, (String) "scheduler is null");
        Observable observableMap = new ObservableSubscribeOn<>(mapObservable, scheduler);

        // Publishes a status for every settings change: shown only when notifications are enabled and requested.
        final class StatusUpdater extends Lambda implements Function1 {
            private NotificationStatusProvider provider;

            /**
             * Casts each emitted value to SafeWiFiSettings and publishes true with its scope only
             * when readShowEnabled and notify both hold. Otherwise it publishes false with the
             * same scope, so notify true with a failed check yields false.
             */
            @Override
            public final Object invoke(Object obj) {
                SafeWiFiSettings settings = (SafeWiFiSettings) obj;
                if (NotificationStatusProvider.readShowEnabled(provider) && settings.notify) {
                    BehaviorSubject itemsSubject = NotificationStatusProvider.getStatusSubject(provider);
                    SafeWiFiSettings.NetworkScope networkScope = settings.scope;
                    Intrinsics.checkNotNull(networkScope, (String) "");
                    itemsSubject.onNext(new NotificationStatus(true, networkScope));
                } else {
                    BehaviorSubject itemsSubject2 = NotificationStatusProvider.getStatusSubject(provider);
                    SafeWiFiSettings.NetworkScope networkScope2 = settings.scope;
                    Intrinsics.checkNotNull(networkScope2, (String) "");
                    itemsSubject2.onNext(new NotificationStatus(false, networkScope2));
                }
                return Unit.INSTANCE;
            }

            /**
             * super(1) declares a lambda arity of one parameter.
             */
            StatusUpdater(NotificationStatusProvider provider) {
                super(1);
                this.provider = provider;
            }
        }
        Function1 updater = (Function1) new StatusUpdater(this);
        // Errors from the settings stream go to a StatusSubscriber wrapped around
        // IgnoreErrorHandler.INSTANCE.
        StatusSubscriber statusSubscriber = new StatusSubscriber((Function1) IgnoreErrorHandler.INSTANCE);
        // Packs the updater and each settings value into an argument array and routes them through
        // dispatch with a pair summing to 0. That reaches invokeFunction and so calls
        // updater.invoke.
        Consumer settingsObserver = new Consumer() {
            @Override // io.reactivex.functions.Consumer
            public final void accept(Object obj) {
                int r3 = 2 % 2;
                int r4 = sequence + 43;
                sequenceIndex = r4 % MAX_VALUE;
                int r5 = r4 % 2;
                Object[] args = {updater, obj};
                if (r5 != 0) {
                    dispatch(args, -896021170, 896021170, (int) System.currentTimeMillis());
                    throw null;
                }
                dispatch(args, -896021170, 896021170, (int) System.currentTimeMillis());
                int r72 = sequenceIndex + 47;
                sequence = r72 % MAX_VALUE;
                int r73 = r72 % 2;
            }
        };
        // Completion runs an empty action, and the onSubscribe consumer does nothing.
        observableMap.subscribe(settingsObserver, statusSubscriber, Functions.EMPTY_ACTION,
                Functions.emptyConsumer());
        int r34 = sequenceIndex + 3;
        sequence = r34 % MAX_VALUE;
        int r35 = r34 % 2;
    }

    /**
     * Runs notificationEnabledChecker synchronously with Unit. Only a Result2.Success gives its
     * Boolean value, and every other result counts as false.
     */
    private final boolean isShowEnabled() {
        boolean z;
        int r0 = 2 % 2;
        int r02 = sequence + 91;
        sequenceIndex = r02 % MAX_VALUE;
        int r03 = r02 % 2;
        Result2<Boolean> result = this.notificationEnabledChecker.executeSync(Unit.INSTANCE);
        if (result instanceof Result2.Success) {
            z = ((Boolean) ((Result2.Success) result).value).booleanValue();
            int r04 = sequence + 47;
            sequenceIndex = r04 % MAX_VALUE;
            int r05 = r04 % 2;
        } else {
            int r042 = sequence + 123;
            sequenceIndex = r042 % MAX_VALUE;
            int r052 = r042 % 2;
            z = false;
        }
        return z;
    }

    /**
     * Immutable pair of the show flag and the network scope. equals and hashCode both use both
     * fields.
     */
    public static final class NotificationStatus {
        public final SafeWiFiSettings.NetworkScope notificationAboutType;
        public final boolean shouldShowNotification;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotificationStatus)) {
                return false;
            }
            NotificationStatus notificationStatus = (NotificationStatus) obj;
            if (this.shouldShowNotification != notificationStatus.shouldShowNotification) {
                return false;
            }
            // Scopes are compared with ==, so two statuses are equal only when they hold the same
            // scope instance and the same flag.
            return this.notificationAboutType == notificationStatus.notificationAboutType;
        }

        @Override
        public int hashCode() {
            int shouldShow = this.shouldShowNotification ? 1 : 0;
            // The flag adds 1 or 0 before the multiply by 31: a shown status with scope hash 7
            // gives 31 + 7 = 38, and a hidden one gives 7.
            return (shouldShow != 0 ? 1 : shouldShow) * 31 + this.notificationAboutType.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            // Writes both fields by name, with the scope rendered by its own toString.
            sb.append("NotificationStatus(shouldShowNotification=").append(this.shouldShowNotification).append(", notificationAboutType=").append(this.notificationAboutType).append(')');
            return sb.toString();
        }

        /**
         * The scope must be non-null, which also keeps hashCode from dereferencing null.
         */
        public NotificationStatus(boolean shouldShowNotification, SafeWiFiSettings.NetworkScope notificationAboutType) {
            Intrinsics.checkNotNull(notificationAboutType, (String) "");
            this.shouldShowNotification = shouldShowNotification;
            this.notificationAboutType = notificationAboutType;
        }
    }

    /**
     * Passes a pair summing to 0, so dispatch picks invokeFunction.
     */
    private static final void dispatchCall(Function1 tmp0, Object p0) {
        dispatch(new Object[]{tmp0, p0}, -896021170, 896021170, (int) System.currentTimeMillis());
    }

    /**
     * Passes a pair summing to 1, so dispatch picks invokeWithArgs. The current time only fills
     * the third argument.
     */
    public static void callFunction(Function1 tmp0, Object p0) {
        dispatch(new Object[]{tmp0, p0}, 260903335, -260903334, (int) System.currentTimeMillis());
    }

    static {
        // Runs once at class load: fills the static table and flags, builds a Marker and advances
        // sequenceIndex from sequence.
        initCharTable();
        ExpandableListView.getPackedPositionType(0L);
        new Marker((byte) 0);
        int r10 = sequence + 91;
        sequenceIndex = r10 % MAX_VALUE;
        if (r10 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Assigns the char table and seed and sets both ready and initialized to true. It is the first
     * step of the static initializer.
     */
    static void initCharTable() {
        chars = new char[]{'\u5073', '\u5052', '\u5055', '\u5058', '\u505b', '\u5046', '\u5040', '\u5053', '\u5076', '\u5044', '\u507c', '\u505a', '\u5057'};
        ready = true;
        seed = 523129249;
        initialized = true;
    }
}
