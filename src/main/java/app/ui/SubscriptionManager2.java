/*
 * A view model that, when triggered, replaces its RxJava observer and hands it to the report API
 * to fetch a subscription id. Each result reaching that observer is folded with ResubscribeAction
 * and two singleton handlers, which may refresh a notification. onCleared disposes the current
 * observer before the superclass cleans up. The static counters counter and nextCounter are
 * stepped modulo 128 throughout, are shared by every instance, and only choose between branches.
 * The static accessors give ResubscribeAction access to the private settings and notification
 * helper.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.DisposableObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class SubscriptionManager2 extends ResultViewModel {
    private static int counter = 1;
    private static int keyInt;
    private static int nextCounter;
    /**
     * Holds the current observer. It is null until the first subscribe and is replaced on every
     * later subscribe.
     */
    private DisposableObserver<Result2<String>> observer;
    private final NotificationHelper notificationHelper;
    private final SettingsMarker settings;
    private final ReportSubscriptionApi reportApi;

    static {
        // Runs once on class load. The calls below discard their results, and with counter still
        // 1, nextCounter becomes (1 + 69) % 128 = 70.
        initKeys();
        Color.green(0);
        ViewConfiguration.getFadingEdgeLength();
        Color.alpha(0);
        new ConstructorMarker((byte) 0);
        int i = counter + 69;
        nextCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Carries no state. The byte constructor only delegates to the private one, so the argument
     * value is ignored.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * All three dependencies must be non-null. checkNotNullParameter throws before any field is
     * assigned.
     */
    public SubscriptionManager2(NotificationHelper notificationHelper, SettingsMarker settings, ReportSubscriptionApi reportApi) {
        super();
        Intrinsics.checkNotNullParameter(notificationHelper, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(reportApi, "");
        this.notificationHelper = notificationHelper;
        this.settings = settings;
        this.reportApi = reportApi;
    }

    /**
     * Receives the trigger with a Unit payload. Casting to Unit means any other type fails with
     * ClassCastException before subscribe runs.
     */
    @Override
    public final void handle(Object o1) {
        int b = 2 % 2;
        // Each step adds a fixed amount and reduces modulo 128, so both counters stay in 0..127.
        // For example, nextCounter 70 gives counter (70 + 41) % 128 = 111.
        int i = nextCounter + 41;
        counter = i % 128;
        int i2 = i % 2;
        subscribe((Unit) o1);
        int i3 = nextCounter + 115;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 47 / 0;
        }
    }

    static void initKeys() {
        keyInt = -1958136513;
    }

    // Returns the notification helper of the manager in args[0]; the int arguments are not used.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        SubscriptionManager2 manager = (SubscriptionManager2) args[0];
        int i3 = 2 % 2;
        // counter is read once, so both writes to nextCounter derive from the same value, and the
        // second write overwrites the first.
        int current = counter;
        int i4 = current + 99;
        nextCounter = i4 % 128;
        int i5 = i4 % 2;
        NotificationHelper notificationHelper = manager.notificationHelper;
        int i6 = current + 5;
        nextCounter = i6 % 128;
        int i7 = i6 % 2;
        return notificationHelper;
    }

    public static final NotificationHelper getNotificationHelper(SubscriptionManager2 subscriptionManager2) {
        // The last argument is the current time truncated to int. dispatch ignores it, as it does
        // the two constants.
        return (NotificationHelper) dispatch(new Object[]{subscriptionManager2}, 1068978890, -1068978890, (int) System.currentTimeMillis());
    }

    /**
     * Lets ResubscribeAction read the private settings of a given manager.
     */
    public static final SettingsMarker getSettings(SubscriptionManager2 subscriptionManager2) {
        int i = 2 % 2;
        int i1 = nextCounter + 47;
        // The chained assignment stores the new counter and reuses it as the base for the next
        // step.
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        SettingsMarker settingsMarker = subscriptionManager2.settings;
        int i4 = i2 + 115;
        nextCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return settingsMarker;
    }

    /**
     * Both branches do the same work: they replace the observer and pass it to
     * fetchSubscriptionId, so results arrive in its onNext. The counter's parity changes only the
     * arguments of calls whose results are discarded.
     */
    private void subscribe(Unit unit) {
        int b = 2 % 2;
        int i = counter + 25;
        nextCounter = i % 128;
        DisposableObserver<Result2<String>> observer;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            android.os.Process.myPid();
            TextUtils.indexOf("", '`', 0);
            View.getDefaultSize(1, 0);
            // This must run before the read below, so the request goes to the fresh observer and
            // not to one that was just disposed.
            renewObserver();
            observer = this.observer;
            if (observer != null) {
                this.reportApi.fetchSubscriptionId(observer);
            }
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            android.os.Process.myPid();
            TextUtils.indexOf("", '0', 0);
            View.getDefaultSize(0, 0);
            renewObserver();
            observer = this.observer;
            if (observer != null) {
                this.reportApi.fetchSubscriptionId(observer);
            }
        }
        int i2 = counter + 23;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onCleared() {
        int b = 2 % 2;
        int i = nextCounter + 67;
        counter = i % 128;
        if (i % 2 == 0) {
            ViewConfiguration.getPressedStateDuration();
            ExpandableListView.getPackedPositionType(0L);
            AudioTrack.getMaxVolume();
            DisposableObserver<Result2<String>> observer = this.observer;
            if (observer != null) {
                observer.dispose();
            }
        } else {
            ViewConfiguration.getPressedStateDuration();
            ExpandableListView.getPackedPositionType(0L);
            AudioTrack.getMaxVolume();
            DisposableObserver<Result2<String>> observer2 = this.observer;
            if (observer2 != null) {
                observer2.dispose();
            }
        }
        // This runs after the disposal in either branch, so the observer is released before the
        // superclass clears its own state.
        super.onCleared();
        int i2 = counter + 125;
        nextCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    // Disposes the previous observer unless it is already disposed, then installs a new one.
    @SuppressWarnings("unchecked")
    private final void renewObserver() {
        int b = 2 % 2;
        DisposableObserver<Result2<String>> observer2 = this.observer;
        // z records whether an existing observer is already disposed. When it is, the second
        // dispose call is skipped.
        boolean z = false;
        if (observer2 != null) {
            int i = nextCounter + 69;
            counter = i % 128;
            int i2 = i % 2;
            if (observer2.isDisposed()) {
                int i3 = counter + 81;
                nextCounter = i3 % 128;
                int i4 = i3 % 2;
                z = true;
            }
        }
        if (!z) {
            DisposableObserver<Result2<String>> observer = this.observer;
            if (observer != null) {
                observer.dispose();
                int i5 = counter + 11;
                nextCounter = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        // The anonymous observer captures this manager, so each ResubscribeAction it builds can
        // reach the manager's settings and helper. Its own two static counters are separate from
        // the manager's, but they are shared by every observer created here.
        this.observer = (DisposableObserver) new DisposableObserver() {
            private static int observerNextCounter;
            private static int observerCounter = 1;
            private static long observerKey = -4129888416796203771L;

            @Override
            public final void onNext(Object o1) {
                int i6 = 2 % 2;
                int i7 = observerNextCounter + 123;
                observerCounter = i7 % 128;
                int i8 = i7 % 2;
                handleResult((Result2) o1);
                int i9 = observerNextCounter + 51;
                observerCounter = i9 % 128;
                int i10 = i9 % 2;
            }

            @Override
            public final void onComplete() {
                int i6 = 2 % 2;
                int i7 = observerCounter + 31;
                observerNextCounter = i7 % 128;
                int i8 = i7 % 2;
                Color.green(0);
                int i9 = observerCounter + 45;
                observerNextCounter = i9 % 128;
                int i10 = i9 % 2;
            }

            // A new ResubscribeAction is built for each result and bound to the enclosing manager.
            // fold receives it with the ExceptionSwallower and EmptySupplier singletons, and a
            // null result fails the check first.
            private void handleResult(Result2<String> result2) {
                int i6 = 2 % 2;
                Intrinsics.checkNotNullParameter(result2, "");
                View.getDefaultSize(0, 0);
                ResubscribeAction resubscribeAction = new ResubscribeAction(SubscriptionManager2.this);
                ExceptionSwallower exceptionSwallower = ExceptionSwallower.INSTANCE;
                EmptySupplier emptySupplier = EmptySupplier.INSTANCE;
                ResultKt.fold(result2, (Function1) resubscribeAction, (Function1) exceptionSwallower, (Function0) emptySupplier);
                int i7 = observerNextCounter + 17;
                observerCounter = i7 % 128;
                int i8 = i7 % 2;
            }

            @Override
            public final void onError(Throwable th) {
                int i6 = 2 % 2;
                int i7 = observerCounter + 5;
                observerNextCounter = i7 % 128;
                int i8 = i7 % 2;
                Intrinsics.checkNotNullParameter(th, "");
                Color.red(0);
                int i9 = observerCounter + 115;
                observerNextCounter = i9 % 128;
                if (i9 % 2 != 0) {
                    throw null;
                }
            }
        };
        int i7 = nextCounter + 23;
        counter = i7 % 128;
        if (i7 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
