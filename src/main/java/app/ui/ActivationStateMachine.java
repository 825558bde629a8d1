/*
 * Hides an overlay on request. run casts its argument to Unit, process checks it is non-null and
 * calls hideOverlay on the injected ClipboardCallbacks, and run returns Unit.INSTANCE. The static
 * tick counters are shared across instances and rewritten in both run and process.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActivationStateMachine extends UseCase {
    // Opaque counters updated on every call; they never change a result.
    private static int tickA = 0;
    private static int tickB = 1;

    /**
     * Target of the hide request; assigned once in the constructor after a non-null check.
     */
    private final ClipboardCallbacks callbacks;

    private static int keyA;

    private static int keyB;

    private static byte[] keyBytes;

    private static int keyC;

    // Static tables, filled once at class load.
    static void initKeys() {
        keyC = 284637964;
        keyA = 558056873;
        keyBytes = new byte[]{115, -10, -106, -102, -38, -10, -102, -58, -24, -1, -29, -13, -28,
                -107, -106, -34, -19, -21, -9, -28, -111, -123, -33, -32, -54, -110, -56, -117, -60, -29, -13, -1, -112,
                -109};
        keyB = 1254266699;
    }

    static {
        initKeys();
        Color.red(0);
        TextUtils.lastIndexOf("", '0', 0);
        ExpandableListView.getPackedPositionForGroup(0);
        Drawable.resolveOpacity(0, 0);
        ViewConfiguration.getEdgeSlop();
        new NonInstantiable((byte) 0);
        int step = tickA + 81;
        tickB = step % 128;
        int parity = step % 2;
    }

    public ActivationStateMachine(ClipboardCallbacks callbacks) {
        super();
        Intrinsics.checkNotNull(callbacks, "");
        this.callbacks = callbacks;
    }

    @Override
    public final Object run(Object obj) {
        int ignored = 2 % 2;
        int before = tickB + 35;
        tickA = before % 128;
        int beforeParity = before % 2;
        // Only Unit is accepted; any other argument type fails the cast before the callback runs.
        process((Unit) obj);
        Unit unit = Unit.INSTANCE;
        int after = tickB + 81;
        tickA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return unit;
    }

    private void process(Unit unit) {
        int ignored = 2 % 2;
        int before = tickB + 59;
        tickA = before % 128;
        int beforeParity = before % 2;
        Intrinsics.checkNotNull(unit, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        KeyEvent.getModifierMetaStateMask();
        View.MeasureSpec.getMode(0);
        TextUtils.getTrimmedLength("");
        KeyEvent.getDeadChar(0, 0);
        // The only call whose effect matters here. Nothing comes back from it, and no instance
        // state changes.
        this.callbacks.hideOverlay();
        int after = tickB + 75;
        tickA = after % 128;
        int afterParity = after % 2;
    }

    public static final class NonInstantiable {
        private NonInstantiable() {}

        public NonInstantiable(byte b) {
            this();
        }
    }
}
