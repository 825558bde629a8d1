/*
 * Asks ReportActionApi whether a purchase exists and passes the Boolean outcome to the inherited
 * result mediator. handle takes Unit and calls requestHint, which gives the inner Observer to
 * reportApi.checkPurchase. Each onNext delivers a Result2<Boolean> that is folded into
 * HintConsumer, ExceptionLogger or UnitSupplier. All instances share the static counters and every
 * call advances them. Their parity decides whether a method throws before returning, so a call's
 * outcome depends on earlier calls.
 */
package app.ui;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

public final class FreaHintHandler extends ResultViewModel {
    // Rolling counters that pick the branches below; kept within 0..127.
    private static int flowIndex;
    private static int seedInt;
    private static char seedChar;
    private static long seedLong;
    private static int flowToggle;
    private final Observer hintCallback;
    private final ReportActionApi reportApi;

    static {
        flowToggle = 1;
        initSeeds();
        View.MeasureSpec.getSize(0);
        android.os.Process.getElapsedCpuTime();
        new HintTag((byte) 0);
        // flowIndex is still 0 here, so the step is 105 and flowToggle becomes 105. The step is
        // odd, so the division by zero is skipped.
        int step = flowIndex + 105;
        flowToggle = step % 128;
        if (step % 2 == 0) {
            int trap = 78 / 0;
        }
    }

    /**
     * Starts the purchase check, and the answer comes back on hintCallback rather than here.
     * Reached through handle from fresh counters (flowIndex 4), the step is 129, so flowToggle
     * becomes 1. The exit step 26 is even, so nothing is thrown; an odd exit step throws after
     * checkPurchase has run.
     */
    private void requestHint(Unit unit) {
        int zero = 2 % 2;
        int step = flowIndex + 125;
        flowToggle = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(unit, "");
        // Both results are discarded and do not affect the request.
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.lastIndexOf("", '0', 0);
        reportApi.checkPurchase((Observer) hintCallback);
        int exitStep = flowToggle + 25;
        flowIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void handle(Object obj) {
        int zero = 2 % 2;
        int step = flowToggle + 27;
        flowIndex = step % 128;
        int parity = step % 2;
        requestHint((Unit) obj);
        if (parity != 0) {
            throw null;
        }
    }

    public FreaHintHandler(ReportActionApi reportActionApi) {
        super();
        Intrinsics.checkNotNull(reportActionApi, "");
        reportApi = reportActionApi;
        FreaHintHandler self = this;
        // Its counters are static in the anonymous class, so the observers of all FreaHintHandler
        // instances share them.
        hintCallback = new Observer() {
            private static int innerToggle = 1;
            private static int innerIndex;
            private static int innerSeed = -1958136357;

            private void deliver(Result2<Boolean> result2) {
                int zero = 2 % 2;
                Intrinsics.checkNotNull(result2, "");
                // The value consumer is built on the owning FreaHintHandler, while the error and
                // empty handlers are shared INSTANCE objects. The exit test runs after fold, so an
                // odd exit step throws ArithmeticException only after the result is delivered.
                ResultKt.fold(result2, (Function1) new HintConsumer(self), (Function1) ExceptionLogger.INSTANCE, (Function0) UnitSupplier.INSTANCE);
                int exitStep = innerToggle + 125;
                innerIndex = exitStep % 128;
                if (exitStep % 2 != 0) {
                    int trap = 18 / 0;
                }
            }

            @Override
            public final void onNext(Object obj) {
                int zero = 2 % 2;
                int step = innerToggle + 83;
                innerIndex = step % 128;
                int parity = step % 2;
                deliver((Result2) obj);
                int exitStep = innerIndex + 115;
                innerToggle = exitStep % 128;
                if (exitStep % 2 == 0) {
                    throw null;
                }
            }

            @Override
            public final void onError(Throwable th) {
                int zero = 2 % 2;
                int step = innerToggle + 33;
                innerIndex = step % 128;
                long position;
                if (step % 2 != 0) {
                    Intrinsics.checkNotNull(th, "");
                    KeyEvent.normalizeMetaState(1);
                    AndroidCharacter.getMirror('H');
                    position = 1L;
                } else {
                    Intrinsics.checkNotNull(th, "");
                    KeyEvent.normalizeMetaState(0);
                    AndroidCharacter.getMirror('0');
                    position = 0L;
                }
                ExpandableListView.getPackedPositionType(position);
                int exitStep = innerToggle + 25;
                innerIndex = exitStep % 128;
                if (exitStep % 2 != 0) {
                    throw null;
                }
            }

            @Override
            public final void onSubscribe(Disposable errorInfo2) {
                int zero = 2 % 2;
                int step = innerIndex + 73;
                innerToggle = step % 128;
                int parity = step % 2;
                Intrinsics.checkNotNull(errorInfo2, "");
                int exitStep = innerToggle + 123;
                innerIndex = exitStep % 128;
                if (exitStep % 2 != 0) {
                    throw null;
                }
            }

            // Receives the callback itself in args[0].
            public static Object runCancel(Object[] args, int key, int check, int hash) {
                Observer callback = (Observer) args[0];
                int zero = 2 % 2;
                int step = innerToggle + 19;
                innerIndex = step % 128;
                int parity = step % 2;
                return null;
            }

            @Override
            public final void onComplete() {
                runCancel(new Object[]{this}, -1925529700, 1925529700, System.identityHashCode(this));
            }

        };
    }

    /**
     * Gives other classes the inherited result mediator. Only the second write to flowToggle,
     * flowIndex + 81 mod 128, is kept.
     */
    public static final MediatorLiveData resultOf(FreaHintHandler freaHintHandler) {
        int zero = 2 % 2;
        int step = flowIndex + 29;
        flowToggle = step % 128;
        int parity = step % 2;
        MediatorLiveData<Result2<Boolean>> current = freaHintHandler.result;
        int exitStep = flowIndex + 81;
        flowToggle = exitStep % 128;
        int exitParity = exitStep % 2;
        return current;
    }

    /**
     * Sets the three seed fields to fixed values; the static initializer calls it once.
     */
    static void initSeeds() {
        seedLong = 3204075592812320666L;
        seedInt = 1595237179;
        seedChar = '\ud79a';
    }

    /**
     * Carries no state; the static initializer creates one and discards it.
     */
    public static final class HintTag {
        private HintTag() {
        }

        public HintTag(byte b) {
            this();
        }
    }

}
