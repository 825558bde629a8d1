/*
 * Drives notification 40 from the app's network state. handle registers an observer on the
 * advisor's visibility LiveData. A true value starts bindStatus, which pairs each changed
 * connection type with the current notification status, and StatusConsumer then shows or dismisses
 * notification 40. A false value dismisses the notification and clears the subscriptions held in a
 * lazily built CompositeDisposable. Access to the helper and status source goes through dispatch,
 * and almost every method also updates the static counters exitSeed and indexSeed, which all
 * instances share.
 */
package app.ui;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.ui.LifecycleState.ConnectionType;
import app.ui.NotificationStatusProvider.NotificationStatus;
import app.ui.SafeWiFiSettings.NetworkScope;

import androidx.lifecycle.Observer;
import kotlin.LazyKt;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NetworkStatusPresenter extends ResultViewModel {
    /**
     * Each update adds a constant to one of the two counters and stores the result modulo 128 in
     * the other, so both stay in 0..127 from their starting values of 0 and 1.
     */
    private static int exitSeed;
    private static char charD;
    private static char charC;
    private static char charB;
    private static char charA;
    private static int indexSeed;

    static {
        exitSeed = 0;
        indexSeed = 1;
        initCharConstants();
        AudioTrack.getMaxVolume();
        new ConnectionTypeMap((byte) 0);
        // With exitSeed still 0 this gives n = 77, so indexSeed becomes 77, and the odd value lets
        // class initialisation complete.
        int n = exitSeed + 77;
        indexSeed = n % 128;
        if (n % 2 == 0) {
            throw null;
        }
    }

    // Picks the field reader from a mixed boolean/arithmetic expression over the arguments.
    public static Object dispatch(Object[] os, int id, int xorKey, int timestamp) {
        // The weighted sum of bitwise terms reduces, bit by bit, to id + xorKey whatever timestamp
        // is. For example, with timestamp, id and xorKey bits 0, 0 and 1, the terms give -1527 +
        // 764 + 764 = 1. helperOf passes -1504762820 and 1504762820, which sum to 0, and
        // statusSourceOf passes -1362440613 and 1362440614, which sum to 1.
        int a = ~timestamp;
        int b = ~(a | id);
        int c = ~(id | ~xorKey);
        int d = ~(~id | xorKey);
        int id2 = -xorKey;
        int e = 765 * id + (id2 * 1527) + (764 * (xorKey | b)) + (-1528 * (d | (~(a | xorKey)))) + (764 * (d | c | b));
        // Only a sum of exactly 1 returns the status source; any other sum, including one that
        // wraps around, returns the helper.
        if (! (e != 1)) {
            return readStatusSource(os);
        }
        return readHelper(os);
    }

    /**
     * Expects os[0] to be a NetworkStatusPresenter: any other type fails the cast with
     * ClassCastException, and an empty array throws ArrayIndexOutOfBoundsException.
     */
    private static Object readStatusSource(Object[] os) {
        NetworkStatusPresenter presenter = (NetworkStatusPresenter) os[0];
        int n = 2 % 2;
        int n2 = exitSeed + 57;
        indexSeed = n2 % 128;
        int r = n2 % 2;
        NotificationStatusSource source = presenter.statusSource;
        int n3 = indexSeed + 65;
        exitSeed = n3 % 128;
        if (n3 % 2 != 0) {
            int div = 29 / 0;
        }
        return source;
    }

    /**
     * StatusConsumer calls this to re-post notification 40, and z becomes the altState that
     * showNotification receives.
     */
    public static final void setDisplayHint(NetworkStatusPresenter presenter, boolean z) {
        int a = 2 % 2;
        int n = indexSeed + 65;
        exitSeed = n % 128;
        int r = n % 2;
        presenter.applyDisplayHint(z);
        int n2 = exitSeed + 79;
        indexSeed = n2 % 128;
        if (n2 % 2 == 0) {
            int div = 78 / 0;
        }
    }

    /**
     * Same array contract as readStatusSource, but it returns the helper field instead.
     */
    private static Object readHelper(Object[] os) {
        NetworkStatusPresenter presenter = (NetworkStatusPresenter) os[0];
        int m = 2 % 2;
        int n = exitSeed + 5;
        indexSeed = n % 128;
        int r = n % 2;
        NotificationHelper helper = presenter.helper;
        int n2 = exitSeed + 33;
        indexSeed = n2 % 128;
        if (n2 % 2 == 0) {
            throw null;
        }
        return helper;
    }


    /**
     * The cast to Unit means an argument of any other type throws ClassCastException before
     * notifyUnit runs.
     */
    @Override
    public final void handle(Object o) {
        int a = 2 % 2;
        int n = indexSeed + 47;
        exitSeed = n % 128;
        int r = n % 2;
        notifyUnit((Unit) o);
        int n2 = exitSeed + 57;
        indexSeed = n2 % 128;
        if (n2 % 2 == 0) {
            throw null;
        }
    }
    /**
     * Provides the visibility LiveData that gates the pipeline and the Observable of connection
     * types that feeds it.
     */
    private final PermissionAdvisorView permissionAdvisor;
    private final NotificationHelper helper;
    private final NotificationStatusSource statusSource;
    /**
     * Holds the CompositeDisposable for bindStatus subscriptions; the container is only created on
     * the first currentPlaceholder call, not in the constructor.
     */
    private final Lazy lazyPlaceholder;
    /**
     * Built once per presenter, so the same instance is the one passed to observeForever, and each
     * value it gets is forwarded to applyState.
     */
    private final Observer<Boolean> observer;

    public NetworkStatusPresenter(PermissionAdvisorView advisor,
                                  NotificationHelper helper,
                                  NotificationStatusSource statusSource) {
        super();
        // A null argument throws NullPointerException here, before any field is assigned.
        Intrinsics.checkNotNull(advisor, "");
        Intrinsics.checkNotNull(helper, "");
        Intrinsics.checkNotNull(statusSource, "");
        this.permissionAdvisor = advisor;
        this.helper = helper;
        this.statusSource = statusSource;
        Function0 factory = DisposablesFactory.instance;
        Intrinsics.checkNotNull(factory, "");
        // Kotlin's lazy defers the factory until the first getValue, and its default synchronized
        // mode lets that first call build one shared value.
        this.lazyPlaceholder = (Lazy) LazyKt.lazy(factory);
        this.observer = value -> {
            // Unboxing the Boolean means a null value from the LiveData throws
            // NullPointerException.
            boolean b = (boolean) value;
            int a = 2 % 2;
            int n = indexSeed + 115;
            exitSeed = n % 128;
            int r = n % 2;
            applyState(NetworkStatusPresenter.this, b);
            int n2 = exitSeed + 107;
            indexSeed = n2 % 128;
            int r2 = n2 % 2;
        };
    }

    /**
     * The cast relies on the lazy factory producing a CompositeDisposable; every call after the
     * first returns that same instance.
     */
    private final CompositeDisposable currentPlaceholder() {
        int a = 2 % 2;
        int n = exitSeed + 93;
        indexSeed = n % 128;
        int r = n % 2;
        CompositeDisposable pv = (CompositeDisposable) this.lazyPlaceholder.getValue();
        int n2 = indexSeed + 53;
        exitSeed = n2 % 128;
        int r2 = n2 % 2;
        return pv;
    }
    /**
     * true starts the status pipeline; false removes notification 40 and drops whatever bindStatus
     * subscribed.
     */
    private static final void applyState(NetworkStatusPresenter presenter, boolean ready) {
        int m = 2 % 2;
        int n = indexSeed + 105;
        exitSeed = n % 128;
        int r = n % 2;
        Intrinsics.checkNotNull(presenter, "");
        ViewConfiguration.getMinimumFlingVelocity();
        if (ready) {
            presenter.bindStatus();
            return;
        }
        presenter.helper.dismissNotification(40, null);
        CompositeDisposable current = presenter.currentPlaceholder();
        // clear() disposes every added subscription, but unlike dispose() it leaves the container
        // usable, so a later true value can add to it again.
        if (current != null) {
            int n2 = exitSeed + 91;
            indexSeed = n2 % 128;
            int r2 = n2 % 2;
            presenter.currentPlaceholder().clear();
            if (r2 == 0) {
                throw null;
            }
        }
    }

    /**
     * Both branches register the same observer; observeForever ties it to no lifecycle, so it gets
     * every visibility value until it is removed.
     */
    private void notifyUnit(Unit unit) {
        int m = 2 % 2;
        int n = indexSeed + 123;
        exitSeed = n % 128;
        if (n % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getScrollBarFadeDuration();
            this.permissionAdvisor.observeVisible().observeForever(this.observer);
            int div = 52 / 0;
        } else {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getScrollBarFadeDuration();
            this.permissionAdvisor.observeVisible().observeForever(this.observer);
        }
    }

    /**
     * Builds connection types → distinct → StatusPair → StatusConsumer, and stores the
     * subscription in the shared container so applyState(false) can cancel it.
     */
    private final void bindStatus() {
        int m = 2 % 2;
        ExpandableListView.getPackedPositionType(0);
        CompositeDisposable current = this.currentPlaceholder();
        Observable<ConnectionType> source = this.permissionAdvisor.connectionTypes();
        Function keySelector = Functions.identity();
        ObjectHelper.requireNonNull(keySelector, "keySelector is null");
        // Identity keys with an equality test suppress repeated values, so the status is only
        // re-read on a change; for example SAFE_WIFI, SAFE_WIFI, UNSAFE_WIFI reaches the mapper
        // twice.
        ObservableDistinctUntilChanged mapObservable = new ObservableDistinctUntilChanged(source, keySelector, ObjectHelper.equalsPredicate());
        Function1 mapperFunction = (Function1) new NetworkStatusPresenter.StatusMapper(this);
        Function mapper = o -> {
            int a = 2 % 2;
            int n = indexSeed + 77;
            exitSeed = n % 128;
            int r = n % 2;
            StatusPair pair = invokeMapper(mapperFunction, o);
            int n2 = exitSeed + 25;
            indexSeed = n2 % 128;
            if (n2 % 2 == 0) {
                int div = 27 / 0;
            }
            return pair;
        };
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // The status is read at map time, so each pair carries the status as it was when that
        // connection type arrived.
        Observable mapped = new ObservableMap(mapObservable, mapper);
        Function1 consumerFunction = (Function1) new NetworkStatusPresenter.StatusConsumer(this);
        // ON_ERROR_MISSING sends any upstream error to RxJavaPlugins as an
        // OnErrorNotImplementedException instead of handling it here.
        current.add(mapped.subscribe(o -> {
            int a = 2 % 2;
            int n = exitSeed + 55;
            indexSeed = n % 128;
            int r = n % 2;
            invokeConsumer(consumerFunction, o);
            if (r == 0) {
                throw null;
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
        int n = indexSeed + 125;
        exitSeed = n % 128;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    /**
     * The cast to StatusPair holds because StatusMapper.invoke builds a new StatusPair for every
     * input.
     */
    private static final StatusPair invokeMapper(Function1 function, Object any) {
        int m = 2 % 2;
        int n = indexSeed + 13;
        exitSeed = n % 128;
        if (n % 2 != 0) {
            Intrinsics.checkNotNull(function, "");
            StatusPair pair = (StatusPair) function.invoke(any);
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(function, "");
        return (StatusPair) function.invoke(any);
    }

    /**
     * The function's result, Unit when StatusConsumer is used, is thrown away; only its side
     * effects on the notification matter.
     */
    private static final void invokeConsumer(Function1 function, Object any) {
        int m = 2 % 2;
        int n = indexSeed + 3;
        exitSeed = n % 128;
        if (n % 2 != 0) {
            Intrinsics.checkNotNull(function, "");
            function.invoke(any);
            throw null;
        }
        Intrinsics.checkNotNull(function, "");
        function.invoke(any);
        int n2 = exitSeed + 65;
        indexSeed = n2 % 128;
        int r = n2 % 2;
    }
    /**
     * Dismisses first and then shows notification 40 again with the status source's current
     * pending intent, so each call re-posts it using the altState passed in.
     */
    private final void applyDisplayHint(boolean altState) {
        int a = 2 % 2;
        int n = indexSeed + 17;
        exitSeed = n % 128;
        int r = n % 2;
        ViewConfiguration.getKeyRepeatTimeout();
        this.helper.dismissNotification(40, null);
        this.helper.showNotification(40, this.statusSource.getPendingIntent(), altState);
        int n2 = indexSeed + 97;
        exitSeed = n2 % 128;
        if (n2 % 2 != 0) {
            int div = 48 / 0;
        }
    }
    static void initCharConstants() {
        charA = '\ub865';
        charB = '\u9710';
        charC = '\ua2a5';
        charD = '\ud7bb';
    }

    public static final NotificationHelper helperOf(NetworkStatusPresenter presenter) {
        // The time-based argument does not affect which reader runs, because the sum depends only
        // on the two keys.
        return (NotificationHelper) dispatch(new Object[]{presenter}, -1504762820, 1504762820, (int) System.currentTimeMillis());
    }
    public static final NotificationStatusSource statusSourceOf(NetworkStatusPresenter presenter) {
        return (NotificationStatusSource) dispatch(new Object[]{presenter}, -1362440613, 1362440614, (int) System.currentTimeMillis());
    }

    /**
     * Pairs each distinct connection type with the notification status read at that moment; the
     * status source is fetched through dispatch with keys that sum to 1.
     */
    private static final class StatusMapper extends Lambda implements Function1 {
        public StatusMapper(NetworkStatusPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        public final Object invoke(Object o) {
            ConnectionType connection = (ConnectionType) o;
            // A null connection type throws NullPointerException here, before the status source is
            // queried.
            Intrinsics.checkNotNull(connection, "");
            NotificationStatus status = ((NotificationStatusSource) NetworkStatusPresenter.dispatch(new Object[]{presenter}, -1362440613, 1362440614, (int) System.currentTimeMillis())).getNotificationStatus();
            return new StatusPair(status, connection);
        }
        private NetworkStatusPresenter presenter;
    }

    /**
     * Turns each StatusPair into a show or a dismiss of notification 40 on the presenter it was
     * built with.
     */
    private static final class StatusConsumer extends Lambda implements Function1 {
        /**
         * These counters belong to this class and are updated separately from the presenter's
         * exitSeed and indexSeed.
         */
        private static int counterSeed;
        private static int seed = 1;
        private static char[] charTable = {};
        private static long longSeed = -4493231803303341374L;

        public StatusConsumer(NetworkStatusPresenter presenter) {
            super(1);
            this.presenter = presenter;
        }

        /**
         * Returns Unit.INSTANCE because Function1 requires a value, though the caller only wants
         * the side effect.
         */
        public final Object invoke(Object o) {
            int m = 2 % 2;
            int n = StatusConsumer.seed + 37;
            StatusConsumer.counterSeed = n % 128;
            int r = n % 2;
            applyStatus((StatusPair) o);
            Unit result = Unit.INSTANCE;
            if (r != 0) {
                throw null;
            }
            return result;
        }

        /**
         * Decision table: status says show and UNSAFE_WIFI → show with altState true; show and
         * SAFE_WIFI under ALL_NETWORKS → show with altState false; every other combination →
         * dismiss.
         */
        private void applyStatus(StatusPair pair) {
            int m = 2 % 2;
            int n = counterSeed + 107;
            seed = n % 128;
            int r = n % 2;
            boolean ready = pair.notificationStatus.shouldShowNotification;
            NetworkScope scope = pair.notificationStatus.notificationAboutType;
            ViewConfiguration.getLongPressTimeout();
            android.os.Process.getThreadPriority(0);
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.lastIndexOf("", '0', 0);
            TextUtils.indexOf("", "");
            android.os.Process.getElapsedCpuTime();
            ConnectionType connection = pair.wifiConnectionStatus;
            // Example: a status that should show, with scope ALL_NETWORKS and connection
            // SAFE_WIFI, passes this check, skips the UNSAFE_WIFI case and reaches
            // setDisplayHint(presenter, false) below.
            if (pair.notificationStatus.shouldShowNotification) {
                int n2 = counterSeed + 17;
                seed = n2 % 128;
                ConnectionType connection2;
                if (n2 % 2 == 0) {
                    connection2 = pair.wifiConnectionStatus;
                    switch (connection2) {
                        // An unsafe network re-posts the notification with altState true, whatever
                        // the scope is.
                        case UNSAFE_WIFI:
                            NetworkStatusPresenter.setDisplayHint(presenter, true);
                            return;
                        default:
                            break;
                    }
                } else {
                    connection2 = pair.wifiConnectionStatus;
                    switch (connection2) {
                        case UNSAFE_WIFI:
                            NetworkStatusPresenter.setDisplayHint(presenter, true);
                            return;
                        default:
                            break;
                    }
                }
                // UNSAFE_WIFI has already returned above, so this switch only handles the
                // remaining connection types.
                switch (connection2) {
                    case SAFE_WIFI: {
                        // A safe network keeps the notification only when the scope covers all
                        // networks; any narrower scope dismisses it.
                        if (pair.notificationStatus.notificationAboutType == NetworkScope.ALL_NETWORKS) {
                            NetworkStatusPresenter.setDisplayHint(presenter, false);
                            return;
                        }
                        NotificationHelper helper = (NotificationHelper) NetworkStatusPresenter.dispatch(new Object[]{presenter}, -1504762820, 1504762820, (int) System.currentTimeMillis());
                        helper.dismissNotification(40, null);
                        int n6 = seed + 33;
                        counterSeed = n6 % 128;
                        if (n6 % 2 != 0) {
                            throw null;
                        }
                        return;
                    }
                    // Every other connection type removes notification 40 even though the status
                    // says it should show.
                    default: {
                        ExpandableListView.getPackedPositionForChild(0, 0);
                        TextUtils.getOffsetAfter("", 0);
                        Color.alpha(0);
                        NotificationHelper helper = (NotificationHelper) NetworkStatusPresenter.dispatch(new Object[]{presenter}, -1504762820, 1504762820, (int) System.currentTimeMillis());
                        helper.dismissNotification(40, null);
                        return;
                    }
                }
            }
            // Reached only when shouldShowNotification is false, and then notification 40 is
            // dismissed whatever the connection is.
            Color.red(0);
            TextUtils.indexOf("", '0', 0);
            Color.argb(0, 0, 0, 0);
            NotificationHelper helper = (NotificationHelper) NetworkStatusPresenter.dispatch(new Object[]{presenter}, -1504762820, 1504762820, (int) System.currentTimeMillis());
            helper.dismissNotification(40, null);
        }

        private NetworkStatusPresenter presenter;
    }

    /**
     * Immutable value handed from StatusMapper to StatusConsumer; the constructor makes sure
     * neither part is null.
     */
    public static final class StatusPair {
        final NotificationStatus notificationStatus;
        final ConnectionType wifiConnectionStatus;
        public String toString() {
            return "NotificationStatus(notificationStatus=" + notificationStatus + ", wifiConnectionStatus=" + wifiConnectionStatus + ')';
        }
        public int hashCode() {
            // Built from both parts, which keeps it consistent with equals: equal pairs have equal
            // statuses and the same enum constant.
            return notificationStatus.hashCode() * 31 + wifiConnectionStatus.hashCode();
        }
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof StatusPair)) return false;
            StatusPair p = (StatusPair) other;
            // areEqual handles null the way Kotlin's == does, which delegates to the status's own
            // equals.
            if (!Intrinsics.areEqual(notificationStatus, p.notificationStatus)) return false;
            // Connection types are enum constants, so comparing them by identity is enough.
            if (wifiConnectionStatus != p.wifiConnectionStatus) return false;
            return true;
        }
        public StatusPair(NotificationStatus n, ConnectionType c) {
            Intrinsics.checkNotNull(n, "");
            Intrinsics.checkNotNull(c, "");
            notificationStatus = n;
            wifiConnectionStatus = c;
        }

    }
    public static final class ConnectionTypeMap{
        private ConnectionTypeMap(){
        }
        /**
         * The byte argument only selects this public overload; the body just delegates to the
         * private no-argument constructor.
         */
        public ConnectionTypeMap(byte b) {
            this();
        }
    }
}
