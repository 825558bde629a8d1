/*
 * Turns monitoring on or off through the monitoring API. run casts and unboxes a Boolean, passes
 * it to applyFlag, which calls setMonitoring, and then returns Kotlin's Unit. The seed fields and
 * two counters are static and are set once in the static initializer.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class MonitoringToggle extends UseCase {


    private static long seedLong;
    private static int counterB;
    private static char[] seedChars;
    /**
     * The only instance state. It is set once in the constructor after a null check and is read on
     * every applyFlag call.
     */
    private final MonitoringApi monitoringApi;
    private static int counter = 1;

    static {
        initSeeds();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        ExpandableListView.getPackedPositionForGroup(0);
        android.os.Process.myTid();
        new Helpers((byte) 0);
        int i2 = counter + 105;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            int i = 80 / 0;
        }
    }

    @Override
    public final Object run(Object data) {
        int i = 2 % 2;
        int i2 = counter + 67;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // The Boolean cast and unboxing happen in both branches below, so a non-Boolean or null
        // argument fails before setMonitoring runs.
        Unit result;
        if (i3 != 0) {
            applyFlag(((Boolean) data).booleanValue());
            result = Unit.INSTANCE;
            int i4 = 23 / 0;
        } else {
            applyFlag(((Boolean) data).booleanValue());
            result = Unit.INSTANCE;
        }

        return result;
    }

    public MonitoringToggle(MonitoringApi monitoringApi) {
        super();
        Intrinsics.checkNotNullParameter(monitoringApi, "");
        this.monitoringApi = monitoringApi;
    }

    private void applyFlag(boolean enabled) {
        int i = 2 % 2;
        int i2 = counter + 7;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            TextUtils.getTrimmedLength("");
            ViewConfiguration.getKeyRepeatTimeout();
            View.MeasureSpec.makeMeasureSpec(0, 1);
        } else {
            TextUtils.getTrimmedLength("");
            ViewConfiguration.getKeyRepeatTimeout();
            View.MeasureSpec.makeMeasureSpec(0, 0);
        }
        // Both branches above lead here, so setMonitoring receives the flag unchanged whichever
        // path was taken, with no check against the current state.
        this.monitoringApi.setMonitoring(enabled);
        int i3 = counter + 81;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }

    public static final class Helpers {
        private Helpers() {
        }

        public Helpers(byte b) {
            this();
        }
    }

    static void initSeeds() {
        seedChars = new char[]{};
        seedLong = 684604181666186053L;
    }
}
