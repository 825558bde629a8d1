/*
 * Error callback for the overlay-permission result that dispatch case 2 folds. It casts its
 * argument to Exception and hands it to logError. logError checks it is non-null and returns, and
 * invoke then returns Unit.
 */
package app.ui;

import android.util.TypedValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorLogHandler extends Lambda implements Function1 {
    private static long key;
    private static int seq = 1;
    public static final ErrorLogHandler INSTANCE;
    private static int nextSeq;

    static {
        initKey();
        INSTANCE = new ErrorLogHandler();
        int i = seq + 79;
        nextSeq = i % 128;
        if (i % 2 != 0) {
            int i1 = 36 / 0;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seq + 23;
        nextSeq = i1 % 128;
        int i2 = i1 % 2;
        // The cast rejects any argument that is not an Exception with a ClassCastException, and
        // logError throws on null, so only a real Exception gets through.
        logError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = seq + 87;
        nextSeq = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Both branches perform the same non-null check on the exception; the TypedValue call's result
     * is discarded.
     */
    private static void logError(Exception exception) {
        int i = 2 % 2;
        int i1 = nextSeq + 107;
        seq = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(exception, "");
            TypedValue.complexToFraction(0, 2.0F, 0.0F);
        } else {
            Intrinsics.checkNotNullParameter(exception, "");
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
        }
        int i2 = seq + 29;
        nextSeq = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 75 / 0;
        }
    }

    static void initKey() {
        key = 2845926474284736695L;
    }

    ErrorLogHandler() {
        super(1);
    }
}
