/*
 * Singleton exception callback used when folding the toggle-screen result for tracking protection.
 * It requires a non-null exception, reads the key-repeat timeout without using it, and returns
 * Unit. The static block calls init before INSTANCE is created. Each call advances the two static
 * counters, which stay in 0..127.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class KeyRepeatErrorHandler extends Lambda implements Function1 {

    /**
     * Counters shared by every call; each one is rewritten from the other with % 128.
     */
    private static int stateSlot;
    private static int stateIndex = 1;
    private static int[] encodedValues;

    /**
     * Single shared instance; the handler has no per-instance state.
     */
    public static final KeyRepeatErrorHandler INSTANCE;

    KeyRepeatErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        int guard = 2 % 2;
        int next = stateSlot + 75;
        stateIndex = next % 128;
        int parity = next % 2;

        // A null value passes the cast and is then rejected by the not-null check in
        // reportKeyError.
        reportKeyError((Exception) value);
        Unit result = Unit.INSTANCE;
        int after = stateIndex + 91;
        stateSlot = after % 128;
        int afterParity = after % 2;

        return result;
    }

    private static void reportKeyError(Exception e) {
        int guard = 2 % 2;
        int next = stateIndex + 103;
        stateSlot = next % 128;
        int parity = next % 2;

        // Throws if e is null, before any other work.
        Intrinsics.checkNotNullParameter(e, "");

        ViewConfiguration.getKeyRepeatTimeout();

        int after = stateSlot + 23;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Fills the static int table; it runs once from the static block before the singleton exists.
     */
    static void init() {
        encodedValues =
                new int[]{
                        -515785236, 988499331, 25410238, 306220729, -2090274127,
                        1314796980, 1572917207, -1658978562, 571572024, -2127070181,
                        -871944588, -1884005479, -16494571, 272152978, -388410491,
                        1428204205, 379192889, -1802815323
                };
    }

    static {
        init();
        INSTANCE = new KeyRepeatErrorHandler();
        int i = stateIndex + 109;
        stateSlot = i % 128;
        int parity = i % 2;
    }
}
