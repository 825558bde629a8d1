/*
 * Stores a sync-completed flag on the shared CipherKeyProvider. run unboxes its Boolean argument,
 * setToggle passes it to provider.setSyncCompleted, and run returns Unit.INSTANCE. The static
 * flowState and flowCounter fields are rewritten by each call and by the static initializer.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetSyncCompletedUseCase extends UseCase {
    private final CipherKeyProvider provider;

    public SetSyncCompletedUseCase(CipherKeyProvider provider) {
        Intrinsics.checkNotNull(provider, "");
        this.provider = provider;
    }

    @Override
    public final Object run(Object isEnabled) {
        int i1 = flowCounter + 47;
        flowState = i1 % 128;
        // A null argument throws NullPointerException during unboxing, before the provider is
        // touched; the setter only ever receives true or false.
        setToggle(((Boolean) isEnabled).booleanValue());
        Unit result = Unit.INSTANCE;
        int i3 = flowCounter + 29;
        flowState = i3 % 128;
        return result;
    }

    private void setToggle(boolean enabled) {
        // On the first call after class initialisation flowState is 90 here. flowCounter therefore
        // becomes 151 % 128 = 23, then (90 + 31) % 128 = 121 below; 121 is odd, so the throw is
        // skipped.
        int i1 = flowState + 61;
        flowCounter = i1 % 128;
        KeyEvent.getModifierMetaStateMask();
        Color.blue(0);
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getWindowTouchSlop();
        MotionEvent.axisFromString("");
        provider.setSyncCompleted(enabled);
        int i3 = flowState + 31;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static int firstConstant;
    private static int secondConstant;
    private static byte[] byteTable;
    private static int thirdConstant;
    // Counters for opaque branch conditions
    private static int flowState;
    private static int flowCounter;

    static void initConstants() {
        firstConstant = -1406319969;
        secondConstant = 558056837;
        byteTable = new byte[]{};
        thirdConstant = -990689804;
    }
    static {
        // flowCounter has no initializer in its declaration, so it is set here first. The block
        // then overwrites it with (0 + 43) % 128 = 43.
        flowCounter = 1;
        initConstants();
        ViewConfiguration.getScrollDefaultDelay();
        Color.red(0);
        ViewConfiguration.getScrollBarSize();
        TextUtils.getCapsMode("", 0, 0);
        View.MeasureSpec.getSize(0);
        new ToggleMarker((byte) 0);
        int i = flowState + 43;
        flowCounter = i % 128;
    }

    /**
     * Stateless; one instance is created and discarded during class initialisation.
     */
    public static final class ToggleMarker {
        private ToggleMarker() {
        }
        public ToggleMarker(byte b) {
            this();
        }
    }
}
