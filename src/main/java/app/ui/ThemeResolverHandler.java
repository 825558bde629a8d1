/*
 * Resets a CipherKeyProvider when run with Unit. run casts its argument to Unit and passes it to
 * resetProvider. resetProvider rejects null and then calls provider.reset(). Nothing is read back,
 * and run returns Unit.INSTANCE. Static fields are filled once by initKeys when the class loads.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeResolverHandler extends UseCase {
    private static int state = 0;
    private static int counter = 1;
    private static char[] keyChars;
    private final CipherKeyProvider provider;

    @Override public final Object run(Object obj) {
        int i2 = 2 % 2;
        int i3 = counter + 13;
        state = i3 % 128;
        int parity = i3 % 2;
        // A non-Unit argument fails this cast, so the provider is left untouched.
        resetProvider((Unit) obj);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = counter + 25;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 39 / 0;
        }
        return unit;
    }

    public ThemeResolverHandler(CipherKeyProvider cipherKeyProvider) {
        super();
        // A null provider is rejected at construction, so resetProvider can call it without a
        // check.
        Intrinsics.checkNotNullParameter(cipherKeyProvider, "");
        this.provider = cipherKeyProvider;
    }

    private void resetProvider(Unit unit) {
        int i2 = 2 % 2;
        int i3 = state + 57;
        counter = i3 % 128;
        int parity = i3 % 2;
        // The null check runs before reset, so a null argument never resets the provider.
        Intrinsics.checkNotNullParameter(unit, "");
        this.provider.reset();
        int i4 = state + 25;
        counter = i4 % 128;
        int parity2 = i4 % 2;
    }

    static void initKeys() {
        keyChars = new char[]{'\ub958', '\ub9e9', '\ub9fd', '\ub9f3', '\ub9ee', '\ub9e8', '\ub9c7', '\ub9f0', '\ub9f6', '\ub9fe', '\ub9e6', '\ub9e4', '\ub9fc', '\ub9fe'};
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
        new AccessMarker((byte) 0);
        int i2 = counter + 111;
        state = i2 % 128;
        int parity = i2 % 2;
    }
}
