/*
 * Reads the current AuthEvent from a CipherKeyProvider. run casts its argument to Unit and hands
 * it to fetch. fetch rejects null and returns provider.getAuthEvent(), and the event goes back to
 * the caller as is. The provider is fixed at construction, and the static field is set once by
 * initKeys when the class loads.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateFetcher extends UseCase {
    private static int state = 1;
    private static int counter = 0;
    private static long keyLong;
    private final CipherKeyProvider provider;

    @Override public final Object run(Object obj) {
        int i2 = 2 % 2;
        int i3 = counter + 49;
        state = i3 % 128;
        int parity = i3 % 2;
        // Any non-Unit argument fails this cast before the provider is read.
        AuthEvent authEvent = fetch((Unit) obj);
        if (parity != 0) {
            return authEvent;
        }
        int i4 = 92 / 0;
        return authEvent;
    }

    public StateFetcher(CipherKeyProvider provider) {
        super();
        // A null provider fails here at construction rather than at the first run.
        Intrinsics.checkNotNullParameter(provider, "");
        this.provider = provider;
    }

    private AuthEvent fetch(Unit unit) {
        int i2 = 2 % 2;
        int i3 = counter + 35;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            SystemClock.elapsedRealtimeNanos();
            return provider.getAuthEvent();
        }
        Intrinsics.checkNotNullParameter(unit, "");
        SystemClock.elapsedRealtimeNanos();
        AuthEvent event = provider.getAuthEvent();
        int i4 = 50 / 0;
        return event;
    }

    static void initKeys() {
        keyLong = -1365925426659769077L;
    }

    public static final class AccessMarker {
        private AccessMarker() {
        }

        public AccessMarker(byte b) {
            this();
        }
    }

    static {
        // initKeys runs before the other static initializer steps.
        initKeys();
        Color.alpha(0);
        new AccessMarker((byte) 0);
        int i2 = counter + 55;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }
}
