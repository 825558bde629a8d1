package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SdkVersionCheck extends UseCase {
    private static int cipherKey;
    private static int cipherOffset;
    private static int flowCounter = 1;
    private static byte[] cipherData;
    private static int cipherSeed;
    private static int flowState;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        initConstants();
        ViewConfiguration.getJumpTapTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        MotionEvent.axisFromString("");
        ViewConfiguration.getJumpTapTimeout();
        TextUtils.getCapsMode("", 0, 0);
        new Companion((byte) 0);
        int next = flowCounter + 69;
        flowState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int next = flowState + 101;
        flowCounter = next % 128;
        int parity = next % 2;
        Boolean result = checkSdkVersion((Unit) input);
        int next2 = flowState + 29;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    private static Boolean checkSdkVersion(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getScrollBarFadeDuration();
        TextUtils.indexOf("", '0');
        boolean atLeastTiramisu = false;
        Color.blue(0);
        ViewConfiguration.getFadingEdgeLength();
        Integer sdkVersion = DeviceInfo.getSdkInt();
        Intrinsics.checkNotNullExpressionValue(sdkVersion, "");
        if (((Number) sdkVersion).intValue() >= 33) {
            int next = flowCounter + 109;
            flowState = next % 128;
            if (next % 2 == 0) {
                atLeastTiramisu = true;
            }
        } else {
            int next = flowState + 61;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                int unused = 4 % 2;
            }
        }
        return atLeastTiramisu;
    }

    static void initConstants() {
        cipherSeed = 192503054;
        cipherKey = 558056927;
        cipherData = new byte[]{};
        cipherOffset = 10416263;
    }
}
