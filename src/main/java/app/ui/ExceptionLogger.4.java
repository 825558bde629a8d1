package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ExceptionLogger extends mmd implements mko {
    private static long seed;
    private static int counter;
    private static char[] chars;
    public static final app.ui.ExceptionLogger INSTANCE;
    private static int counterB;

    static {
        counterB = 1;
        initChars();
        INSTANCE = new app.ui.ExceptionLogger();
        int i = counter + 53;
        counterB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object invoke(Object o1) {
        int i = 2 % 2;
        int i2 = counter + 7;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        logError((Exception) o1);
        mgj unit = mgj.isCompatVectorFromResourcesEnabled;
        int i4 = counterB + 117;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private static void logError(Exception exception) {
        int i = 2 % 2;
        int i2 = counter + 27;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        mmc.cancel(exception, "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        android.os.Process.myPid();
        KeyEvent.getDeadChar(0, 0);
        int i4 = counter + 7;
        counterB = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initChars() {
        chars = new char[]{};
        seed = 7535952587328198822L;
    }

    ExceptionLogger() {
        super(1);
    }
}
