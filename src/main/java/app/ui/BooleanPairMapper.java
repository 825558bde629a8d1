/*
 * Builds a BackgroundRestrictionState from two power checks on each run call. run casts its
 * argument to Unit and passes it to checkState, which asks powerChecker for both flags and wraps
 * them. The static initializer first fills the four decode fields, then calls several Android
 * utility methods whose results it discards, and then advances the shared modulo-128 counters.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case that reads two flags from powerChecker and returns them as a
 * BackgroundRestrictionState. The input unit is only passed to Intrinsics.checkNotNullParameter.
 */
public final class BooleanPairMapper extends UseCase {
    private static int sequence = 1;
    private static int decodeSeed;
    private static int decodeKey;
    private static int decodeOffset;
    private static byte[] encodedData;
    private static int lastSequence;
    private final PowerRestrictionChecker powerChecker;

    static {
        // Runs first in the static setup, so the decode fields are assigned before any instance
        // can exist.
        initEncodedData();
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getWindowTouchSlop();
        AudioTrack.getMinVolume();
        MotionEvent.axisFromString("");
        ViewConfiguration.getScrollBarFadeDuration();
        new CtorMarker((byte) 0);
        int i = sequence + 35;
        lastSequence = i % 128;
        if (i % 2 != 0) {
            int i2 = 17 / 0;
        }
    }

    /**
     * A null checker is rejected here, so checkState can dereference powerChecker without its own
     * check.
     */
    public BooleanPairMapper(PowerRestrictionChecker powerChecker2) {
        Intrinsics.checkNotNullParameter(powerChecker2, "");
        this.powerChecker = powerChecker2;
    }

    @Override
    public final Object run(Object obj) {
        int i8 = 2 % 2;
        int i = lastSequence + 119;
        sequence = i % 128;
        int i2 = i % 2;
        // A non-Unit argument fails this cast before checkState is reached.
        BackgroundRestrictionState checkState = checkState((Unit) obj);
        if (i2 == 0) {
            int i3 = 88 / 0;
        }
        int i4 = lastSequence + 9;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 97 / 0;
        }
        return checkState;
    }

    private BackgroundRestrictionState checkState(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        // These calls use constant arguments and their return values are dropped, so they change
        // no field of this class.
        Color.green(0);
        TypedValue.complexToFloat(0);
        TextUtils.indexOf("", "");
        KeyEvent.getDeadChar(0, 0);
        ExpandableListView.getPackedPositionType(0L);
        // isIgnoringBatteryOptimizations is asked before isBackgroundRestricted, and the two
        // answers reach the constructor in that order; swapping the arguments would swap the
        // fields of the returned state.
        boolean abbrMonthDayFormat = this.powerChecker.isIgnoringBatteryOptimizations();
        boolean cancel = this.powerChecker.isBackgroundRestricted();
        BackgroundRestrictionState backgroundRestrictionState = new BackgroundRestrictionState(abbrMonthDayFormat, cancel);
        int i3 = lastSequence + 71;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return backgroundRestrictionState;
    }

    public static final class CtorMarker {
        private CtorMarker() {
        }

        public CtorMarker(byte b) {
            this();
        }
    }

    /**
     * Replaces decodeKey, decodeOffset, encodedData and decodeSeed on each call; the static
     * initializer calls it once.
     */
    static void initEncodedData() {
        decodeKey = 1655949708;
        decodeOffset = 558056926;
        encodedData = new byte[]{-60, 87, -73, -69, 123, 87, -69, 66, 90, -93, 80, -76, 95, 82, 91, -92, -85, -74, 75, 83, 92, -93, 88, -82, 89, -83, -89, -70};
        decodeSeed = 828027579;
    }
}
