package app.ui;

import android.os.Process;

/**
 * Error callback that NetworkListHandler uses. invoke casts its argument to Exception, so any
 * other type throws ClassCastException.
 */
final class ErrorHandler extends LambdaBase implements Function1 {

    private static int[] keys;

    private static int counterB = 1;

    public static final ErrorHandler INSTANCE;

    private static int counterA;

    static {
        initKeys();
        INSTANCE = new ErrorHandler();
        int next = counterB + 45;
        counterA = next % 128;
        int parity = next % 2;
    }

    public final Object invoke(final Object obj) {
        int data = 2 % 2;
        int data2 = counterA + 73;
        counterB = data2 % 128;
        int data3 = data2 % 2;
        logError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        data = counterA + 81;
        counterB = data % 128;
        if (data % 2 == 0) {
            throw null;
        } else {
            return unit;
        }
    }

    ErrorHandler() {super(1);
    }

    /**
     * The exception is only null-checked here; none of its contents are read or recorded.
     */
    private static void logError(Exception exception) {
        int data = 2 % 2;
        int data2 = counterA + 55;
        counterB = data2 % 128;
        if (data2 % 2 == 0) {
            Preconditions3.checkNotNullParameter(exception, "");
            data2 = 1;
        } else {
            Preconditions3.checkNotNullParameter(exception, "");
            data2 = 0;
        }
        Process.getThreadPriority(data2);
        data2 = counterB + 117;
        counterA = data2 % 128;
        if (data2 % 2 != 0) {
            throw null;
        }
    }

    static void initKeys() {
        keys = new int[]{-965796094, 2125111425, -467764223, 1385419429, -1921827529, 1283995328, -746197790, 1506425378, -970396488, -535535913, 294821782, -1258763668, 385877710, -595739976, 1143424587, -1170202839, 2054081155, 509560565};
    }

}
