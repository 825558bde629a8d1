package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CancelFunction extends UseCase {

    private static long keyLong = 0;

    private static int flowState = 1;

    private static int flowCounter;
    private final ClipboardCallbacks callbacks;

    static {
        initKeys();
        ViewConfiguration.getScrollBarFadeDuration();
        new Tag((byte) 0);
        int i = flowCounter + 27;
        flowState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public CancelFunction(ClipboardCallbacks clipboardCallbacks) {
        Intrinsics.checkNotNull(clipboardCallbacks, "");
        this.callbacks = clipboardCallbacks;
    }

    static void initKeys() {
        keyLong = -8051042448765277006L;
    }

    private void handle(String str) {
        int i = 2 % 2;
        int i1 = flowState + 113;
        flowCounter = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNull(str, "");
            i2 = 1;
        } else {
            Intrinsics.checkNotNull(str, "");
            i2 = 0;
        }
        KeyEvent.normalizeMetaState(i2);
        this.callbacks.openInBrowser(str);
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i1 = flowState + 125;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        handle((String) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = flowState + 95;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    public static final class Tag {
        private Tag() {
        }

        public Tag(byte b) {
            this();
        }
    }
}
