/*
 * Reports the enabled state held by a DeviceController. run casts its argument to Unit and
 * delegates to isElapsed, which reads the current value of observeEnabled() and falls back to
 * false when that value is null. The elapsedRealtime reading and the index and counter updates do
 * not feed into the returned Boolean. Static state is shared by every instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.text.TextUtils;

public final class ElapsedCheckAction extends UseCase {
    private final DeviceController deviceController;
    private static int index;
    private static int[] table;
    private static int counter;

    private Boolean isElapsed(Unit unit) {
        int i = 2 % 2;
        int i2 = (index + 83) % 128;
        counter = i2;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(unit, "");
        SystemClock.elapsedRealtime();
        // The cast accepts null, so a missing value reaches the branch below as null rather than
        // failing here.
        Boolean enabledFlag = (Boolean) deviceController.observeEnabled().getValue();
        boolean result;
        // Null maps to false, so callers always get a non-null Boolean. For example, a value of
        // null gives false and a value of true gives true.
        if (enabledFlag == null) {
            int i4 = (index + 91) % 128;
            counter = i4;
            int i5 = i4 % 2;
            result = false;
        } else {
            result = enabledFlag;
            int i6 = (counter + 79) % 128;
            index = i6;
            int i7 = i6 % 2;
        }
        return result;
    }

    static void initTable() {
        table = new int[]{1405854044, 198287090, -1321071715, -1331344157, 704349437, 2048112440, -481069757, -1710458024, 1485005915, 858123415, 549411884, 1647492868, 314721514, 1998763310, -888748293, -1242519016, -546553909, 661682688};
    }

    static {
        counter = 1;
        initTable();
        TextUtils.indexOf("", "", 0);
        new ElapsedMarker((byte) 0);
        // index starts at 0, so i is (0 + 17) % 128 = 17, which replaces the counter value of 1
        // set above.
        int i = (index + 17) % 128;
        counter = i;
        if (i % 2 == 0) {
            int i2 = 72 / 0;
        }
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = (counter + 41) % 128;
        index = i2;
        int i3 = i2 % 2;
        // A non-Unit argument fails here with a ClassCastException.
        Boolean isElapsed = isElapsed((Unit) obj);
        int i4 = (index + 91) % 128;
        counter = i4;
        if (i4 % 2 == 0) {
            throw null;
        }
        return isElapsed;
    }

    /**
     * Rejects a null controller up front, so isElapsed can dereference it without checking.
     */
    public ElapsedCheckAction(DeviceController deviceController) {
        super();
        Intrinsics.checkNotNull(deviceController, "");
        this.deviceController = deviceController;
    }

    public static final class ElapsedMarker {
        private ElapsedMarker() {
        }

        public ElapsedMarker(byte b) {
            this();
        }
    }
}
