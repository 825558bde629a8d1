/*
 * Forwards two values from SetTrackingProtectionParams to the device controller. run casts its
 * argument to that type and calls forward, which null-checks the params and then calls
 * updateValues with the active and userEnabled fields. run then returns Kotlin's Unit. The static
 * seeds and counters are set once when the class loads.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PairDispatcher extends UseCase {


    private final DeviceController deviceController;
    private static int counterB;
    private static char[] seedChars;
    private static boolean seedFlagB;
    private static int counter = 1;
    private static int seedA;
    private static boolean seedFlagA;

    static {
        initSeeds();
        ViewConfiguration.getKeyRepeatDelay();
        new Helpers((byte) 0);
        int i = counter + 35;
        counterB = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object run(Object data) {
        int i = 2 % 2;
        int i2 = counterB + 77;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // An argument of another type fails the cast here. A null passes the cast but is rejected
        // by the null check inside forward, before updateValues is called.
        forward((SetTrackingProtectionParams) data);
        Unit unit = Unit.INSTANCE;
        int i4 = counterB + 125;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    public PairDispatcher(DeviceController deviceController) {
        super();
        Intrinsics.checkNotNullParameter(deviceController, "");
        // The controller is null-checked before assignment, so forward can dereference it
        // directly.
        this.deviceController = deviceController;
    }

    private void forward(SetTrackingProtectionParams params) {
        int i = 2 % 2;
        int i2 = counterB + 99;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(params, "");
            ViewConfiguration.getMinimumFlingVelocity();
            // active goes first and userEnabled second; swapping them would swap the two values
            // the controller receives.
            this.deviceController.updateValues(params.active, params.userEnabled);
            int i3 = counter + 123;
            counterB = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        Intrinsics.checkNotNullParameter(params, "");
        ViewConfiguration.getMinimumFlingVelocity();
        this.deviceController.updateValues(params.active, params.userEnabled);
        ((Object) null).hashCode();
        throw null;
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
        seedFlagB = true;
        seedA = 523129253;
        seedFlagA = true;
    }
}
