/*
 * Runs a use case that takes a Boolean, passes it to the injected ClipboardCallbacks to open
 * battery settings, and returns Unit.INSTANCE. Like the block-page handler, it keeps a static
 * character table and keys that initKeys sets once from the static initializer. It also keeps two
 * static counters that are rewritten modulo 128 on each call.
 */
package app.ui;

import android.graphics.Color;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PopupEventHandler extends UseCase {
    private static char[] sCharData = null;
    private static int sIntKey = 0;
    private static boolean sFlagB = false;
    private static boolean sFlagA;
    private static int sStateA = 1;
    private static int sStateB = 0;
    /**
     * Receiver of the action. It is set once in the constructor after a non-null check.
     */
    private final ClipboardCallbacks clipboardCallbacks;

    public PopupEventHandler(ClipboardCallbacks clipboardCallbacks) {
        super();
        Intrinsics.checkNotNullParameter(clipboardCallbacks, "");
        this.clipboardCallbacks = clipboardCallbacks;
    }

    @Override // app.ui.UseCase
    public final Object run(Object obj) {
        int i = sStateA + 67;
        sStateB = i % 128;
        int i2 = i % 2;
        handle(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        int i3 = sStateB + 39;
        sStateA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Forwards the flag unchanged to the callback. Color.alpha(0) only computes a value that is
     * discarded.
     */
    private void handle(boolean z) {
        int i = sStateB + 15;
        sStateA = i % 128;
        int i2 = i % 2;
        Color.alpha(0);
        this.clipboardCallbacks.openBatterySettings(z);
        int i3 = sStateA + 67;
        sStateB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 21 / 0;
        }
    }

    /**
     * Sets the static table and keys. It is called once from the static initializer, before any
     * instance is built.
     */
    static void initKeys() {
        sCharData = new char[]{'\u5071', '\u5044', '\u5028', '\u5057', '\u505a', '\u505d',
                '\u507b', '\u5029', '\u5058', '\u502b', '\u502c', '\u504a', '\u502a', '\u5050', '\u505c', '\u505e',
                '\u5048', '\u507a'};
        sFlagA = true;
        sIntKey = 523129253;
        sFlagB = true;
    }

    /**
     * Carries no state. The static initializer creates one instance and discards it.
     */
    public static final class PopupConstructorTag {
        private PopupConstructorTag() {
        }

        public PopupConstructorTag(byte b) {
            this();
        }
    }

    static {
        initKeys();
        ExpandableListView.getPackedPositionChild(0L);
        new PopupConstructorTag((byte) 0);
        int i = sStateA + 109;
        sStateB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
