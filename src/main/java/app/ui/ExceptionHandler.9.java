package app.ui;

import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback for the SDK version check. It is shared as INSTANCE, and the stored showPrompt
 * is left unchanged.
 */
final class ExceptionHandler extends Lambda implements Function1 {
    static {
        ExceptionHandler.stateB = 1;
        ExceptionHandler.initTimestamp();
        // INSTANCE is assigned inside the static block, so it is set before any caller can read
        // it.
        INSTANCE = new ExceptionHandler();
        int next = ExceptionHandler.stateB + 29;
        ExceptionHandler.stateA = next % 128;
        int parity = next % 2;
    }

    private static void logException(final Exception exception) {
        int i = 2 % 2;
        int next = ExceptionHandler.stateA + 59;
        ExceptionHandler.stateB = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(exception, "");
            SystemClock.uptimeMillis();
            throw null;
        }
        Intrinsics.checkNotNullParameter(exception, "");
        SystemClock.uptimeMillis();
    }

    ExceptionHandler() {
        super(1);
    }

    static void initTimestamp() {
        ExceptionHandler.timestamp = -4295298445450166527L;
    }

    @Override
    public final Object invoke(final Object o) {
        int i = 2 % 2;
        int next = ExceptionHandler.stateA + 9;
        ExceptionHandler.stateB = next % 128;
        int parity = next % 2;
        // The failure value must be an Exception, or this cast throws ClassCastException.
        ExceptionHandler.logException((Exception) o);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int after = ExceptionHandler.stateB + 5;
        ExceptionHandler.stateA = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    public static final ExceptionHandler INSTANCE;
    private static int stateA;
    private static int stateB;
    private static long timestamp;
}
