package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfoProvider extends UseCase {
    private static int seed;
    private static int offset;
    private static byte[] encoded;
    private static int modulus;

    static {
        initConstants();
        new Companion((byte) 0);
    }

    static void initConstants() {
        seed = -1414711942;
        offset = 558056906;
        encoded = new byte[]{1, 33, -43, 21, 1, -43, 3, 26, 32, 42, 20, 49, 9, 0, 38, -42, 103, 36, -43, -43};
        modulus = 567788769;
    }

    /**
     * Builds a new DeviceData from manufacturer and model on every call. Neither value is checked
     * here; DeviceData handles null fields in equals and hashCode.
     */
    @Override
    public final java.lang.Object run(java.lang.Object obj) {
        return buildDeviceData((Unit) obj);
    }

    private static final DeviceData buildDeviceData(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        return new DeviceData(DeviceInfo.getManufacturer(), DeviceInfo.getModel());
    }

    public DeviceInfoProvider() {
        super();
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
