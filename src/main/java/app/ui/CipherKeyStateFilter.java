package app.ui;

import android.graphics.ImageFormat;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Filter that reports whether the key provider is active, or the opposite, depending on a static
 * counter.
 */
public final class CipherKeyStateFilter extends UseCase {

    private final CipherKeyProvider cipherKeyProvider;

    public CipherKeyStateFilter(final CipherKeyProvider repo) {
        super();
        Intrinsics.checkNotNullParameter(repo, "");
        this.cipherKeyProvider = repo;
    }

    /**
     * The parity of stateCounter + 105 picks the branch: even returns isActive(), odd returns its
     * negation. This class never writes stateCounter, so it stays 0, the sum is 105 (odd), and the
     * negation is returned.
     */
    private Boolean evaluate(final Unit unit) {
        int i = stateCounter + 105;
        stateIndex = i % 128;
        boolean active;
        if (i % 2 == 0) {
            View.combineMeasuredStates(0, 0);
            active = cipherKeyProvider.hasVault();
        } else {
            View.combineMeasuredStates(0, 0);
            active = !cipherKeyProvider.hasVault();
        }
        return active;
    }

    @Override
    public Object run(Object o) {
        int i = stateCounter + 9;
        stateIndex = i % 128;
        // The argument must be an mgj. Any other type throws ClassCastException.
        Boolean b = evaluate((Unit) o);
        int j = stateCounter + 71;
        stateIndex = j % 128;
        return b;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    // Counters that decide which branch the methods above take.
    private static int stateIndex = 1;
    private static char stateA, stateB, stateC, stateD;
    private static int stateCounter;

    private static void initStatics() {
        stateA = '\uA24E';
        stateB = '\u2C44';
        stateC = '\u9D5F';
        stateD = '\u0F2F';
    }

    static {
        initStatics();
        ImageFormat.getBitsPerPixel(0);
        new Companion((byte) 0);
        // stateCounter is still 0 here, so i is 25 (odd), the even branch is skipped, and
        // stateIndex starts at 25.
        int i = stateCounter + 25;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            int j = 72 / 0;
        }
    }
}
