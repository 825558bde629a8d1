/*
 * Reports, as a Boolean, the result of the injected CipherKeyProvider's isSyncCompleted().
 * run(Object) casts its input to kotlin Unit and calls the private checkContent, which rejects a
 * null Unit and then queries the provider. Both branches of checkContent pick the same provider
 * field. Between paths, only the static counters counter and nextCounter differ, and each call
 * advances them modulo 128.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentCheckHandler extends UseCase {
    private static int counter = 1;
    private static int[] emptyInts;
    private static int nextCounter;
    private final CipherKeyProvider keyProvider;

    static {
        initConstants();
        ViewConfiguration.getScrollBarSize();
        new ConstructorMarker((byte) 0);
        int i = counter + 51;
        nextCounter = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i2 = nextCounter + 37;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The cast happens once, before the parity test, so a wrong input type fails with
        // ClassCastException whichever branch follows.
        Unit unit = (Unit) input;
        if (i3 == 0) {
            checkContent(unit);
            throw null;
        }
        return checkContent(unit);
    }

    /**
     * A null provider is rejected here, so later calls never need to check keyProvider.
     */
    public ContentCheckHandler(CipherKeyProvider cipherKeyProvider) {
        super();
        Intrinsics.checkNotNullParameter(cipherKeyProvider, "");
        this.keyProvider = cipherKeyProvider;
    }

    private Boolean checkContent(Unit unit) {
        int i = 2 % 2;
        int i2 = nextCounter + 1;
        counter = i2 % 128;
        CipherKeyProvider cipherKeyProvider;
        if (i2 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.getOffsetAfter("", 1);
            cipherKeyProvider = this.keyProvider;
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            TextUtils.getOffsetAfter("", 0);
            cipherKeyProvider = this.keyProvider;
        }
        Boolean verify = cipherKeyProvider.isSyncCompleted();
        int i3 = nextCounter + 53;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return verify;
    }

    static void initConstants() {
        emptyInts = new int[]{};
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
