package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The Exception callback of the privacy status fold. Its only use of the value is mmc.cancel.
 */
final class ExceptionLogHandler extends Lambda implements Function1 {

    private static int stateIndex = 1;
    private static int stateSlot;

    private static char[] encodedChars;
    public static final ExceptionLogHandler INSTANCE;

    ExceptionLogHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        int guard = 2 % 2;
        int next = stateSlot + 93;
        stateIndex = next % 128;
        int parity = next % 2;

        logException((Exception) value);
        if (parity == 0) {
            Unit result = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }

        Unit result = Unit.INSTANCE;
        int after = stateIndex + 119;
        stateSlot = after % 128;
        if (after % 2 != 0) {
            int crash = 11 / 0;
        }

        return result;
    }

    private static void logException(Exception ex) {
        int guard = 2 % 2;
        int next = stateIndex + 117;
        stateSlot = next % 128;
        int parity = next % 2;

        Intrinsics.checkNotNullParameter(ex, "");

        int after = stateSlot + 51;
        stateIndex = after % 128;
        int afterParity = after % 2;
    }

    static void init() {
        encodedChars =
                new char[]{
                        '\ub9c9', '\ub9a4', '\ub9d1', '\ub9d8', '\ub9fe', '\ub9d2', '\ub9d5', '\ub9ca',
                        '\ub9df', '\ub9fd', '\ub9a7', '\ub9d5', '\ub9d1', '\ub9c4', '\ub9db', '\ub9d7',
                        '\ub9dc', '\ub9d1', '\ub9da', '\ub9da', '\ub9d5', '\ub9fb', '\ub9a1', '\ub9cb'
                };
    }

    static {
        // init runs before INSTANCE, so encodedChars is set first.
        init();
        INSTANCE = new ExceptionLogHandler();
        int i = stateIndex + 115;
        stateSlot = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
