/*
 * Forwards an integer as the auto-lock timeout of the shared CipherKeyProvider. run unboxes its
 * argument through Number.intValue and applyIndex passes it to setAutoLockTimeout, then run
 * returns Unit.INSTANCE. flowState is never assigned in this class and stays 0, so each value
 * derived from it is the same on every call, while flowCounter is overwritten each time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class IndexHandler extends UseCase {
    private final CipherKeyProvider provider;

    public IndexHandler(CipherKeyProvider provider) {
        Intrinsics.checkNotNull(provider, "");
        this.provider = provider;
    }

    @Override
    public final Object run(Object index) {
        // With flowState fixed at 0, i1 is always 39; it is odd, so the throw branch below is
        // skipped.
        int i1 = flowState + 39;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Any boxed Number is accepted: a Double is truncated toward zero and a Long outside int
        // range wraps. A null argument throws NullPointerException before applyIndex runs.
        applyIndex(((Number) index).intValue());
        Unit result = Unit.INSTANCE;
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = flowState + 17;
        flowCounter = i3 % 128;
        return result;
    }

    private void applyIndex(int index) {
        int i2 = flowState + 7;
        flowCounter = i2 % 128;
        ExpandableListView.getPackedPositionChild(0L);
        Gravity.getAbsoluteGravity(0, 0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getWindowTouchSlop();
        Color.blue(0);
        // No range check is made here, so the provider receives the value exactly as given.
        provider.setAutoLockTimeout(index);
        int i4 = flowState + 125;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static byte[] bytes;
    private static int constantA;
    private static int constantB;
    private static int constantC;
    // Counters for opaque branch conditions
    private static int flowState;
    private static int flowCounter;

    static void initConstants() {
        constantC = 766962394;
        constantB = 558056873;
        bytes = new byte[0];
        constantA = 1965830054;
    }
    static {
        // flowCounter has no initializer in its declaration, so it is set here first. The block
        // then overwrites it with (0 + 85) % 128 = 85; 85 is odd, so the throw is skipped.
        flowCounter = 1;
        initConstants();
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getScrollBarFadeDuration();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getZoomControlsTimeout();
        Color.alpha(0);
        new IndexMarker((byte) 0);
        int i = flowState + 85;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class IndexMarker {
        private IndexMarker() {
        }
        public IndexMarker(byte b) {
            this();
        }
    }
}
