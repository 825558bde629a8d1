package app.ui;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import app.ui.mgj;
import app.ui.mmc;

public final class ImageRequestHandler extends UseCase {

    // Counters driving the opaque branches of the use case methods.
    private static int flowCounter;
    private static long decodeKey;
    private static char[] alphabet;
    private static int flowState;

    private final Callback3 statHandler;

    static {
        flowState = 1;
        initKeys();
        ViewConfiguration.getTouchSlop();
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.getCapsMode("", 0, 0);
        new Companion((byte) 0);
        int next = flowCounter + 125;
        flowState = next % 128;
        int parity = next % 2;
    }

    public ImageRequestHandler(Callback3 statHandler) {
        mmc.cancel(statHandler, "");
        this.statHandler = statHandler;
    }

    private void notifyCallback(mgj unit) {
        int parity = 2 % 2;
        int next = flowState + 43;
        flowCounter = next % 128;
        int parity2 = next % 2;
        mmc.cancel(unit, "");
        TextUtils.lastIndexOf("", '0', 0);
        AndroidCharacter.getMirror('0');
        SystemClock.uptimeMillis();
        this.statHandler.run();
        int next2 = flowCounter + 35;
        flowState = next2 % 128;
        int parity3 = next2 % 2;
    }

    static void initKeys() {
        alphabet = new char[]{};
        decodeKey = 3970380928842056308L;
    }

    @Override
    public final Object execute(Object obj) {
        int parity = 2 % 2;
        int i = flowCounter + 39;
        flowState = i % 128;
        int parity2 = i % 2;
        notifyCallback((mgj) obj);
        if (parity2 == 0) {
            mgj unit = mgj.isCompatVectorFromResourcesEnabled;
            throw null;
        }
        mgj unit = mgj.isCompatVectorFromResourcesEnabled;
        int i2 = flowCounter + 93;
        flowState = i2 % 128;
        int parity3 = i2 % 2;
        return unit;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
