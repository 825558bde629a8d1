/*
 * Passes a String to the injected CipherKeyProvider's restore and returns the ResultCode it gives.
 * run(Object) casts the input to String and calls the private findRecord, which rejects null
 * before delegating. Each call advances the static counters counter and nextCounter modulo 128.
 * The two branches in findRecord run the same steps, so the parity does not change the result.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class StringLookupHandler extends UseCase {
    private static int counter = 1;
    private static long constantLong;
    private static int nextCounter;
    private final CipherKeyProvider keyProvider;

    static {
        initConstants();
        Drawable.resolveOpacity(0, 0);
        new ConstructorMarker((byte) 0);
        int i = counter + 1;
        nextCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 18 / 0;
        }
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i2 = nextCounter + 113;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // A non-String input fails with ClassCastException before restore is reached.
        ResultCode findRecord = findRecord((String) input);
        int i4 = nextCounter + 87;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return findRecord;
    }

    /**
     * A null provider is rejected, so keyProvider is always set once construction succeeds.
     */
    public StringLookupHandler(CipherKeyProvider cipherKeyProvider) {
        super();
        Intrinsics.checkNotNullParameter(cipherKeyProvider, "");
        this.keyProvider = cipherKeyProvider;
    }

    private ResultCode findRecord(String str) {
        int i = 2 % 2;
        int i2 = counter + 13;
        nextCounter = i2 % 128;
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(str, "");
            View.resolveSize(0, 0);
        } else {
            Intrinsics.checkNotNullParameter(str, "");
            View.resolveSize(0, 0);
        }
        return this.keyProvider.restore(str);
    }

    static void initConstants() {
        constantLong = 114619968915347778L;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
