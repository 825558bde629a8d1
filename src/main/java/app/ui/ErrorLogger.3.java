package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

/**
 * Singleton error handler for profile results. invoke accepts only an Exception and always returns
 * Unit.
 */
final class ErrorLogger extends LambdaBase implements Function1 {
    private static int decodeSeed;
    private static int decodeMask;
    private static int decodeShift;
    private static byte[] encodedBytes;
    // Opaque branch counters; they only drive the dummy parity checks below.
    private static int flowState = 1;
    public static final ErrorLogger INSTANCE;
    private static int flowStep;

    static {
        initConstants();
        // Created after initConstants, so the static fields are already set when INSTANCE exists.
        INSTANCE = new ErrorLogger();
        int next = flowState + 31;
        flowStep = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object v) {
        int next = flowStep + 97;
        flowState = next % 128;
        int parity = next % 2;
        // The cast fails with ClassCastException for any value that is not an Exception.
        log((Exception) v);
        Unit result = Unit.INSTANCE;
        int after = flowStep + 5;
        flowState = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private static void log(Exception e) {
        int next = flowState + 23;
        flowStep = next % 128;
        long position;
        if (next % 2 != 0) {
            // Both branches reject a null exception before doing anything else.
            Preconditions.checkNotNull(e, "");
            View.resolveSizeAndState(0, 1, 1);
            TextUtils.lastIndexOf("", 'u', 1, 0);
            TextUtils.indexOf("", "", 1, 1);
            position = 1L;
        } else {
            Preconditions.checkNotNull(e, "");
            View.resolveSizeAndState(0, 0, 0);
            TextUtils.lastIndexOf("", '0', 0, 0);
            TextUtils.indexOf("", "", 0, 0);
            position = 0L;
        }
        ExpandableListView.getPackedPositionChild(position);
        ViewConfiguration.getMaximumDrawingCacheSize();
    }

    static void initConstants() {
        decodeSeed = -824496637;
        decodeShift = 558056922;
        encodedBytes = new byte[]{-51, -11, -107, -23, 41, -11, -23, -58, -106, -39, -106, -14, -54, -123, -59, -126, 44, -56, -31, -14, -106, -55, -10, -30, -54, -123, -36, -49, -55, -54, -3, -126, 41, -40, -29, -6, -11, -106, -108};
        decodeMask = -1594666573;
    }

    ErrorLogger() {
        // Arity 1 matches Function1.
        super(1);
    }
}
