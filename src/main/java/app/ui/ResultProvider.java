/*
 * Wraps a CipherKeyProvider as a use case whose run takes Unit and returns the ResultCode from the
 * provider's sync call. run casts the argument to Unit and hands it to fetch. fetch checks the
 * argument for null and then asks the provider, which comes from the constructor and is
 * null-checked there. Static counter and state are recomputed from each other modulo 128 on each
 * path. initKeys fills the key fields from the static initializer when the class loads.
 */
package app.ui;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handler that takes an mgj and returns provider.sync(), a different call from the
 * getResultCode() used by InfoProvider.
 */
public final class ResultProvider extends UseCase {
    private static boolean flagA = true;
    private static int state = 0;
    private static char[] keyChars;
    private static boolean flagB;
    private static int counter = 1;
    private static int keyInt;
    private final CipherKeyProvider provider;

    @Override public final Object run(Object obj) {
        int i2 = 2 % 2;
        int i3 = counter + 25;
        state = i3 % 128;
        int parity = i3 % 2;
        // A non-Unit argument fails this cast before the provider is reached.
        ResultCode resultCode = fetch((Unit) obj);
        int i4 = state + 23;
        counter = i4 % 128;
        int parity2 = i4 % 2;
        return resultCode;
    }

    public ResultProvider(CipherKeyProvider cipherKeyProvider) {
        super();
        Intrinsics.checkNotNullParameter(cipherKeyProvider, "");
        this.provider = cipherKeyProvider;
    }

    private ResultCode fetch(Unit unit) {
        int i2 = 2 % 2;
        int i3 = state + 33;
        counter = i3 % 128;
        int parity = i3 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ExpandableListView.getPackedPositionForChild(0, 0);
        // The provider's ResultCode is returned as it is; this class adds no mapping or caching of
        // its own.
        ResultCode resultCode = this.provider.sync();
        int i4 = state + 1;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 87 / 0;
        }
        return resultCode;
    }

    /**
     * Runs once at class load through the static block, so keyChars, flagB and keyInt are set
     * before any instance exists.
     */
    static void initKeys() {
        keyChars = new char[]{'\u51ab', '\u5184', '\u5189', '\u51b5', '\u519a', '\u51ad', '\u5180', '\u518d', '\u5182', '\u51bb', '\u5187', '\u518f', '\u51b9', '\u519b'};
        flagB = true;
        keyInt = 523129110;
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
        ViewConfiguration.getTapTimeout();
        new AccessMarker((byte) 0);
        int i2 = state + 65;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }
}
