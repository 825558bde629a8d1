/*
 * Reports whether the device controller's safe-browsing state is on, as a use case that returns a
 * Boolean. run takes a Unit and passes it to isObbEnabled, which reads the current values of the
 * controller's observables and turns a missing safe-browsing value into false. The static index
 * and counter fields are shared by all instances, and each step rewrites them with a value that
 * the modulo keeps in 0 to 127.
 */
package app.ui;

import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ObbFlagAction extends UseCase {

    private static long timestamp;
    private final DeviceController deviceController;
    private static int index = 1;
    private static int counter;

    private Boolean isObbEnabled(Unit unit) {
        int i = 2 % 2;
        int i2 = (counter + 41) % 128;
        index = i2;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(unit, "");
        Boolean enabledFlag = (Boolean) deviceController.observeEnabled().getValue();
        Boolean activeFlag = (Boolean) deviceController.observeSafeBrowsing().getValue();
        boolean result;
        // A null safe-browsing value gives false, so callers never receive null from this method.
        if (activeFlag != null) {
            result = activeFlag;
            int i4 = (index + 51) % 128;
            counter = i4;
            int i5 = i4 % 2;
        } else {
            result = false;
        }
        return result;
    }

    static void initTimestamp() {
        timestamp = 5150214043670074244L;
    }

    static {
        initTimestamp();
        KeyEvent.normalizeMetaState(0);
        new ObbMarker((byte) 0);
        int i = (index + 31) % 128;
        counter = i;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = (index + 51) % 128;
        counter = i2;
        int i3 = i2 % 2;
        Boolean isObbEnabled = isObbEnabled((Unit) obj);
        int i4 = (counter + 3) % 128;
        index = i4;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return isObbEnabled;
    }

    /**
     * Rejects a null controller before storing it, so later calls can use it directly.
     */
    public ObbFlagAction(DeviceController deviceController) {
        super();
        Intrinsics.checkNotNull(deviceController, "");
        this.deviceController = deviceController;
    }

    /**
     * Holds no state; the static initializer builds one instance when the class loads.
     */
    public static final class ObbMarker {
        private ObbMarker() {
        }

        public ObbMarker(byte b) {
            this();
        }
    }
}
