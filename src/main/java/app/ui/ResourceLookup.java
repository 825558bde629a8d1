/*
 * Checks a password string against the shared CipherKeyProvider and returns its ResultCode. run
 * casts its argument to String, and lookup null-checks it and passes it to provider.checkPassword.
 * flowCounter is never assigned in this class and stays 1, so every value derived from it is
 * fixed; only flowState changes.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceLookup extends UseCase {
    private final CipherKeyProvider provider;

    public ResourceLookup(CipherKeyProvider provider) {
        Intrinsics.checkNotNull(provider, "");
        this.provider = provider;
    }

    @Override
    public final Object run(Object input) {
        int i1 = flowCounter + 69;
        flowState = i1 % 128;
        // A non-String argument fails the cast with ClassCastException before lookup runs.
        ResultCode result = lookup((String) input);
        int i3 = flowCounter + 61;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 69 / 0;
        }
        return result;
    }

    /**
     * With flowCounter fixed at 1, i1 is 64, so the else branch is the one taken; a null id throws
     * from checkNotNull before the provider is called.
     */
    private ResultCode lookup(String id) {
        int i1 = flowCounter + 63;
        flowState = i1 % 128;
        ResultCode result;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(id, "");
            ViewConfiguration.getMaximumFlingVelocity();
            result = provider.checkPassword(id);
            int i2 = 10 / 0;
        } else {
            Intrinsics.checkNotNull(id, "");
            ViewConfiguration.getMaximumFlingVelocity();
            result = provider.checkPassword(id);
        }
        return result;
    }

    private static char markerA;
    private static char markerB;
    private static char markerC;
    private static char markerD;
    // Counters for opaque branch conditions
    private static int flowCounter = 1;
    private static int flowState;

    static void initMarkers() {
        markerA = '\u2671';
        markerB = '\ue212';
        markerC = '\u1fa7';
        markerD = '\u5fdb';
    }
    static {
        initMarkers();
        View.resolveSizeAndState(0, 0, 0);
        new Sentinel((byte) 0);
        // i is 1 + 61 = 62, so flowState is 62 after class initialisation, and the even value
        // skips the throw.
        int i = flowCounter + 61;
        flowState = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stateless; one instance is created and discarded by the static initializer.
     */
    public static final class Sentinel {
        private Sentinel() {
        }
        public Sentinel(byte b) {
            this();
        }
    }
}
