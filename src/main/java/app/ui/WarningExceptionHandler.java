package app.ui;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WarningExceptionHandler extends Lambda implements Function1 {
    private static int keyA = 1;
    private static char[] keyChars;
    private static int counter;
    private static long keyLong;
    public static final WarningExceptionHandler INSTANCE;
    WarningExceptionHandler() {
        super(1);
    }

    static {
        initKeys();
        INSTANCE = new WarningExceptionHandler();
        int i = keyA + 67;
        counter = i % 128;
        boolean vOdd = i % 2 != 0;
        if (vOdd) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    static void initKeys() {
        WarningExceptionHandler.keyChars = new char[] {};
        WarningExceptionHandler.keyLong = 7683786366514218016L;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = WarningExceptionHandler.keyA + 107;
        WarningExceptionHandler.counter = i % 128;
        boolean vOdd = i % 2 != 0;
        logWarning((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (vOdd) {
            throw null;
        }
        i = WarningExceptionHandler.keyA + 29;
        WarningExceptionHandler.counter = i % 128;
        if (i % 2 == 0) {
            return unit;
        }
        int quotient = 87 / 0;
        return unit;
    }

    private static void logWarning(Exception e) {
        int i = WarningExceptionHandler.keyA + 89;
        WarningExceptionHandler.counter = i % 128;
        char c;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(e, "");
            c = '\n';
        } else {
            Intrinsics.checkNotNullParameter(e, "");
            c = '0';
        }
        TextUtils.lastIndexOf("", c);
        ViewConfiguration.getWindowTouchSlop();
        MotionEvent.axisFromString("");
    }
}
