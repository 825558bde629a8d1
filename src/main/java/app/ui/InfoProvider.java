/*
 * Wraps a CipherKeyProvider as a use case whose run takes Unit and returns the ResultCode from the
 * provider's disableBiometric call. The constructor injects the provider, checks it for null and
 * keeps it for the object's lifetime. run casts its argument to Unit and delegates to resultCode,
 * which validates the argument before calling the provider. The static counter and state fields
 * are updated from each other modulo 128 around each call.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class InfoProvider extends UseCase {
    private static char charA;
    private static char charB;
    private static int counter = 1;
    private static char charC;
    private static int state;
    private static char charD;
    private final CipherKeyProvider provider;

    @Override public final Object run(Object obj) {
        int i2 = 2 % 2;
        int i3 = state + 17;
        counter = i3 % 128;
        int parity = i3 % 2;
        // A non-Unit argument fails this cast; otherwise the provider's result is passed back
        // unchanged.
        ResultCode resultCode = resultCode((Unit) obj);
        int i4 = state + 119;
        counter = i4 % 128;
        int parity2 = i4 % 2;
        return resultCode;
    }

    public InfoProvider(CipherKeyProvider cipherKeyProvider) {
        super();
        // Rejecting null here means provider is never null when resultCode dereferences it.
        Intrinsics.checkNotNullParameter(cipherKeyProvider, "");
        this.provider = cipherKeyProvider;
    }

    private ResultCode resultCode(Unit unit) {
        int i2 = 2 % 2;
        int i3 = counter + 1;
        state = i3 % 128;
        int parity = i3 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getScrollDefaultDelay();
        ResultCode resultCode = this.provider.disableBiometric();
        int i4 = counter + 11;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resultCode;
    }

    static void initKeys() {
        charD = '\u5b84';
        charA = '\u24cf';
        charC = '\ubd44';
        charB = '\u574f';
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
        KeyEvent.keyCodeFromString("");
        new AccessMarker((byte) 0);
        int i2 = counter + 69;
        state = i2 % 128;
        int parity = i2 % 2;
    }
}
