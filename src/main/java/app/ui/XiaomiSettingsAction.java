package app.ui;

import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Applies the boolean input to the monitoring API and submits the Xiaomi settings smart task.
 */
public final class XiaomiSettingsAction extends UseCase {
    // Parity counters updated on each call.
    private static int shadowCounter;
    private static int counter;
    private final MonitoringApi monitoringApi;
    private final SmartTaskQuery smartTaskQuery;

    static {
        counter = 1;
        initKeys();
        ViewConfiguration.getMaximumDrawingCacheSize();
        new Placeholder((byte) 0);
        int step = shadowCounter + 3;
        counter = step % 128;
        if (step % 2 == 0) {
            int never = 63 / 0;
        }
    }

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        int step = shadowCounter + 57;
        counter = step % 128;
        int parity = step % 2;
        applySetting(((Boolean) input).booleanValue());
        Object object = Unit.INSTANCE;
        int next = shadowCounter + 57;
        counter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return object;
    }

    private void applySetting(boolean state) {
        int zero = 2 % 2;
        android.os.Process.getGidForName("");
        this.monitoringApi.setEnabled(state);
        SmartTask task = new SmartTask(SmartTask.TaskId.XIAOMI_SETTINGS);
        this.smartTaskQuery.execute(task);
        int step = shadowCounter + 113;
        counter = step % 128;
        int parity = step % 2;
    }

    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    static void initKeys() {
        keyA = (char) 24904;
        keyB = (char) 58839;
        keyC = (char) 51095;
        keyD = (char) 21369;
    }

    public XiaomiSettingsAction(MonitoringApi monitoringApi, SmartTaskQuery smartTaskQuery) {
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
