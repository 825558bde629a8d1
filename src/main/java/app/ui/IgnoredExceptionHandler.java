package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class IgnoredExceptionHandler extends Lambda implements Function1 {
    private static int keyA;
    private static int keyB;
    private static byte[] keyBytes;
    private static int counter;
    private static int keyC;
    private static int counterB;
    public static final IgnoredExceptionHandler INSTANCE;
    IgnoredExceptionHandler() {
        super(1);
    }

    static {
        counter = 1;
        initKeys();
        INSTANCE = new IgnoredExceptionHandler();
        int i = counter + 95;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
    static void initKeys() {
        IgnoredExceptionHandler.keyA = -621193353;
        IgnoredExceptionHandler.keyB = 558056833;
        IgnoredExceptionHandler.keyBytes = new byte[] {};
        IgnoredExceptionHandler.keyC = -1542774158;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = counter + 81;
        counterB = i % 128;
        logIgnored((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = counterB + 31;
        counter = i3 % 128;
        return unit;
    }

    private static void logIgnored(Exception e) {
        int i = counterB + 73;
        counter = i % 128;
        int i2 = i % 2;
        if (i2 == 0) {
            Intrinsics.checkNotNullParameter(e, "");
            ViewConfiguration.getEdgeSlop();
            TextUtils.getCapsMode("", 0, 1);
            ViewConfiguration.getPressedStateDuration();
            TextUtils.indexOf("", '/', 1);
        } else {
            Intrinsics.checkNotNullParameter(e, "");
            ViewConfiguration.getEdgeSlop();
            TextUtils.getCapsMode("", 0, 0);
            ViewConfiguration.getPressedStateDuration();
            TextUtils.indexOf("", '0', 0);
        }
        TextUtils.getCapsMode("", 0, 0);
    }


}
