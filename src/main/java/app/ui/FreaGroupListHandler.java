/*
 * Loads the in-app purchase product list through ReportActionApi and hands the outcome to the
 * inherited result mediator. A call to handle with Unit goes to loadProducts, which passes the
 * inner Observer to reportApi.restore. Each onNext on that observer carries a Result2 that is
 * folded into ListConsumer, ListErrorHandler or ListUnitSupplier. Every instance shares the static
 * counters flowIndex and flowToggle, and each call advances them. Their parity decides whether a
 * method throws on the way out, so the outcome of a call depends on the calls made before it.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

public final class FreaGroupListHandler extends ResultViewModel {
    // Rolling counters that pick the branches below; kept within 0..127.
    private static int flowToggle = 1;
    private static char[] packedChars;
    private static int flowIndex;
    private final Observer handler;
    private final ReportActionApi reportApi;

    static {
        // The table is filled before anything else in the class runs. With the counters at their
        // start values, the step below is 1 + 15 = 16, so flowIndex becomes 16 and the even step
        // skips the throw.
        initChars();
        new ListTag((byte) 0);
        int step = flowToggle + 15;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Gives code outside the class the inherited result mediator. It writes flowToggle twice, so
     * only flowIndex + 105 mod 128 remains; with flowIndex at 16 that is 121.
     */
    public static final MediatorLiveData resultOf(FreaGroupListHandler freaGroupListHandler) {
        int zero = 2 % 2;
        int step = flowIndex + 5;
        flowToggle = step % 128;
        int parity = step % 2;
        MediatorLiveData current = freaGroupListHandler.result;
        int exitStep = flowIndex + 105;
        flowToggle = exitStep % 128;
        int exitParity = exitStep % 2;
        return current;
    }

    /**
     * Starts the request, and the results arrive on the inner handler rather than as a return
     * value. Reached through handle from fresh counters (flowIndex 48), the step gives flowToggle
     * 9 and the exit step 105 is odd, so the division by zero is skipped. An even exit step throws
     * ArithmeticException after restore has already been called.
     */
    private void loadProducts(Unit unit) {
        int zero = 2 % 2;
        int step = flowIndex + 89;
        flowToggle = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(unit, "");
        reportApi.restore((Observer) handler);
        int exitStep = flowIndex + 57;
        flowToggle = exitStep % 128;
        if (exitStep % 2 == 0) {
            int trap = 18 / 0;
        }
    }

    @Override
    public final void handle(Object obj) {
        int zero = 2 % 2;
        int step = flowToggle + 47;
        flowIndex = step % 128;
        int parity = step % 2;
        loadProducts((Unit) obj);
        int exitStep = flowIndex + 3;
        flowToggle = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Rejects a null api, then builds the one observer that this instance reuses for every
     * request.
     */
    public FreaGroupListHandler(ReportActionApi reportActionApi) {
        super();
        Intrinsics.checkNotNull(reportActionApi, "");
        reportApi = reportActionApi;
        FreaGroupListHandler self = this;
        handler = new Observer() {

            // These fields are static in the anonymous class, so the observers of all
            // FreaGroupListHandler objects share them.
            private static int innerSeed = -1958136568;
            private static int innerToggle = 1;
            private static int innerIndex;

            // Receives the callback itself in args[0] and the result in args[1].
            public Object relay(Object[] args, int key, int check, int hash) {
                return relayResult(args);
            }

            private Object relayResult(Object[] args) {
                Object value = args[1];
                int zero = 2 % 2;
                int step = innerToggle + 65;
                innerIndex = step % 128;
                int parity = step % 2;
                // The result is delivered before the parity test, so it is folded even when the
                // method then throws. From fresh inner counters the step is 66, which is even, so
                // it returns null.
                deliver((Result2) value);
                if (parity != 0) {
                    throw null;
                }
                return null;
            }

            private void deliver(Result2<? extends List<InAppPurchaseProduct>> result2) {
                int zero = 2 % 2;
                Intrinsics.checkNotNull(result2, "");
                // The value consumer is built on the owning FreaGroupListHandler, while the error
                // and empty handlers are shared INSTANCE objects.
                ResultKt.fold(result2, (Function1) new ListConsumer(self), (Function1) ListErrorHandler.INSTANCE, (Function0) ListUnitSupplier.INSTANCE);
                // The exit test runs after fold, so a throw here only happens once delivery is
                // done; with innerIndex 66 the step is 103, which is odd, and the method returns.
                int exitStep = innerIndex + 37;
                innerToggle = exitStep % 128;
                if (exitStep % 2 == 0) {
                    throw null;
                }
            }


            @Override
            public final void onNext(Object obj) {
                // Puts itself and the emitted value into an array, so relay finds the value in
                // args[1].
                relay(new Object[]{this, obj}, 2089455181, -2089455181, System.identityHashCode(this));
            }


            @Override
            public final void onError(Throwable th) {
                int zero = 2 % 2;
                int step = innerIndex + 89;
                innerToggle = step % 128;
                if (step % 2 == 0) {
                    Intrinsics.checkNotNull(th, "");
                } else {
                    Intrinsics.checkNotNull(th, "");
                }
                // After the null check the error is not used. These calls' results are discarded,
                // so a failure never reaches result.
                TypedValue.complexToFloat(0);
                ExpandableListView.getPackedPositionForGroup(0);
                ViewConfiguration.getZoomControlsTimeout();
            }


            @Override
            public final void onSubscribe(Disposable errorInfo2) {
                int zero = 2 % 2;
                int step = innerToggle + 75;
                innerIndex = step % 128;
                int parity = step % 2;
                Intrinsics.checkNotNull(errorInfo2, "");
                if (parity != 0) {
                    int trap = 11 / 0;
                }
                int exitStep = innerIndex + 41;
                innerToggle = exitStep % 128;
                if (exitStep % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int step = innerIndex + 123;
                innerToggle = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
            }

        };
    }

    /**
     * Sets a fixed 25-element char table; the static initializer calls it first.
     */
    static void initChars() {
        packedChars = new char[]{'\ub957', '\ub909', '\ub90f', '\ub937', '\ub931', '\ub909',
                '\ub901', '\ub901', '\ub916', '\ub90e', '\ub909', '\ub909', '\ub90c', '\ub915', '\ub904', '\ub905',
                '\ub90d', '\ub930', '\ub932', '\ub908', '\ub911', '\ub90e', '\ub909', '\ub90f', '\ub93d'};
    }

    /**
     * Carries no state; the static initializer creates one and discards it.
     */
    public static final class ListTag {
        private ListTag() {
        }

        public ListTag(byte b) {
            this();
        }
    }

}
