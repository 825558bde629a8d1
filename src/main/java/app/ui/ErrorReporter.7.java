package app.ui;

import android.text.AndroidCharacter;
import android.view.ViewConfiguration;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ErrorReporter extends mmd implements mko {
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
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    private static void report(Exception exception) {
        seedB = (seedA + 49) % 128;
        mmc.cancel(exception, "");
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
