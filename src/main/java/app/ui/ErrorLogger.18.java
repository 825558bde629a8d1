package app.ui;

import android.view.ViewConfiguration;

/**
 * Error callback that StateHandler uses. invoke casts its argument to Exception, so any other type
 * throws ClassCastException.
 */
final class ErrorLogger extends LambdaBase implements Function1 {

    private static int[] keys;

    private static int counterA;

    public static final ErrorLogger INSTANCE;

    private static int counterB;

    static {
        counterB = 1;
        initKeys();
        INSTANCE = new ErrorLogger();
        int next = counterA + 7;
        counterB = next % 128;
        int parity = next % 2;
    }

    public final Object invoke(final Object obj) {
        int data = 2 % 2;
        int data2 = counterB + 73;
        counterA = data2 % 128;
        int data3 = data2 % 2;

        logError((Exception) obj);

        Unit unit = Unit.INSTANCE;
        data = counterB + 11;
        counterA = data % 128;
        data3 = data % 2;
        return unit;
    }

    ErrorLogger() {super(1);
    }

    /**
     * The exception is only null-checked here; its message and stack trace are never read.
     */
    private static void logError(Exception exception) {
        int data = 2 % 2;
        int data2 = counterA + 81;
        counterB = data2 % 128;
        int data3 = data2 % 2;
        Preconditions3.checkNotNullParameter(exception, "");
        ViewConfiguration.getTouchSlop();
        data2 = counterA + 87;
        counterB = data2 % 128;
        data2 = data2 % 2;
        if (data2 == 0) {
            throw null;
        }
    }

    static void initKeys() {
        keys = new int[]{470092080, 1471680946, 568121689, -19478215, -25726132, -407491646, 1657578455, 388649257, 168731523, -1356628838, -1543316013, 208613449, -267483363, 1449562961, -1034243484, -4456084, -606838065, -234838842};
    }

}
