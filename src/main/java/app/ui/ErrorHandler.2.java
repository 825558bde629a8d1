package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorHandler extends Lambda implements Function1 {
    public static final ErrorHandler INSTANCE;

    @Override
    public final Object invoke(Object o) {
        int next = counterB + 87;
        counterA = next % 128;
        Exception exception = (Exception) o;
        report(exception);
        if (next % 2 == 0) {
            throw null;
        }
        Unit value = Unit.INSTANCE;
        int after = counterA + 57;
        counterB = after % 128;
        return value;
    }

    private static void report(Exception e) {
        int next = counterB + 41;
        counterA = next % 128;
        Intrinsics.checkNotNullParameter(e, "");
        ViewConfiguration.getEdgeSlop();
        int after = counterA + 17;
        counterB = after % 128;
    }

    ErrorHandler() {
        super(1);
    }

    static void initChars() {
        charA = '\u0eb3';
        charB = '\u3d4e';
        charC = '\u6229';
        charD = '\u9c7b';
    }

    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private static int counterA;
    private static int counterB;

    static {
        counterA = 1;
        initChars();
        // Created once during class initialisation, after initChars runs.
        INSTANCE = new ErrorHandler();
        int next = counterA + 19;
        counterB = next % 128;
    }
}
