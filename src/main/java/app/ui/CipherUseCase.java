/*
 * Takes a `Cipher` and returns the `ResultCode` that the key provider's biometric check produces
 * for it. `run` casts its input and calls `useCipher`, which checks for null and then delegates.
 * Both methods advance the shared static counters modulo 128.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import javax.crypto.Cipher;
import kotlin.jvm.internal.Intrinsics;

public final class CipherUseCase extends UseCase {

    private static char[] encodedChars;
    private static char keyChar;
    private static int sequenceIndex;
    private static int sequenceBase;
    /**
     * The only collaborator; it computes the result of every `run` call.
     */
    private final CipherKeyProvider keyProvider;

    static {
        sequenceBase = 1;
        initEncoded();
        ViewConfiguration.getScrollDefaultDelay();
        android.os.Process.myPid();
        new Marker((byte) 0);
        int i = sequenceIndex + 5;
        sequenceBase = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object run(Object obj) {
        int check = 2 % 2;
        int i = sequenceBase + 57;
        sequenceIndex = i % 128;
        int i2 = i % 2;
        ResultCode resultCode = useCipher((Cipher) obj);
        int i3 = sequenceIndex + 5;
        sequenceBase = i3 % 128;
        int i4 = i3 % 2;
        return resultCode;
    }

    /**
     * A `null` provider makes `checkNotNull` throw, so the field is never `null`.
     */
    public CipherUseCase(CipherKeyProvider keyProvider) {
        super();
        Intrinsics.checkNotNull(keyProvider, "");

        this.keyProvider = keyProvider;
    }

    /**
     * The `null` check comes before any delegation, so a `null` cipher never reaches the provider.
     */
    private ResultCode useCipher(Cipher arg) {
        int check = 2 % 2;
        int i = sequenceBase + 99;
        sequenceIndex = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNull(arg, "");
            TextUtils.lastIndexOf("", '8');
            ViewConfiguration.getMaximumDrawingCacheSize();
        } else {
            Intrinsics.checkNotNull(arg, "");
            TextUtils.lastIndexOf("", '0');
            ViewConfiguration.getMaximumDrawingCacheSize();
        }
        // The provider's result is returned unchanged.
        return keyProvider.checkBiometric(arg);
    }

    /**
     * Sets the static key char and table; it runs from the static initializer before any instance
     * exists.
     */
    static void initEncoded() {
        keyChar = '\ufceb';
        encodedChars = new char[]{'\uc93b', '\uc937', '\uc91d', '\uc915', '\uc917', '\uc921', '\uc904', '\uc927', '\uc907',
                '\uc911', '\uc901', '\uc934', '\uc918', '\uc906', '\uc91b', '\uc932', '\uc919', '\uc935', '\uc91a',
                '\uc900', '\uc912', '\uc938', '\uc936', '\uc939', '\uc913'};
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
