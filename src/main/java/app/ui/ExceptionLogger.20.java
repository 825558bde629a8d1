package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

/**
 * Shared singleton used as the error branch of the profile fold. Handling a profile error here
 * never touches the controller's state.
 */
final class ExceptionLogger extends LambdaBase implements Function1 {
    private static long keyLong;
    private static int keyA;
    private static char keyChar;
    public static final ExceptionLogger INSTANCE;
    private static int seq = 1;
    private static int seqOut;

    static {
        initConstants();
        INSTANCE = new ExceptionLogger();
        int i = seq + 29;
        seqOut = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = seq + 55;
        seqOut = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to Exception. A null argument is rejected by checkNotNull inside
        // logException.
        logException((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = seqOut + 109;
        seq = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 53 / 0;
        }
        return unit;
    }

    ExceptionLogger() {
        super(1);
    }

    private static void logException(Exception exc) {
        int i = 2 % 2;
        int i2 = seqOut + 31;
        seq = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNull(exc, "");
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.lastIndexOf("", '0');
        int i4 = seq + 113;
        seqOut = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 92 / 0;
        }
    }

    static void initConstants() {
        keyLong = 3204075592812320666L;
        keyA = -1760307302;
        keyChar = (char) 19585;
    }
}
