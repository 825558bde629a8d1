package app.ui;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the boolean input to the monitoring API and submits the Xiaomi family rules smart task.
 */
public final class XiaomiActivationAction extends UseCase {
    // Parity counters updated on each call.
    private static int counter = 1;
    private static int shadowCounter;
    private final MonitoringApi monitoringApi;
    private final SmartTaskQuery smartTaskQuery;

    static {
        initKeys();
        PointF.length(0.0F, 0.0F);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        SystemClock.currentThreadTimeMillis();
        new Placeholder((byte) 0);
        int step = counter + 103;
        shadowCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        int step = counter + 57;
        shadowCounter = step % 128;
        int parity = step % 2;
        setActivation(((Boolean) input).booleanValue());
        Unit result = Unit.INSTANCE;
        int next = shadowCounter + 9;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    private void setActivation(boolean state) {
        int zero = 2 % 2;
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getEdgeSlop();
        View.getDefaultSize(0, 0);
        this.monitoringApi.setMonitoring(state);
        SmartTask task = new SmartTask(SmartTask.TaskId.XIAOMI_ACTIVATION_FAMILY_RULES);
        this.smartTaskQuery.execute(task);
        int step = shadowCounter + 107;
        counter = step % 128;
        int parity = step % 2;
    }

    private static char[] keyChars;
    private static long keyLong;
    static void initKeys() {
        keyChars = new char[]{};
        keyLong = 5186129312905628650L;
    }

    public XiaomiActivationAction(MonitoringApi monitoringApi, SmartTaskQuery smartTaskQuery) {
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
