/*
 * Use case that, when run with the Unit value, checks it for null, asks the shared StatusMonitor
 * to refresh and returns Unit. run casts its argument and delegates to cancel, and both steps
 * advance the static counters, whose parities pick the branch taken.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SafeLoginCanceller extends UseCase {
    // Counters updated on each call; their parity selects branches.
    private static int flowState;
    // Static data set up in initData(); not read in this class.
    private static long dataSeed;
    private static int flowCounter;
    private final StatusMonitor statusMonitor;

    static {
        // The static block runs once per class load: flowState is still 0, so next is 0 + 111 =
        // 111, flowCounter becomes 111, and the odd value fails the even-parity test.
        flowCounter = 1;
        initData();
        Drawable.resolveOpacity(0, 0);
        new Companion((byte) 0);
        int next = flowState + 111;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The monitor is required, and a null argument fails the Intrinsics check before the field is
     * set.
     */
    public SafeLoginCanceller(StatusMonitor statusMonitor) {
        Intrinsics.checkNotNull(statusMonitor, "");
        this.statusMonitor = statusMonitor;
    }

    private void cancel(Unit unit) {
        int zero = 2 % 2;
        int next = flowCounter + 87;
        flowState = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
            android.os.Process.myTid();
            statusMonitor.refresh();
            int crash = 47 / 0;
        } else {
            Intrinsics.checkNotNull(unit, "");
            android.os.Process.myTid();
            statusMonitor.refresh();
        }
    }

    static void initData() {
        dataSeed = -1471475004098963345L;
    }

    @Override
    public final Object run(Object obj) {
        int zero = 2 % 2;
        // On the first call flowCounter is 111, so next is 194, flowState becomes 66 and parity is
        // 0. cancel then computes 111 + 87 = 198, sets flowState to 70, takes its second branch
        // and refreshes the monitor. run then ends with flowCounter at 70 + 31 = 101.
        int next = flowCounter + 83;
        flowState = next % 128;
        int parity = next % 2;
        // A non-Unit argument throws ClassCastException before cancel runs.
        cancel((Unit) obj);
        if (parity != 0) {
            Unit instance = Unit.INSTANCE;
            throw null;
        }
        Unit instance = Unit.INSTANCE;
        int after = flowState + 31;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return instance;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
