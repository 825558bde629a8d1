package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger extends Lambda implements Function1 {
    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private static int seedA;
    private static int seedB;

    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    static {
        seedA = 1;
        initChars();
        int next = seedB + 31;
        seedA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        seedA = (seedB + 83) % 128;
        log((Exception) arg);
        Unit unit = Unit.INSTANCE;
        seedB = (seedA + 17) % 128;
        return unit;
    }

    private static void log(Exception exception) {
        seedA = (seedB + 65) % 128;
        Intrinsics.checkNotNullParameter(exception, "");
        android.os.Process.getGidForName("");
        seedA = (seedB + 53) % 128;
    }

    ExceptionLogger() {
        super(1);
    }

    static void initChars() {
        charA = '\u861d';
        charC = '\u687c';
        charB = '\u31b5';
        charD = '\u262f';
    }
}
