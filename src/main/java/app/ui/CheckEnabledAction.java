/*
 * Answers whether monitoring is enabled. run casts its argument to Unit and passes it to
 * isEnabled, which checks that it is non-null and returns the Boolean reported by the injected
 * MonitoringApi. The static index and counter fields are shared by every instance and are
 * rewritten modulo 128 on each call, so they stay between 0 and 127.
 */
package app.ui;

import android.os.SystemClock;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CheckEnabledAction extends UseCase {

    private static int index = 1;
    /**
     * Source of the enabled flag. It is set once in the constructor and is never null after that.
     */
    private final MonitoringApi monitoringApi;
    private static int counter;
    private static long timestamp;

    static {
        initTimestamp();
        View.getDefaultSize(0, 0);
        new CheckEnabledMarker((byte) 0);
        // With index starting at 1, i is (1 + 45) % 128 = 46, so counter starts at 46.
        int i = (index + 45) % 128;
        counter = i;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Both branches check unit and return monitoringApi.isEnabled(). The SystemClock reading is
     * discarded, so the argument's value never affects the result.
     */
    private Boolean isEnabled(Unit unit) {
        int i = 2 % 2;
        int i2 = (counter + 7) % 128;
        index = i2;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNull(unit, "");
            boolean up = monitoringApi.isEnabled();
            SystemClock.currentThreadTimeMillis();
            int i3 = 74 / 0;
            return up;
        }
        Intrinsics.checkNotNull(unit, "");
        boolean up2 = monitoringApi.isEnabled();
        SystemClock.currentThreadTimeMillis();
        return up2;
    }

    static void initTimestamp() {
        timestamp = 1667535423275287744L;
    }

    public CheckEnabledAction(MonitoringApi monitoringApi) {
        super();
        Intrinsics.checkNotNull(monitoringApi, "");
        this.monitoringApi = monitoringApi;
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = (counter + 47) % 128;
        index = i2;
        int i3 = i2 % 2;
        // A non-Unit argument fails here with a ClassCastException before isEnabled runs.
        Boolean isEnabled = isEnabled((Unit) obj);
        int i4 = (index + 107) % 128;
        counter = i4;
        if (i4 % 2 != 0) {
            int i5 = 20 / 0;
        }
        return isEnabled;
    }

    public static final class CheckEnabledMarker {
        private CheckEnabledMarker() {
        }

        public CheckEnabledMarker(byte b) {
            this();
        }
    }
}
