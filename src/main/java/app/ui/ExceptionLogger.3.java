package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ExceptionLogger extends mmd implements mko {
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
        mgj value = mgj.isCompatVectorFromResourcesEnabled;
        int after = counterB + 81;
        counterA = after % 128;
        return value;
    }

    private static void report(Exception e) {
        int next = counterA + 101;
        counterB = next % 128;
        mmc.cancel(e, "");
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
