/*
 * Returns Boolean.FALSE for a Unit query on every path that completes. run casts its input to Unit
 * and hands it to checkTimePicker, which null-checks it and reads monitoringApi.getActive. When
 * the monitor reports active, it steps the shared static flowIndex and flowState counters. Which
 * of its two branches runs depends on the counter parity left by earlier calls, and both branches
 * read the same state and end at the same return.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimePickerChecker extends UseCase {
    private static char charKey = 0;
    private static int flowIndex = 0;
    private static long seed = 3204075592812320666L;
    private static int flowState = 1;
    private static int intKey = -1760307302;
    private final MonitoringApi monitoringApi;
    private final FeatureConfig featureConfig;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i2 = flowIndex + 59;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Boolean checkTimePicker = checkTimePicker((Unit) input);
        int i4 = flowIndex + 11;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return checkTimePicker;
    }

    static {
        initKeys();
        View.resolveSizeAndState(0, 0, 0);
        View.getDefaultSize(0, 0);
        new Companion((byte) 0);
        int i = flowState + 9;
        flowIndex = i % 128;
        int i2 = i % 2;
    }

    public TimePickerChecker(MonitoringApi monitoringApi, FeatureConfig featureConfig) {
        Intrinsics.checkNotNullParameter(monitoringApi, "");
        Intrinsics.checkNotNullParameter(featureConfig, "");
        this.monitoringApi = monitoringApi;
        this.featureConfig = featureConfig;
    }

    /**
     * getActive only decides whether the counters advance; it has no effect on the result. With
     * flowIndex 0, 0 + 123 = 123 is odd, so the else branch runs.
     */
    private final Boolean checkTimePicker(Unit unit) {
        int i = 2 % 2;
        int i2 = flowIndex + 123;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getFadingEdgeLength();
            ExpandableListView.getPackedPositionType(1L);
            if (this.monitoringApi.getActive()) {
                int i3 = flowState + 67;
                flowIndex = i3 % 128;
                int i4 = i3 % 2;
            }
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getFadingEdgeLength();
            ExpandableListView.getPackedPositionType(0L);
            if (this.monitoringApi.getActive()) {
                int i5 = flowState + 67;
                flowIndex = i5 % 128;
                int i6 = i5 % 2;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Resets the key fields to their declared values, except charKey, which is declared 0 and set
     * only here.
     */
    static void initKeys() {
        seed = 3204075592812320666L;
        intKey = -1760307302;
        charKey = '\u0c32';
    }
}
