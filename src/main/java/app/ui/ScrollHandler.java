/*
 * Use case that, when run with a Unit, asks PackageScanApi to refresh its stats and then returns
 * Unit.INSTANCE. run hands the cast input to scan, which null-checks it before calling
 * refreshStats. The static flowState and flowCounter ints are shared by all instances and stepped
 * modulo 128 on each call.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollHandler extends UseCase {
    /**
     * flowState and flowCounter are static, so concurrent or repeated calls from any instance
     * advance the same pair; % 128 keeps each in 0..127.
     */
    private static int flowState = 0;
    private static long flowSeed;
    private final PackageScanApi packageScanApi;
    private static int flowCounter = 1;

    static {
        initFlowSeed();
        ViewConfiguration.getZoomControlsTimeout();
        new Marker((byte) 0);
        int step = flowState + 81;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ScrollHandler(PackageScanApi packageScanApi) {
        super();
        Intrinsics.checkNotNull(packageScanApi, "");
        this.packageScanApi = packageScanApi;
    }

    /**
     * In both branches the Unit is null-checked first, so a null argument stops the call before
     * refreshStats is invoked.
     */
    private void scan(Unit unit) {
        int zero = 2 % 2;
        int step = flowCounter + 57;
        flowState = step % 128;
        if (step % 2 != 0) {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getScrollDefaultDelay();
            this.packageScanApi.refreshStats();
            int crash = 28 / 0;
        } else {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getScrollDefaultDelay();
            this.packageScanApi.refreshStats();
        }
        int nextStep = flowState + 35;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * The return value is always Unit.INSTANCE when the method completes; callers get nothing from
     * the scan itself.
     */
    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        int step = flowState + 67;
        flowCounter = step % 128;
        int parity = step % 2;
        // The cast rejects any non-Unit input with ClassCastException before scan runs.
        Unit argument = (Unit) input;
        this.scan(argument);
        if (parity == 0) {
            Unit ignored = Unit.INSTANCE;
            Object nothing = null;
            nothing.hashCode();
        }
        Unit unit = Unit.INSTANCE;
        int nextStep = flowCounter + 47;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    static void initFlowSeed() {
        // Assigned once from the static initializer, which runs before any constructor of this
        // class.
        flowSeed = 7373478355453270349L;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte by) {
            this();
        }
    }
}
