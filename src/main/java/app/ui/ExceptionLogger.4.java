package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionLogger extends Lambda implements Function1 {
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
        Unit unit = Unit.INSTANCE;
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
        Intrinsics.checkNotNullParameter(exception, "");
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
