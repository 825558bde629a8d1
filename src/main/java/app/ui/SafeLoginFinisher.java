/*
 * Use case that, when run with the Unit value, refreshes and then stops the shared StatusMonitor
 * and returns Unit. run casts its argument and hands it to finish. Both methods advance the static
 * counters flowCounter and flowState, modulo 128, before and after the work.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SafeLoginFinisher extends UseCase {
    // Static data set up in initData(); not read in this class.
    private static int dataSeed;
    private static byte[] dataBytes;
    private static int dataOffset;
    private static int dataLimit;
    // Counters updated on each call; their parity selects branches.
    private static int flowCounter = 1;
    private static int flowState;
    private final StatusMonitor statusMonitor;

    /**
     * The monitor is required, and a null argument fails the Intrinsics check, so no use case is
     * created.
     */
    public SafeLoginFinisher(StatusMonitor statusMonitor) {
        Intrinsics.checkNotNull(statusMonitor, "");
        this.statusMonitor = statusMonitor;
    }

    /**
     * Runs the null check, then a series of platform calls whose results are discarded, then
     * refresh and stop in that order, so the monitor is refreshed before it is stopped.
     */
    private void finish(Unit unit) {
        int zero = 2 % 2;
        int next = flowState + 81;
        flowCounter = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(unit, "");
        KeyEvent.getDeadChar(0, 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getMaximumFlingVelocity();
        ExpandableListView.getPackedPositionGroup(0L);
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getScrollBarFadeDuration();
        View.resolveSize(0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ViewConfiguration.getScrollFriction();
        statusMonitor.refresh();
        statusMonitor.stop();
        int after = flowState + 1;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    static {
        initData();
        TextUtils.indexOf("", "", 0);
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getKeyRepeatDelay();
        ImageFormat.getBitsPerPixel(0);
        Color.argb(0, 0, 0, 0);
        new Companion((byte) 0);
        // flowCounter already holds 1 from its field initializer, which runs before this block.
        // next is therefore 1 + 19 = 20, flowState becomes 20, and the even value fails the
        // odd-parity test.
        int next = flowCounter + 19;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initData() {
        dataSeed = 363719734;
        dataOffset = 558056868;
        dataBytes = new byte[]{-86, 74, 126, -66, -86, 126, -95, 89, 70, 87, 68, 65, 81, 73, -88, 75, -81,
                122, -78, 65, 94, 73, 117, -43};
        dataLimit = 1584717640;
    }

    @Override
    public final Object run(Object obj) {
        int zero = 2 % 2;
        // On the first call flowCounter is 1, so next is 24, flowState becomes 24 and parity is 0.
        // finish then sets flowCounter to 105 and then to 24 + 1 = 25, and run returns Unit.
        int next = flowCounter + 23;
        flowState = next % 128;
        int parity = next % 2;
        // A non-Unit argument throws ClassCastException before finish runs.
        finish((Unit) obj);
        if (parity != 0) {
            Unit instance = Unit.INSTANCE;
            throw null;
        }
        // On the normal path the result is always the shared Unit instance.
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
