/*
 * Turns a Boolean request into a call to ScanService.setScanEnabled and returns Unit.INSTANCE. run
 * unboxes the request and passes it to setEnabled. The static branchIndex and branchState counters
 * are shared across instances and rewritten on each call.
 */
package app.ui;

import android.view.Gravity;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanToggleHandler extends UseCase {
    // branch counters, updated on every call
    private static int branchIndex;
    private static int[] cipherTable;
    private static int branchState;
    /**
     * Receives every enable or disable request; set once in the constructor.
     */
    private final ScanService scanService;

    static {
        branchState = 1;
        initTable();
        ExpandableListView.getPackedPositionForGroup(0);
        new ToggleSentinel((byte) 0);
        int step = branchIndex + 93;
        branchState = step % 128;
        if (step % 2 == 0) {
            int quotient = 63 / 0;
        }
    }

    public ScanToggleHandler(ScanService scanService) {
        Intrinsics.checkNotNullParameter(scanService, "");
        this.scanService = scanService;
    }

    /**
     * Unboxing means a null request throws NullPointerException and a non-Boolean throws
     * ClassCastException before the service is touched. The parity of branchState + 97 picks the
     * exit: with branchState 1 the sum is 98, which is even, so Unit is returned.
     */
    @Override
    public final Object run(Object request) {
        int zero = 2 % 2;
        int step = branchState + 97;
        branchIndex = step % 128;
        int parity = step % 2;
        setEnabled(((Boolean) request).booleanValue());
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Both parity branches make the same Gravity call, so the enabled flag reaches
     * scanService.setScanEnabled unchanged either way.
     */
    private void setEnabled(boolean enabled) {
        int zero = 2 % 2;
        int step = branchIndex + 119;
        branchState = step % 128;
        if (step % 2 == 0) {
            Gravity.getAbsoluteGravity(0, 0);
        } else {
            Gravity.getAbsoluteGravity(0, 0);
        }
        scanService.setScanEnabled(enabled);
    }

    public static final class ToggleSentinel {
        private ToggleSentinel() {}

        public ToggleSentinel(byte b) {
            this();
        }
    }

    static void initTable() {
        cipherTable = new int[]{245971994, 1807200995, 1933935667, 1678513273, 1906671118, 303280376,
                -679626801, -1615623206, 1767978215, 269788359, 644264687, 829344355, 1169602111, -1530350928,
                533018614, -3013249, 1375082257, -1220275547};
    }
}
