/*
 * Switches browsing protection through the device controller. run casts its argument to
 * SetBrowsingProtectionParams and hands it to setProtection, which rejects null and passes active
 * and userEnabled to the controller's setProtection. sequence and nextSequence are class-wide
 * counters, each kept in 0..127 with % 128, that the static initializer and both methods advance
 * by fixed steps. initKeys fills the static key fields once, when the class loads.
 */
package app.ui;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetBrowsingProtectionUseCase extends UseCase {
    private static long longKey;
    private static int intKey;
    private static int sequence = 1;
    private static char charKey;
    private static int nextSequence;
    private final DeviceController deviceController;

    static {
        initKeys();
        TextUtils.indexOf("", '0');
        int green = Color.green(0);
        new Holder((byte) 0);
        // sequence starts at 1, so at class load next is 90 and nextSequence becomes 90.
        int next = sequence + 89;
        nextSequence = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object run(Object obj) {
        int zero = 2 % 2;
        int next = nextSequence + 105;
        sequence = next % 128;
        int parity = next % 2;
        setProtection((SetBrowsingProtectionParams) obj);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        Unit result = Unit.INSTANCE;
        int following = sequence + 3;
        nextSequence = following % 128;
        if (following % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * The controller must be non-null; it is kept for every later run.
     */
    public SetBrowsingProtectionUseCase(DeviceController deviceController) {
        Intrinsics.checkNotNull(deviceController, "");
        this.deviceController = deviceController;
    }

    private void setProtection(SetBrowsingProtectionParams setBrowsingProtectionParams) {
        int zero = 2 % 2;
        int next = nextSequence + 71;
        sequence = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(setBrowsingProtectionParams, "");
        ViewConfiguration.getScrollFriction();
        int mirror = AndroidCharacter.getMirror('0');
        // active goes first and userEnabled second; userEnabled is always true, as
        // SetBrowsingProtectionParams sets it in its constructor.
        this.deviceController.setProtection(setBrowsingProtectionParams.active, setBrowsingProtectionParams.userEnabled);
        int following = sequence + 97;
        nextSequence = following % 128;
        int followingParity = following % 2;
    }

    static void initKeys() {
        longKey = -2911406368448450559L;
        intKey = -1760307302;
        charKey = '\ud79a';
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}
