/*
 * Takes a `String` and returns the `ResultCode` from the key provider's `unlock` call for that
 * string. `run` casts its input and passes it to `lookup`, which checks for null before
 * delegating. Every call also rewrites the shared static `sequenceBase` counter modulo 128.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;

public final class StringLookupUseCase extends UseCase {

    private static int key;
    /**
     * The field initializer runs before the static block, so `sequenceBase` is 1 when the block
     * computes (1 + 71) % 128 = 72.
     */
    private static int sequenceBase = 1;
    private static int sequenceIndex;
    private final CipherKeyProvider keyProvider;

    static {
        initKey();
        TextUtils.indexOf("", '0');
        android.os.Process.myTid();
        ViewConfiguration.getEdgeSlop();
        new Marker((byte) 0);
        int i = sequenceBase + 71;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * A `null` provider fails `checkNotNull`, so `lookup` can rely on it being present.
     */
    public StringLookupUseCase(CipherKeyProvider keyProvider) {
        super();
        Intrinsics.checkNotNull(keyProvider, "");
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object run(Object obj) {
        int i2 = 2 % 2;
        int i = sequenceIndex + 113;
        sequenceBase = i % 128;
        if (i % 2 == 0) {
            lookup((String) obj);
            ((Object) null).hashCode();
            throw null;
        }
        ResultCode lookup = lookup((String) obj);
        int i3 = sequenceIndex + 79;
        sequenceBase = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return lookup;
    }

    /**
     * `checkNotNull` rejects a `null` string before `unlock` is called.
     */
    private ResultCode lookup(String str) {
        int check = 2 % 2;
        int i = sequenceIndex + 3;
        sequenceBase = i % 128;
        if (i % 2 == 0) {
            Intrinsics.checkNotNull(str, "");
            View.getDefaultSize(1, 0);
        } else {
            Intrinsics.checkNotNull(str, "");
            View.getDefaultSize(0, 0);
        }
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.getTrimmedLength("");
        // The code from `unlock` is returned as is.
        ResultCode drawableState = keyProvider.unlock(str);
        int i2 = sequenceIndex + 91;
        sequenceBase = i2 % 128;
        int i3 = i2 % 2;
        return drawableState;
    }

    /**
     * Sets the static key to a fixed value; it is called first in the static initializer.
     */
    static void initKey() {
        key = -1958136337;
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
