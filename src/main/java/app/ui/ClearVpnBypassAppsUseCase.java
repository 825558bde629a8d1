/*
 * Clears the device controller's list of VPN bypass apps. run casts its argument to Unit and hands
 * it to clearApps, which rejects null and calls clearBypassApps on the controller given to the
 * constructor. sequence and nextSequence are class-wide counters that the static initializer and
 * both methods advance by fixed steps, keeping each in 0..127 with % 128.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClearVpnBypassAppsUseCase extends UseCase {
    private static int sequence = 1;
    private static char[] scrambled;
    private static int nextSequence;
    private final DeviceController deviceController;

    static {
        initChars();
        new Placeholder((byte) 0);
        // sequence starts at 1, so at class load next is 88 and nextSequence becomes 88.
        int next = sequence + 87;
        nextSequence = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object run(Object obj) {
        int zero = 2 % 2;
        int next = sequence + 49;
        nextSequence = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException for a non-Unit argument; null passes the cast and is
        // rejected inside clearApps.
        clearApps((Unit) obj);
        if (parity != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * The controller must be non-null; it is kept for every later run.
     */
    public ClearVpnBypassAppsUseCase(DeviceController deviceController) {
        Intrinsics.checkNotNull(deviceController, "");
        this.deviceController = deviceController;
    }

    private void clearApps(Unit unit) {
        int zero = 2 % 2;
        int next = nextSequence + 121;
        sequence = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(unit, "");
        this.deviceController.clearBypassApps();
        int following = nextSequence + 31;
        sequence = following % 128;
        int followingParity = following % 2;
    }

    static void initChars() {
        scrambled = new char[]{'\ub90a', '\ub9e7', '\ub9f5', '\ub91b', '\ub905', '\ub9e7', '\ub9f5',
                '\ub917', '\ub9e1', '\ub9e3', '\ub9e6', '\ub9ee', '\ub9e9', '\ub905', '\ub9f3', '\ub9e5', '\ub91b',
                '\ub9f6', '\ub9e3', '\ub9ea', '\ub908', '\ub9f3', '\ub9ea', '\ub9f4', '\ub9e7'};
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte b) {
            this();
        }
    }
}
