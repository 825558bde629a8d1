/*
 * Wraps a DeviceController in a UseCase whose run method casts its input to Unit and returns the
 * controller's isActive result as a Boolean, by way of the private checkOverwrite. The static
 * counters flowIndex and flowState are shared by every instance and rewritten modulo 128 on each
 * call.
 */
package app.ui;

import android.os.SystemClock;
import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OverwriteChecker extends UseCase {
    private static int flowIndex = 0;
    private static long seed = 3362562383159563420L;
    private static int flowState = 1;
    /**
     * Set only by the constructor, which rejects null through Kotlin's parameter check; run's
     * result comes from this controller.
     */
    private final DeviceController deviceController;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        // Updates the shared flowState to flowIndex plus 35, modulo 128; with flowIndex 0,
        // flowState becomes 35.
        int i2 = flowIndex + 35;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // A non-null input that is not a Unit fails this cast with ClassCastException.
        Boolean checkOverwrite = checkOverwrite((Unit) input);
        int i4 = flowIndex + 37;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return checkOverwrite;
    }

    static {
        initSeed();
        Gravity.getAbsoluteGravity(0, 0);
        new Companion((byte) 0);
        int i = flowIndex + 99;
        flowState = i % 128;
        if (i % 2 == 0) {
            int i2 = 17 / 0;
        }
    }

    public OverwriteChecker(DeviceController deviceController) {
        Intrinsics.checkNotNullParameter(deviceController, "");
        this.deviceController = deviceController;
    }

    /**
     * Returns deviceController.isActive() boxed, so the caller never receives null.
     */
    private final Boolean checkOverwrite(Unit unit) {
        int i = 2 % 2;
        int i2 = flowState + 109;
        // Writes the flowIndex that run reads next; with flowState 35, 144 modulo 128 gives 16.
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        SystemClock.currentThreadTimeMillis();
        Boolean overwriteEnabled = this.deviceController.isActive();
        int i4 = flowIndex + 15;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return overwriteEnabled;
    }

    static void initSeed() {
        // Sets seed to the same value as its field initializer, and runs from the static
        // initializer.
        seed = 3362562383159563420L;
    }
}
