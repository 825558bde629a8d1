package app.ui;

import android.util.TypedValue;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ErrorLogHandler extends mmd implements mko {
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
        logError((Exception) obj);
        mgj unit = mgj.isCompatVectorFromResourcesEnabled;
        int i3 = seq + 87;
        nextSeq = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private static void logError(Exception exception) {
        int i = 2 % 2;
        int i1 = nextSeq + 107;
        seq = i1 % 128;
        if (i1 % 2 == 0) {
            mmc.cancel(exception, "");
            TypedValue.complexToFraction(0, 2.0F, 0.0F);
        } else {
            mmc.cancel(exception, "");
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
