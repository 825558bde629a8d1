package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ErrorLogger extends mmd implements mko {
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
        mgj value = mgj.isCompatVectorFromResourcesEnabled;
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
        mmc.cancel(e, "");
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
