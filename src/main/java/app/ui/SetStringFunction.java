package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetStringFunction extends UseCase {

    private static int keyInt;

    private static long keyLong;

    private static int flowCounter;

    private static char keyChar;

    private static int flowState = 1;
    private final ClipboardCallbacks callbacks;

    static {
        initKeys();
        ExpandableListView.getPackedPositionType(0L);
        SystemClock.uptimeMillis();
        new Tag((byte) 0);
        int i2 = flowCounter + 93;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 10 / 0;
        }
    }

    public SetStringFunction(ClipboardCallbacks clipboardCallbacks) {
        Intrinsics.checkNotNull(clipboardCallbacks, "");
        this.callbacks = clipboardCallbacks;
    }

    private void handle(String str) {
        int i = 2 % 2;
        int i1 = flowCounter + 105;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNull(str, "");
            ExpandableListView.getPackedPositionGroup(0L);
            TextUtils.indexOf((CharSequence) "", 'u');
        } else {
            Intrinsics.checkNotNull(str, "");
            ExpandableListView.getPackedPositionGroup(0L);
            TextUtils.indexOf((CharSequence) "", '0');
        }
        this.callbacks.openInBrowser(str);
    }

    static void initKeys() {
        keyLong = 3204075592812320666L;
        keyInt = -1760307302;
        keyChar = (char) 41754;
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i1 = flowState + 73;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        handle((String) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = flowCounter + 95;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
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
