/*
 * run casts its untyped argument to a raw Set and passes it to setExceptions. setExceptions
 * rejects a null set and then calls setTrustedNetworks on the stored DeviceController. The generic
 * type is erased, so the cast checks only that the argument is a Set, not that its elements are
 * strings. The static counters are shared across instances and change on each call.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a set of strings to the device controller as its exceptions and returns Unit.
 */
public final class SetWifiExceptionsUseCase extends BaseUseCase {
    private final DeviceController deviceController;
    // Counters that steer the opaque branches below.
    private static int flowCounter = 1;
    private static long decodeKey;
    private static int flowShadow = 0;

    static {
        initDecodeKey();
        TextUtils.getCapsMode("", 0, 0);
        new ConstructorTag((byte) 0);
        int i = flowCounter + 73;
        flowShadow = i % 128;
        int i2 = i % 2;
    }

    /**
     * A null controller makes checkNotNull throw, so every later call can use the field directly.
     */
    public SetWifiExceptionsUseCase(DeviceController deviceController) {
        Intrinsics.checkNotNull(deviceController, "");
        this.deviceController = deviceController;
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 65;
        flowShadow = i2 % 128;
        int i3 = i2 % 2;
        // A null argument passes this cast unchanged and is rejected by the null check inside
        // setExceptions.
        setExceptions((Set) obj);
        Unit unit = Unit.INSTANCE;
        if (i3 != 0) {
            throw null;
        }
        int i4 = flowShadow + 113;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void setExceptions(Set<String> set) {
        int i = 2 % 2;
        int i2 = flowCounter + 97;
        flowShadow = i2 % 128;
        int i3 = i2 % 2;
        // Throws on a null set before the controller is touched, so setTrustedNetworks never
        // receives null from here.
        Intrinsics.checkNotNull(set, "");
        Color.green(0);
        // The set is passed as given, and any non-string elements first surface wherever the
        // controller reads them.
        this.deviceController.setTrustedNetworks(set);
        int i4 = flowCounter + 31;
        flowShadow = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Assigns a fixed value to the long field once, as the first step of the static initializer.
     */
    static void initDecodeKey() {
        decodeKey = -31765117103639412L;
    }

    /**
     * Holds no state: the byte constructor delegates to the private one, and one throwaway
     * instance is built during class initialization.
     */
    public static final class ConstructorTag {
        public ConstructorTag(byte b) {
            this();
        }

        private ConstructorTag() {
        }
    }
}
