/*
 * Use case that passes a Boolean flag on to DeviceController.setAutomaticSite. run unboxes the
 * argument and calls setState, which makes the controller call. Along the way both methods update
 * the static counters counter and counterB.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class DeviceFlagSetter extends UseCase {
    private static byte[] seedBytes;
    private static int counter = 1;
    private static int seedInt;
    private static int seedIntB;
    private static int seedIntC;
    private static int counterB;
    /**
     * Receiver of every flag change; the constructor guarantees it is non-null.
     */
    private final DeviceController deviceController;

    static {
        // Assigns the seed fields once, when the class is loaded.
        initSeeds();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getEdgeSlop();
        KeyEvent.getMaxKeyCode();
        Gravity.getAbsoluteGravity(0, 0);
        new Helpers((byte) 0);
        int i2 = counterB + 89;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int i = 24 / 0;
        }
    }

    @Override
    public final Object run(Object value) {
        int i = 2 % 2;
        // counter and counterB alternate updates modulo 128, so they stay in 0..127. For example,
        // with counterB 0, run sets counter to 85 and then counterB to (85 + 81) % 128 = 38.
        int i2 = counterB + 85;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The value must be a Boolean. A null fails when unboxed, and any other type fails the
        // cast.
        setState(((Boolean) value).booleanValue());
        // The result is Unit because the flag change has no result.
        Unit unit = Unit.INSTANCE;
        int i4 = counter + 81;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    public DeviceFlagSetter(DeviceController deviceController) {
        super();
        // Rejecting null here lets setState call the controller without a check.
        Intrinsics.checkNotNullParameter(deviceController, "");
        this.deviceController = deviceController;
    }

    private void setState(boolean state) {
        int i = 2 % 2;
        int i2 = counter + 109;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        SystemClock.elapsedRealtime();
        TextUtils.indexOf("", '0', 0, 0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getFadingEdgeLength();
        AudioTrack.getMinVolume();
        // The flag is passed to the controller unchanged.
        this.deviceController.setAutomaticSite(state);
        int i4 = counterB + 83;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Nested type with no members; its byte constructor only delegates to the private one.
     */
    public static final class Helpers {
        private Helpers() {
        }

        public Helpers(byte b) {
            this();
        }
    }

    /**
     * Fixed values for the seed fields; called from the static initializer.
     */
    static void initSeeds() {
        seedInt = 1626723274;
        seedIntB = 558056922;
        seedBytes = new byte[]{};
        seedIntC = -890741417;
    }
}
