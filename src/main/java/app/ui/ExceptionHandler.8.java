package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionHandler extends Lambda implements Function1 {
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
        Unit unit = Unit.INSTANCE;
        seedA = (seedB + 55) % 128;
        return unit;
    }

    private static void handle(Exception exception) {
        seedA = (seedB + 81) % 128;
        Intrinsics.checkNotNullParameter(exception, "");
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
