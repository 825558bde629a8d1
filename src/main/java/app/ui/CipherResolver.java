/*
 * Passes a Cipher to CipherKeyProvider.unlockWithBiometric and returns the ResultCode it produces.
 * run casts its argument to javax.crypto.Cipher, and resolve null-checks it and forwards it
 * unchanged.
 */
package app.ui;

import javax.crypto.Cipher;
import kotlin.jvm.internal.Intrinsics;

public final class CipherResolver extends UseCase {
    private final CipherKeyProvider provider;

    public CipherResolver(CipherKeyProvider provider) {
        Intrinsics.checkNotNull(provider, "");
        this.provider = provider;
    }

    @Override
    public final Object run(Object cipher) {
        int i1 = flowCounter + 27;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        ResultCode result = resolve((Cipher) cipher);
        if (i2 != 0) {
            int i3 = 64 / 0;
        }
        return result;
    }

    /**
     * The counter update comes before the null check, so a null cipher still changes flowCounter
     * before checkNotNull throws.
     */
    private ResultCode resolve(Cipher id) {
        int i1 = flowState + 75;
        flowCounter = i1 % 128;
        Intrinsics.checkNotNull(id, "");
        ResultCode result = provider.unlockWithBiometric(id);
        int i3 = flowState + 1;
        flowCounter = i3 % 128;
        return result;
    }

    private static char[] emptyChars;
    // Counters for opaque branch conditions
    private static int flowCounter = 1;
    private static int flowState;

    static void initChars() {
        emptyChars = new char[0];
    }
    static {
        initChars();
        new CipherMarker((byte) 0);
        // The declaration initializer for flowCounter runs before this block, so i is 1 + 77 = 78
        // and flowState becomes 78.
        int i = flowCounter + 77;
        flowState = i % 128;
    }

    /**
     * Stateless; one instance is created and dropped during class initialisation.
     */
    public static final class CipherMarker {
        private CipherMarker() {
        }
        public CipherMarker(byte b) {
            this();
        }
    }
}
