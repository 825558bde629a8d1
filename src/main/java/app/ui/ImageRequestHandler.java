/*
 * A use case whose run step takes a Unit, rejects null, fires the statHandler callback supplied at
 * construction and hands back Unit.INSTANCE. The static counters flowCounter and flowState are
 * stepped modulo 128 before and after each call. They are shared by every instance and updated
 * without locking.
 */
package app.ui;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ImageRequestHandler extends UseCase {

    // Counters driving the opaque branches of the use case methods.
    private static int flowCounter;
    private static long decodeKey;
    private static char[] alphabet;
    private static int flowState;

    /**
     * Invoked once per notifyCallback call; it is set only in the constructor, which rejects null.
     */
    private final Callback3 statHandler;

    static {
        // flowState must be 1 before initKeys runs, because the later counter step reads
        // flowCounter, not flowState.
        flowState = 1;
        initKeys();
        ViewConfiguration.getTouchSlop();
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.getCapsMode("", 0, 0);
        new Companion((byte) 0);
        // flowCounter still holds its default 0 here, so next is 125 and flowState becomes 125.
        int next = flowCounter + 125;
        flowState = next % 128;
        int parity = next % 2;
    }

    public ImageRequestHandler(Callback3 statHandler) {
        Intrinsics.checkNotNullParameter(statHandler, "");
        this.statHandler = statHandler;
    }

    /**
     * Steps flowCounter from flowState (+43 mod 128), checks unit before the callback so a null
     * never reaches it, then steps flowState from flowCounter (+35 mod 128). For example,
     * flowState 125 gives flowCounter 40, then flowState 75.
     */
    private void notifyCallback(Unit unit) {
        int parity = 2 % 2;
        int next = flowState + 43;
        flowCounter = next % 128;
        int parity2 = next % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.lastIndexOf("", '0', 0);
        AndroidCharacter.getMirror('0');
        SystemClock.uptimeMillis();
        this.statHandler.call();
        int next2 = flowCounter + 35;
        flowState = next2 % 128;
        int parity3 = next2 % 2;
    }

    /**
     * Run once from the static initializer; it resets alphabet to an empty table and sets
     * decodeKey.
     */
    static void initKeys() {
        alphabet = new char[]{};
        decodeKey = 3970380928842056308L;
    }

    @Override
    public final Object run(Object obj) {
        int parity = 2 % 2;
        // For example, flowCounter 40 gives i = 79, which is odd, so the branch below is skipped
        // and Unit is returned.
        int i = flowCounter + 39;
        flowState = i % 128;
        int parity2 = i % 2;
        notifyCallback((Unit) obj);
        if (parity2 == 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int i2 = flowCounter + 93;
        flowState = i2 % 128;
        int parity3 = i2 % 2;
        return unit;
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one, and the static
     * initializer builds one instance and drops it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
