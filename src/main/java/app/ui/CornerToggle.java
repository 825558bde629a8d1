/*
 * Passes a Boolean to the device controller's corner flag. run casts and unboxes its argument and
 * hands it to setCorner, which calls setCornerFlag, and then returns Kotlin's Unit. Static
 * counters and a seed integer are set once in the static initializer and are shared across
 * instances.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CornerToggle extends UseCase {
    private static int counter = 1;
    private static int seedInt;
    private final DeviceController deviceController;
    private static int counterB;

    static {
        initConstants();
        android.os.Process.myPid();
        ViewConfiguration.getScrollBarSize();
        TextUtils.lastIndexOf("", '0');
        new Helpers((byte) 0);
        int i = counterB + 27;
        counter = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object run(Object data) {
        int i = 2 % 2;
        int i2 = counter + 57;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // data must be a non-null Boolean; any other type, or null, fails with an exception before
        // the controller is touched.
        Unit result;
        if (i3 != 0) {
            setCorner(((Boolean) data).booleanValue());
            result = Unit.INSTANCE;
            int i4 = 21 / 0;
        } else {
            setCorner(((Boolean) data).booleanValue());
            result = Unit.INSTANCE;
        }

        int i5 = counterB + 25;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Kotlin's null check rejects a null controller at construction, so setCorner can use the
     * field without checking it.
     */
    public CornerToggle(DeviceController deviceController) {
        super();
        Intrinsics.checkNotNullParameter(deviceController, "");
        this.deviceController = deviceController;
    }

    private void setCorner(boolean isTimeout) {
        int i = 2 % 2;
        int i2 = counterB + 39;
        counter = i2 % 128;
        int i3 = i2 % 2;
        KeyEvent.keyCodeFromString("");
        TextUtils.getOffsetBefore("", 0);
        KeyEvent.getModifierMetaStateMask();
        // The flag is forwarded unchanged, with no comparison against the controller's current
        // value, so repeated calls with the same value each reach setCornerFlag.
        this.deviceController.setCornerFlag(isTimeout);
        int i4 = counter + 15;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 59 / 0;
        }
    }

    public static final class Helpers {
        private Helpers() {
        }

        public Helpers(byte b) {
            this();
        }
    }

    static void initConstants() {
        seedInt = -1958136356;
    }
}
