package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1 {
    private static int valueA;
    private static int counterA;
    private static int counterB;

    public static final ErrorLogger INSTANCE;
    static {
        counterA = 1;
        initValues();
        // Built once during class initialisation, after initValues runs.
        INSTANCE = new ErrorLogger();
        int next = counterB + 85;
        counterA = next % 128;
    }

    @Override
    public final Object invoke(Object o) {
        Exception exception = (Exception) o;
        int next = counterA + 107;
        counterB = next % 128;
        log(exception);
        Unit value = Unit.INSTANCE;
        int after = counterB + 31;
        counterA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return value;
    }

    private static void log(Exception e) {
        int next = counterB + 109;
        counterA = next % 128;
        Intrinsics.checkNotNullParameter(e, "");
        AudioTrack.getMinVolume();
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
    }

    ErrorLogger() {
        super(1);
    }

    static void initValues() {
        valueA = -1958136338;
    }
}
