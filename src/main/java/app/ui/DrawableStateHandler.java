/*
 * Clears the new-vault flag on the shared CipherKeyProvider by calling setNewVault(false) each
 * time run gets a Unit argument; run returns Unit.INSTANCE. The static flowCounter and flowState
 * fields are advanced by each call and by the static initializer, and the parity checks in run and
 * in the initializer read their current values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class DrawableStateHandler extends UseCase {
    private final CipherKeyProvider provider;

    public DrawableStateHandler(CipherKeyProvider provider) {
        Intrinsics.checkNotNull(provider, "");
        this.provider = provider;
    }

    @Override
    public final Object run(Object ignored) {
        int i1 = flowCounter + 125;
        flowState = i1 % 128;
        updateDrawable((Unit) ignored);
        Unit result = Unit.INSTANCE;
        // On the first call after class initialisation, updateDrawable has left flowState at 18,
        // so i3 = 131 and flowCounter becomes 3.
        int i3 = flowState + 113;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }

    private void updateDrawable(Unit ignored) {
        int i1 = flowCounter + 15;
        flowState = i1 % 128;
        // The Unit argument is otherwise unused, but a null still throws here before the provider
        // is touched.
        Intrinsics.checkNotNull(ignored, "");
        ViewConfiguration.getKeyRepeatDelay();
        Color.green(0);
        android.os.Process.getThreadPriority(0);
        // This class always passes false here; no path in it sets the flag to true.
        provider.setNewVault(false);
        int i3 = flowCounter + 17;
        flowState = i3 % 128;
    }

    private static char[] emptyChars;
    private static long magicLong;
    // Counters for opaque branch conditions
    private static int flowCounter = 1;
    private static int flowState;

    static void initConstants() {
        emptyChars = new char[0];
        magicLong = 4017446773722079884L;
    }
    static {
        initConstants();
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getJumpTapTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        new DrawableMarker((byte) 0);
        // flowCounter is 1 from its declaration, so i is 14 and flowState becomes 14; 14 is even,
        // so class initialisation completes.
        int i = flowCounter + 13;
        flowState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stateless; created once and discarded by the static initializer.
     */
    public static final class DrawableMarker {
        private DrawableMarker() {
        }
        public DrawableMarker(byte b) {
            this();
        }
    }
}
