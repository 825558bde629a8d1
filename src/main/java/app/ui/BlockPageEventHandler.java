/*
 * Runs a use case that takes a Unit input, checks that it is non-null, asks the injected
 * ClipboardCallbacks to open the power manager, and returns Unit.INSTANCE. Static fields hold a
 * character table and keys that initKeys fills once from the static initializer. Two static
 * counters are reassigned modulo 128 on each call.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BlockPageEventHandler extends UseCase {
    private static char[] sCharData = null;
    private static boolean sFlagA = false;
    private static int sIntKey = 0;
    private static boolean sFlagB;
    /**
     * sStateA and sStateB are shared by every instance. Each update stores a non-negative sum
     * modulo 128, so they stay in 0 to 127.
     */
    private static int sStateA = 1;
    private static int sStateB = 0;
    /**
     * Receiver of the action. It is set once in the constructor and is non-null after it.
     */
    private final ClipboardCallbacks clipboardCallbacks;

    public BlockPageEventHandler(ClipboardCallbacks clipboardCallbacks) {
        super();
        Intrinsics.checkNotNullParameter(clipboardCallbacks, "");
        this.clipboardCallbacks = clipboardCallbacks;
    }

    @Override // app.ui.UseCase
    public final Object run(Object obj) {
        int i = sStateB + 123;
        sStateA = i % 128;
        int i2 = i % 2;
        handle((Unit) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = sStateB + 29;
        sStateA = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 4 / 0;
        }
        return unit;
    }

    private void handle(Unit unit) {
        int i = sStateB + 89;
        sStateA = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.lastIndexOf("", 'K', 0, 1);
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.lastIndexOf("", '0', 0, 0);
        }
        this.clipboardCallbacks.openPowerManager();
    }

    /**
     * Fills the static table and keys. It runs once from the static initializer, before any
     * instance exists.
     */
    static void initKeys() {
        sCharData = new char[]{'\u5056', '\u5039', '\u500d', '\u5034', '\u503f', '\u5032', '\u505f',
                '\u5008', '\u500b', '\u5035', '\u503d', '\u502d', '\u500f'};
        sFlagA = true;
        sIntKey = 523129242;
        sFlagB = true;
    }

    /**
     * Holds no state. The static initializer builds one instance and discards it.
     */
    public static final class BlockPageConstructorTag {
        private BlockPageConstructorTag() {
        }

        public BlockPageConstructorTag(byte b) {
            this();
        }
    }

    static {
        initKeys();
        KeyEvent.getDeadChar(0, 0);
        new BlockPageConstructorTag((byte) 0);
        int i = sStateA + 95;
        sStateB = i % 128;
        int i2 = i % 2;
    }
}
