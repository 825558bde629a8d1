/*
 * A UseCase whose run sends a report through ReportActionApi and returns Unit. run casts its
 * argument and calls track, which reads several ViewConfiguration, TextUtils and View values,
 * discards them, then calls sendReport. The static counters are seeded by initBytes and the static
 * block, and run and track advance counterB and counterE on every call.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTracker extends UseCase {
    private static byte[] scrambled;
    // Flow counters; an unexpected parity ends in a throw.
    private static int counterA = 0;
    private static int counterB = 0;
    private static int counterC = 0;
    private static int counterD = 0;
    private static int counterE = 1;
    private final ReportActionApi reportActionApi;

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static void initBytes() {
        counterA = 1037898372;
        counterC = 558056857;
        scrambled = new byte[]{39, -57, -53, 11, 39, -53, 54, -40, 43, -45, 38, -40, -63, 40, -38, 45, 49, 62, -60, 40, -34, 45, 32, -34, 46, -16, -43};
        counterD = -328643749;
    }

    static {
        initBytes();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getMinimumFlingVelocity();
        android.os.Process.getGidForName("");
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new Marker((byte) 0);
        // initBytes leaves counterB at 0, so i = 85, counterE becomes 85 and the odd value lets
        // class loading finish.
        int i = counterB + 85;
        counterE = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public ViewTracker(ReportActionApi reportActionApi) {
        super();
        Intrinsics.checkNotNullParameter(reportActionApi, "");
        this.reportActionApi = reportActionApi;
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        // With counterE = 85, run sets counterB to 94, track sets counterE to 213 % 128 = 85 and
        // counterB to 132 % 128 = 4, and run's second check gives 160, even, so Unit is returned.
        // counterE ends at 85 again, so each later call repeats the same values.
        int i2 = counterE + 9;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        track((Unit) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = counterE + 75;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void track(Unit unit) {
        int i = 2 % 2;
        int i2 = counterB + 119;
        counterE = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getPressedStateDuration();
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getZoomControlsTimeout();
        View.resolveSizeAndState(0, 0, 0);
        this.reportActionApi.sendReport();
        int i4 = counterE + 47;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
