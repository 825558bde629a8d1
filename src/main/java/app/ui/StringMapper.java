/*
 * Returns the compat label from a FeatureConfig as a use case result. run casts its argument to
 * Unit and hands it to readValue, which checks it is non-null and returns
 * featureConfig.getCompatLabel() as given. The static initializer fills the decode fields, calls
 * Android utilities whose results it ignores, and sets sequence to 81; run and readValue then keep
 * advancing the shared counters sequence and lastSequence modulo 128.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;

public final class StringMapper extends UseCase {
    private static int lastSequence;
    private static int decodeSeed;
    private static int decodeKey;
    private static int decodeOffset;
    private static byte[] encodedData;
    private static int sequence = 1;
    private final FeatureConfig featureConfig;

    static {
        initEncodedData();
        TextUtils.lastIndexOf("", '0');
        android.os.Process.myPid();
        AudioTrack.getMaxVolume();
        View.combineMeasuredStates(0, 0);
        MotionEvent.axisFromString("");
        new CtorMarker((byte) 0);
        int i = lastSequence + 81;
        sequence = i % 128;
        int i2 = i % 2;
    }

    /**
     * A null config is rejected before the field is set, so readValue can dereference
     * featureConfig without a check.
     */
    public StringMapper(FeatureConfig featureConfig2) {
        Intrinsics.checkNotNullParameter(featureConfig2, "");
        this.featureConfig = featureConfig2;
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        // Worked trace from a fresh class: lastSequence 0 gives 99 here; readValue then sets
        // lastSequence to 100 and sequence to 153 % 128 = 25; back in run, 25 + 79 = 104 goes into
        // lastSequence.
        int i2 = lastSequence + 99;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        String readValue = readValue((Unit) obj);
        if (i3 == 0) {
            int i4 = 4 / 0;
        }
        int i5 = sequence + 79;
        lastSequence = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 83 / 0;
        }
        return readValue;
    }

    private String readValue(Unit unit) {
        int i = 2 % 2;
        int i2 = sequence + 1;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ExpandableListView.getPackedPositionGroup(0L);
        View.combineMeasuredStates(0, 0);
        KeyEvent.keyCodeFromString("");
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getPressedStateDuration();
        // The label is read from featureConfig on every call; nothing is cached in this class.
        String compatLabel = this.featureConfig.getCompatLabel();
        int i4 = lastSequence + 53;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 50 / 0;
        }
        return compatLabel;
    }

    public static final class CtorMarker {
        private CtorMarker() {
        }

        public CtorMarker(byte b) {
            this();
        }
    }

    /**
     * Assigns all four decode fields; a second call would replace the byte array rather than
     * extend it.
     */
    static void initEncodedData() {
        decodeOffset = -230219774;
        decodeSeed = 558056885;
        encodedData = new byte[]{39, -57, -53, 11, 39, -53, 55, -39, 44, -48, 32, -43, -38, -57, 48, 42, -45, 32, -58, 43, 47, 40, 41, -43, -6, 1, 43, 40, -7, 55, -50, 0, -45, -40, 38, -36, -60, 53, -38, -53, -43};
        decodeKey = 420997354;
    }
}
