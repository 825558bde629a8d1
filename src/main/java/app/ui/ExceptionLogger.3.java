package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger extends Lambda implements Function1 {
    public static final ExceptionLogger INSTANCE;
    private static int counterA;
    private static int counterB;

    @Override
    public final Object invoke(Object o) {
        int next = counterB + 85;
        counterA = next % 128;
        Exception exception = (Exception) o;
        report(exception);
        if (next % 2 != 0) {
            throw null;
        }
        Unit value = Unit.INSTANCE;
        int after = counterB + 81;
        counterA = after % 128;
        return value;
    }

    private static void report(Exception e) {
        int next = counterA + 101;
        counterB = next % 128;
        Intrinsics.checkNotNullParameter(e, "");
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getMaximumDrawingCacheSize();
        int after = counterA + 121;
        counterB = after % 128;
    }

    ExceptionLogger() {
        super(1);
    }

    static void initValues() {
        valueB = 3204075592812320666L;
        valueA = -1760307302;
        charA = '\ufd5e';
    }

    private static long valueB;
    private static int valueA;
    private static char charA;

    static {
        counterB = 1;
        initValues();
        // Single shared instance, built once during class initialisation after initValues.
        INSTANCE = new ExceptionLogger();
        int next = counterA + 61;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }
}
