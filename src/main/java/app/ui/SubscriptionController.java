/*
 * Subscribes to a report subscription API and, when it succeeds, navigates to the subscription
 * view. An event arrives through onEvent and dispatch and reaches handleUnit. handleUnit replaces
 * the current observer with a new one through disposePrevious and subscribes reportApi to it. The
 * observer's onNext hands each result to ResultKt.handle, and a success runs ViewEventConsumer.
 * dispose releases the observer before calling the parent's dispose.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionController extends ResultViewModel {
    private static char[] chars;
    private static int slotB;
    private static int slotD;
    private static boolean flagA;
    private static int slotC = 1;
    private static boolean flagB;
    /**
     * Holds at most one live observer at a time; disposePrevious replaces it and dispose releases
     * it.
     */
    private DisposableObserver<Result2<Unit>> observer;
    private final ClipboardCallbacks clipboard;
    private final ReportSubscriptionApi reportApi;

    public SubscriptionController(ReportSubscriptionApi subscriptionApi, ClipboardCallbacks clipboard) {
        Intrinsics.checkNotNull(subscriptionApi, "");
        Intrinsics.checkNotNull(clipboard, "");
        this.reportApi = subscriptionApi;
        this.clipboard = clipboard;
    }

    /**
     * Static accessor that ViewEventConsumer uses to reach the private clipboard field.
     */
    public static final ClipboardCallbacks getClipboard(SubscriptionController subscriptionController) {
        int i = 2 % 2;
        int i2 = slotD + 91;
        slotC = i2 % 128;
        int i3 = i2 % 2;
        ClipboardCallbacks clipboardCallbacks = subscriptionController.clipboard;
        if (i3 == 0) {
            int i4 = 87 / 0;
        }
        return clipboardCallbacks;
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i2 = slotD + 55;
        int i3 = i2 % 128;
        slotC = i3;
        int i4 = i2 % 2;
        // observer stays null until the first event, so the null check keeps dispose from failing
        // on an instance that never subscribed.
        DisposableObserver<Result2<Unit>> observer = this.observer;
        if (observer != null) {
            i3 += 125;
            slotD = i3 % 128;
            int i5 = i3 % 2;
            observer.dispose();
        }
        super.onCleared();
        int i5 = slotC + 31;
        slotD = i5 % 128;
        int i6 = i5 % 2;
    }

    private void handleUnit(Unit unit) {
        int i = 2 % 2;
        int i2 = slotD + 17;
        slotC = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(unit, "");
        TextUtils.indexOf("", '0', 0, 0);
        // disposePrevious always assigns a new observer, so after this call the null check below
        // passes and reportApi is subscribed.
        disposePrevious();
        DisposableObserver<Result2<Unit>> observer = this.observer;
        if (observer != null) {
            int i4 = slotD + 115;
            slotC = i4 % 128;
            int i5 = i4 % 2;
            this.reportApi.subscribe(observer);
        }
    }

    /**
     * Disposes the current observer unless it is already disposed or the counter parity says to keep it,
     * then installs a fresh observer.
     */
    private final void disposePrevious() {
        int i = 2 % 2;
        DisposableObserver<Result2<Unit>> current = this.observer;
        boolean skipDispose = false;
        if (current != null) {
            int i2 = slotC + 41;
            slotD = i2 % 128;
            // An observer whose upstream is already DISPOSED is not disposed a second time.
            if (current.isDisposed()) {
                int i5 = slotC + 97;
                slotD = i5 % 128;
                int i6 = i5 % 2;
                int i7 = slotD + 121;
                slotC = i7 % 128;
                int i8 = i7 % 2;
                int i9 = slotD + 107;
                slotC = i9 % 128;
                int i10 = i9 % 2;
                skipDispose = true;
            } else {
                int i3 = slotD + 99;
                slotC = i3 % 128;
                int i4 = i3 % 2;
                // Otherwise the parity of slotC plus 41 decides whether to dispose it; for
                // example, slotC 1 gives 42, which is even, so skipDispose is false and the old
                // observer is disposed.
                skipDispose = i2 % 2 != 0;
            }
        }
        if (!skipDispose) {
            DisposableObserver<Result2<Unit>> observer2 = this.observer;
            if (observer2 != null) {
                observer2.dispose();
            }
        }
        // The replacement is always installed, whether or not the old observer was disposed.
        this.observer = (DisposableObserver) new DisposableObserver() {
            @Override
            public final void onNext(Object obj) {
                int i11 = 2 % 2;
                int i12 = counter + 87;
                offset = i12 % 128;
                int i13 = i12 % 2;
                subscribeTo((Result2) obj);
                if (i13 != 0) {
                    throw null;
                }
                int i14 = offset + 111;
                counter = i14 % 128;
                int i15 = i14 % 2;
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i2 = counter + 125;
                offset = i2 % 128;
                int i3 = i2 % 2;
                // The return values of these platform calls are discarded, so onComplete changes
                // only the shared counters.
                ExpandableListView.getPackedPositionChild(0L);
                CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int i4 = counter + 13;
                offset = i4 % 128;
                int i5 = i4 % 2;
            }

            @Override
            public final void onError(Throwable th) {
                int i = 2 % 2;
                int i2 = counter + 1;
                offset = i2 % 128;
                int i3 = i2 % 2;
                // onError checks that the throwable is non-null and otherwise changes only counter
                // and offset.
                Intrinsics.checkNotNull(th, "");
                ExpandableListView.getPackedPositionType(0L);
                TextUtils.lastIndexOf("", '0');
                int i4 = counter + 49;
                offset = i4 % 128;
                int i5 = i4 % 2;
            }

            private void subscribeTo(Result2<Unit> result2) {
                int i = 2 % 2;
                Intrinsics.checkNotNull(result2, "");
                ViewConfiguration.getKeyRepeatTimeout();
                TextUtils.indexOf("", "");
                // A success result makes ViewEventConsumer navigate, an exception goes to
                // ExceptionLogger, and UnitFactory is the third callback.
                ResultKt.fold(result2, new ViewEventConsumer(SubscriptionController.this), ExceptionLogger.instance, UnitFactory.instance);
                int i2 = offset + 89;
                counter = i2 % 128;
                int i3 = i2 % 2;
            }

            // counter and offset are static, so every observer instance shares them.
            private static int counter = 1;
            private static int offset;
            private static long seed = 435177008428429158L;
            private static int mask = -1760307302;
            private static char symbol = '\ud79a';
        };
    }

    /**
     * Run only from the static initializer, before any instance exists.
     */
    static void initTables() {
        chars = new char[]{'\u51ff', '\u51cc', '\u51d3', '\u51c1', '\u51dc', '\u51d0',
                '\u51f8', '\u51c2', '\u51f2', '\u51df', '\u51fa', '\u51cd', '\u51d1', '\u51d8', '\u51c3', '\u51c6',
                '\u51f3', '\u51c5', '\u51de', '\u51d2', '\u51f0', '\u51d7', '\u51e0', '\u51d9', '\u51c0', '\u51ec'};
        flagB = true;
        slotB = 523129134;
        flagA = true;
    }

    static {
        initTables();
        Color.alpha(0);
        new Marker((byte) 0);
        int i = slotC + 23;
        slotD = i % 128;
        int i2 = i % 2;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * The three int arguments are ignored; only objArr is passed on.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return dispatchUnit(objArr);
    }

    @Override
    public final void handle(Object obj) {
        // Packs this and the event into the two-element array that dispatchUnit reads.
        dispatch(new Object[]{this, obj}, 1965797268, -1965797268, System.identityHashCode(this));
    }

    /**
     * Index 0 must be the controller and index 1 a Unit, otherwise the casts throw
     * ClassCastException.
     */
    private static Object dispatchUnit(Object[] objArr) {
        SubscriptionController subscriptionController = (SubscriptionController) objArr[0];
        Object obj = objArr[1];
        int i = 2 % 2;
        int i2 = slotD + 35;
        slotC = i2 % 128;
        int i3 = i2 % 2;
        subscriptionController.handleUnit((Unit) obj);
        if (i3 == 0) {
            Object obj3 = null;
            obj3.hashCode();
            throw null;
        }
        return null;
    }
}
