package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ErrorHandler extends Lambda implements Function1 {
    private static int keyD;
    private static int keyB;
    private static byte[] bytes;
    private static int nextSeq;
    private static int keyA;
    public static final ErrorHandler INSTANCE;
    private static int seq;

    static {
        seq = 1;
        initKeys();
        INSTANCE = new ErrorHandler();
        int i = nextSeq + 123;
        seq = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seq + 35;
        nextSeq = i1 % 128;
        int i2 = i1 % 2;
        logError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = nextSeq + 41;
        seq = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    private static void logError(Exception exc) {
        int i = 2 % 2;
        int i1 = seq + 15;
        nextSeq = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(exc, "");
            ExpandableListView.getPackedPositionType(0L);
            SystemClock.currentThreadTimeMillis();
            ViewConfiguration.getEdgeSlop();
            ViewConfiguration.getScrollBarSize();
            i2 = 54;
        } else {
            Intrinsics.checkNotNullParameter(exc, "");
            ExpandableListView.getPackedPositionType(0L);
            SystemClock.currentThreadTimeMillis();
            ViewConfiguration.getEdgeSlop();
            ViewConfiguration.getScrollBarSize();
            i2 = 48;
        }
        TextUtils.indexOf("", (char) i2);
        int i3 = seq + 55;
        nextSeq = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 84 / 0;
        }
    }

    static void initKeys() {
        keyA = -1149145604;
        keyB = 558056908;
        bytes = new byte[]{};
        keyD = 1337769624;
    }

    ErrorHandler() {
        super(1);
    }
}
