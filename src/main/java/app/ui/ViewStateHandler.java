/*
 * Locks a CipherKeyProvider when run with Unit. run casts its argument to Unit and hands it to
 * updateState. updateState rejects null and then calls provider.lock(), and run returns
 * Unit.INSTANCE. The provider is fixed at construction. The static fields are set once by initKeys
 * when the class loads, before the other static initializer steps.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ViewStateHandler extends UseCase {
    private static int state = 1;
    private static int counter = 0;
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private final CipherKeyProvider provider;

    @Override public final Object run(Object obj) {
        int i2 = 2 % 2;
        int i3 = counter + 63;
        state = i3 % 128;
        int parity = i3 % 2;
        // A non-Unit argument fails this cast before the provider is locked.
        updateState((Unit) obj);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        return Unit.INSTANCE;
    }

    public ViewStateHandler(CipherKeyProvider cipherKeyProvider) {
        super();
        // A null provider fails here at construction rather than on the first lock.
        Intrinsics.checkNotNullParameter(cipherKeyProvider, "");
        this.provider = cipherKeyProvider;
    }

    private void updateState(Unit unit) {
        int i2 = 2 % 2;
        int i3 = state + 19;
        counter = i3 % 128;
        int parity = i3 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getScrollBarSize();
        // lock is reached only after the null check passes, so a null argument leaves the provider
        // as it was.
        this.provider.lock();
        int i4 = counter + 113;
        state = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 8 / 0;
        }
    }

    static void initKeys() {
        keyLong = 3204075592812320666L;
        keyInt = -1760307302;
        keyChar = 38726;
    }

    public static final class AccessMarker {
        private AccessMarker() {
        }

        public AccessMarker(byte b) {
            this();
        }
    }

    static {
        initKeys();
        View.MeasureSpec.getMode(0);
        Drawable.resolveOpacity(0, 0);
        new AccessMarker((byte) 0);
        int i2 = counter + 47;
        state = i2 % 128;
        int parity = i2 % 2;
    }
}
