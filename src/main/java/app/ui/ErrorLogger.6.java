package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1 {
    private static char[] chars;
    private static int counterA = 1;
    public static final app.ui.ErrorLogger INSTANCE;
    private static int counterB;

    static {
        initChars();
        INSTANCE = new app.ui.ErrorLogger();
        int i = counterA + 53;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object o1) {
        int i = 2 % 2;
        int i1 = app.ui.ErrorLogger.counterA + 9;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        logError((Exception) o1);
        if (i2 != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int i3 = app.ui.ErrorLogger.counterA + 67;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private static void logError(Exception exception) {
        int i = 2 % 2;
        int i1 = counterB + 125;
        counterA = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(exception, "");
            int i2 = 4 / 0;
        } else {
            Intrinsics.checkNotNullParameter(exception, "");
        }
        int i2 = counterA + 115;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initChars() {
        chars = new char[]{};
    }

    ErrorLogger() {
        super(1);
    }
}
