/*
 * A use case that, when run with a Unit argument, asks the injected ScanService to prepare a scan
 * and then start it, and returns Unit. The static counters stepCounter and branchState are shared
 * by every instance. The modulo 128 keeps them in the range 0 to 127, and each call updates them.
 * The static block runs once, when the class loads: it sets keys through initKeys and builds a
 * PrivateCtorHolder.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.widget.ExpandableListView;

public final class ExpandableAdapter extends UseCase {
    private static int stepCounter = 1;
    private static int[] keys;
    private static int branchState;
    private final ScanService scanService;


    static {
        initKeys();
        ExpandableListView.getPackedPositionChild(0);
        new PrivateCtorHolder((byte) 0);
        int i = stepCounter + 1;
        branchState = i % 128;
        if (i % 2 != 0) {
            int fault = 81 / 0;
        }
    }

    /**
     * Casts the argument to Unit and passes it to runScan, which null-checks it before touching
     * the service. Example: with branchState 0, step is 85 and stepCounter becomes 85.
     */
    @Override
    public Object run(Object obj) {
        int i = 2 % 2;
        int step = branchState + 85;
        stepCounter = step % 128;
        int parity = step % 2;
        runScan((Unit) obj);
        obj = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        int next = stepCounter + 61;
        branchState = next % 128;
        return obj;
    }




    /**
     * The service is null-checked before it is stored, and it is the only per-instance state the
     * scan path uses.
     */
    public ExpandableAdapter(ScanService scanService) {
        super();
        Intrinsics.checkNotNull(scanService, "");
        this.scanService = scanService;
    }

    private void runScan(Unit unit) {
        int i = 2 % 2;
        int step = stepCounter + 51;
        branchState = step % 128;
        int flag;
        if (step % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
            flag = 1;
        } else {
            Intrinsics.checkNotNull(unit, "");
            flag = 0;
        }
        Color.blue(flag);
        // The scan is prepared first and then started, both on the same injected service.
        this.scanService.prepareScan();
        this.scanService.startScan();
    }

    static void initKeys() {
        keys = new int[]{};
    }

    public static final class PrivateCtorHolder {
        private PrivateCtorHolder() {
        }

        public PrivateCtorHolder(byte b) {
            this();
        }
    }

}
