package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ExceptionLogger extends mmd implements mko {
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
        mgj unit = mgj.isCompatVectorFromResourcesEnabled;
        seedB = (seedA + 17) % 128;
        return unit;
    }

    private static void log(Exception exception) {
        seedA = (seedB + 65) % 128;
        mmc.cancel(exception, "");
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
