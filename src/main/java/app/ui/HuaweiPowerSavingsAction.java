package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * Refreshes the monitoring API and runs the Huawei power savings smart task.
 */
public final class HuaweiPowerSavingsAction extends UseCase {
    // Parity counters updated on each call.
    private static int counter;
    private static int shadowCounter;
    private final MonitoringApi monitoringApi;
    private final SmartTaskQuery smartTaskQuery;

    static {
        counter = 1;
        initKeys();
        ViewConfiguration.getLongPressTimeout();
        ExpandableListView.getPackedPositionGroup(0L);
        new Placeholder((byte) 0);
        int step = shadowCounter + 61;
        counter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        int step = counter + 79;
        shadowCounter = step % 128;
        int parity = step % 2;
        runSmartTask((Unit) input);
        Unit result = Unit.INSTANCE;
        int next = counter + 33;
        shadowCounter = next % 128;
        int nextParity = next % 2;
        return result;
    }

    private void runSmartTask(Unit input) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(input, "");
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        this.monitoringApi.refresh();
        this.smartTaskQuery.run(new SmartTask(SmartTask.TaskId.HUAWEI_POWER_SAVINGS));
        int step = counter + 59;
        shadowCounter = step % 128;
        int parity = step % 2;
    }

    private static int keyInt;
    private static char keyChar;
    private static long keyLong;
    static void initKeys() {
        keyInt = -1760307302;
        keyChar = (char) 11286;
        keyLong = 3204075592812320666L;
    }

    public HuaweiPowerSavingsAction(MonitoringApi monitoringApi, SmartTaskQuery smartTaskQuery) {
        super();
        Intrinsics.checkNotNull(monitoringApi, "");
        Intrinsics.checkNotNull(smartTaskQuery, "");
        this.monitoringApi = monitoringApi;
        this.smartTaskQuery = smartTaskQuery;
    }

    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }
}
