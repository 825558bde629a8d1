package app.ui;

import android.view.ViewConfiguration;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ExceptionHandler extends mmd implements mko {
    private static char[] chars;
    private static long longKey;
    private static int seedA;
    private static int seedB;

    public static final ExceptionHandler INSTANCE = new ExceptionHandler();

    static {
        seedA = 1;
        initState();
        int next = seedB + 1;
        seedA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        seedB = (seedA + 97) % 128;
        handle((Exception) arg);
        mgj unit = mgj.isCompatVectorFromResourcesEnabled;
        seedA = (seedB + 55) % 128;
        return unit;
    }

    private static void handle(Exception exception) {
        seedA = (seedB + 81) % 128;
        mmc.cancel(exception, "");
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        seedA = (seedB + 99) % 128;
    }

    ExceptionHandler() {
        super(1);
    }

    static void initState() {
        chars = new char[0];
        longKey = -8618223586640100313L;
    }
}
