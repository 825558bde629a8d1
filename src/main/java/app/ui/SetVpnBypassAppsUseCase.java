/*
 * Applies per-app VPN bypass settings. run casts its argument to a Map from String keys to Boolean
 * values and hands it to applyEntries, which rejects null and calls the controller's setAppBypass
 * for entries in the map's iteration order. sequence and nextSequence are class-wide counters kept
 * in 0..127 with % 128 and advanced by fixed steps; the parity of a step picks between branches.
 */
package app.ui;

import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetVpnBypassAppsUseCase extends UseCase {
    private static char keyA;
    private static char keyB;
    private static char keyC;

    private static int sequence = 1;
    private static char keyD;

    private static int nextSequence;
    private final DeviceController deviceController;

    static {
        initKeys();
        ViewConfiguration.getLongPressTimeout();
        new Sentinel((byte) 0);
        // sequence starts at 1, so next is 98, nextSequence becomes 98 and the branch below is not
        // taken at class load.
        int next = sequence + 97;
        nextSequence = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object run(Object obj) {
        int zero = 2 % 2;
        int next = sequence + 45;
        nextSequence = next % 128;
        int parity = next % 2;
        applyEntries((Map) obj);
        Unit unit = Unit.INSTANCE;
        int following = sequence + 61;
        nextSequence = following % 128;
        if (following % 2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * The controller must be non-null; it is kept for every later run.
     */
    public SetVpnBypassAppsUseCase(DeviceController deviceController) {
        Intrinsics.checkNotNull(deviceController, "");
        this.deviceController = deviceController;
    }

    private void applyEntries(Map<String, Boolean> map) {
        int zero = 2 % 2;
        int next = nextSequence + 45;
        sequence = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(map, "");
        ViewConfiguration.getZoomControlsTimeout();
        // Both branches below take the next entry and pass its key and unboxed flag to
        // setAppBypass, so a null Boolean value throws NullPointerException on unboxing.
        Iterator<Map.Entry<String, Boolean>> iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            int step = nextSequence + 41;
            sequence = step % 128;
            if (step % 2 == 0) {
                Map.Entry<String, Boolean> entry = iterator.next();
                this.deviceController.setAppBypass(entry.getKey(), entry.getValue().booleanValue());
                int trap = 2 / 0;
                continue;
            }
            Map.Entry<String, Boolean> entry = iterator.next();
            this.deviceController.setAppBypass(entry.getKey(), entry.getValue().booleanValue());
        }
    }

    static void initKeys() {
        keyA = '\u5c60';
        keyB = '\uacd2';
        keyD = '\u0300';
        keyC = '\ue45c';
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}
