/*
 * Builds a NetworkState from the connectivity and metering flags of the injected NavigationState.
 * run casts its argument to Unit and delegates to read, which queries both flags and wraps them in
 * one value. Two static counters, shared by every instance, are updated on each call.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchStateMapper extends UseCase {
    private static int sequence = 1;
    private static long encodedLong;
    private static int lastSequence;
    /**
     * The only source of the two network flags.
     */
    private final NavigationState navigation;

    static {
        initEncodedLong();
        ViewConfiguration.getWindowTouchSlop();
        new CtorMarker((byte) 0);
        // At class load sequence is 1, so lastSequence becomes 1 + 61 = 62.
        int i = sequence + 61;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public SwitchStateMapper(NavigationState navigationState) {
        Intrinsics.checkNotNullParameter(navigationState, "");
        this.navigation = navigationState;
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        // First-call trace: 1 + 77 = 78, so i3 is 0 and the value from read is returned.
        int i2 = sequence + 77;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) obj;
        if (i3 != 0) {
            read(unit);
            throw null;
        }
        return read(unit);
    }

    private NetworkState read(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", '0', 0);
        // Connectivity is read before metering, and the NetworkState constructor takes the flags
        // in that same order.
        boolean bounds = this.navigation.isConnected();
        boolean displayHint = this.navigation.isMetered();
        NetworkState networkState = new NetworkState(bounds, displayHint);
        // On the first call sequence is still 1, so this gives 18, which is even, and the state is
        // returned.
        int i2 = sequence + 17;
        lastSequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return networkState;
    }

    public static final class CtorMarker {
        private CtorMarker() {
        }

        public CtorMarker(byte b) {
            this();
        }
    }

    static void initEncodedLong() {
        encodedLong = -3939546560495323166L;
    }
}
