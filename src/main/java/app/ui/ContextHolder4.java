/*
 * Wraps a Context that must not be null and, on class load, seeds static counters and runs
 * framework calls whose results are discarded.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;
import kotlin.jvm.internal.Intrinsics;

public final class ContextHolder4 implements Marker {
    private static int connectInThread = 1;
    private static int seed;
    private static int setState;
    private final Context context;

    public ContextHolder4(Context context) {
        // A null context throws here, so the field is never null.
        Intrinsics.checkNotNull(context, "");
        this.context = context;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static {
        initState();
        // Framework calls whose results are not used
        TextUtils.indexOf("", '0', 0);
        ExpandableListView.getPackedPositionGroup(0L);
        SystemClock.currentThreadTimeMillis();
        new ConstructorMarker((byte) 0);
        // With connectInThread at 1, i is 126, setState becomes 126 and the even value skips the
        // throw.
        int i = connectInThread + 125;
        setState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    static void initState() {
        seed = -1958136555;
    }
}
