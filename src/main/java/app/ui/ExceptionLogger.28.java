package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Failure callback for results posted to permissionStates. The presenter keeps its previous state
 * and row.
 */
final class ExceptionLogger extends Lambda implements Function1 {
    static {
        ExceptionLogger.stateB = 1;
        ExceptionLogger.initTimestamp();
        // INSTANCE is assigned inside the static block, so it is set before any caller can read
        // it.
        INSTANCE = new ExceptionLogger();
        int next = ExceptionLogger.stateA + 83;
        ExceptionLogger.stateB = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object invoke(final Object o) {
        int i = 2 % 2;
        int next = ExceptionLogger.stateB + 83;
        ExceptionLogger.stateA = next % 128;
        int parity = next % 2;
        // The failure value must be an Exception, or this cast throws ClassCastException.
        ExceptionLogger.logException((Exception) o);
        Unit unit = Unit.INSTANCE;
        int after = ExceptionLogger.stateB + 113;
        ExceptionLogger.stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private static void logException(final Exception exception) {
        int i = 2 % 2;
        int next = ExceptionLogger.stateA + 43;
        ExceptionLogger.stateB = next % 128;
        if (next % 2 == 0) {
            Intrinsics.checkNotNullParameter(exception, "");
            android.os.Process.myTid();
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNullParameter(exception, "");
        android.os.Process.myTid();
        int after = ExceptionLogger.stateB + 43;
        ExceptionLogger.stateA = after % 128;
        int afterParity = after % 2;
    }

    static void initTimestamp() {
        ExceptionLogger.timestamp = 4745785582355637060L;
    }

    ExceptionLogger() {
        super(1);
    }

    public static final ExceptionLogger INSTANCE;
    private static int stateA;
    private static int stateB;
    private static long timestamp;
}
