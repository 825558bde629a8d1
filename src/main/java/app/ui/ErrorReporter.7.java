package app.ui;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorReporter extends Lambda implements Function1 {
    private static int constant;
    private static int seedA;
    private static int seedB;

    public static final ErrorReporter INSTANCE = new ErrorReporter();

    static {
        seedA = 1;
        initConstants();
        seedA = (seedB + 85) % 128;
    }

    @Override
    public final Object invoke(Object arg) {
        int next = seedA + 97;
        seedB = next % 128;
        report((Exception) arg);
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    private static void report(Exception exception) {
        seedB = (seedA + 49) % 128;
        Intrinsics.checkNotNullParameter(exception, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getGlobalActionKeyTimeout();
        AndroidCharacter.getMirror('0');
        seedB = (seedA + 3) % 128;
    }

    ErrorReporter() {
        super(1);
    }

    static void initConstants() {
        constant = -1958136401;
    }
}
