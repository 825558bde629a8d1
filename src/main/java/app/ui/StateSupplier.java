/*
 * Zero-argument callback that HeartbeatController.observeResult passes to ResultKt.fold. Invoking
 * it calls touch, which queries the scroll bar size and discards it, then returns Unit. The other
 * static fields are set once during class initialization, while counterA and counterB are advanced
 * modulo 128 on every call.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StateSupplier extends Lambda implements Function0 {
    private static char[] spare;
    private static boolean enabled;
    private static int marker;
    private static boolean initialized;
    private static int counterB;
    public static final StateSupplier INSTANCE;
    private static int counterA;

    static {
        // counterA is set before INSTANCE exists. counterB is still 0, so the last step below
        // stores 51 in counterA.
        counterA = 1;
        initFlags();
        INSTANCE = new StateSupplier();
        int step = counterB + 51;
        counterA = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // On the first call after class initialization this gives 51 + 61 = 112, an even step, so
        // the else branch supplies Unit.
        int step = counterA + 61;
        counterB = step % 128;
        int parity = step % 2;
        touch();
        Unit unit;
        if (parity != 0) {
            unit = Unit.INSTANCE;
            int trap = 70 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        int nextStep = counterB + 9;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    private static void touch() {
        int zero = 2 % 2;
        int step = counterB + 77;
        counterA = step % 128;
        int parity = step % 2;
        ViewConfiguration.getScrollBarSize();
        int nextStep = counterA + 73;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static void initFlags() {
        spare = new char[]{};
        initialized = true;
        marker = 523129267;
        enabled = true;
    }

    StateSupplier() {
        super(0);
    }
}
