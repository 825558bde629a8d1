/*
 * Wraps a biometric check as a use case: run(Object) casts its input to a javax.crypto.Cipher, and
 * the private validate rejects a null cipher and returns the Boolean from the injected
 * CipherKeyProvider's verifyBiometric(cipher). The provider is supplied once through the
 * constructor and never reassigned. Around the delegation, every call rewrites the static counters
 * counter and nextCounter modulo 128, so their values depend on how many calls all instances have
 * made.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;

import javax.crypto.Cipher;

import kotlin.jvm.internal.Intrinsics;

public final class CipherCheckHandler extends UseCase {
    private static long constantLong;
    private static int counter = 1;
    private static char[] emptyChars;
    private static int nextCounter;
    private final CipherKeyProvider keyProvider;

    static {
        initConstants();
        android.os.Process.getGidForName("");
        AndroidCharacter.getMirror('0');
        Drawable.resolveOpacity(0, 0);
        new ConstructorMarker((byte) 0);
        int i = counter + 97;
        nextCounter = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object run(Object input) {
        int i = 2 % 2;
        int i2 = nextCounter + 109;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // A non-Cipher input fails here with ClassCastException before any provider call.
        Boolean validate = validate((Cipher) input);
        int i4 = counter + 105;
        nextCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return validate;
    }

    public CipherCheckHandler(CipherKeyProvider cipherKeyProvider) {
        super();
        Intrinsics.checkNotNullParameter(cipherKeyProvider, "");
        this.keyProvider = cipherKeyProvider;
    }

    private Boolean validate(Cipher cipher) {
        int i = 2 % 2;
        int i2 = nextCounter + 125;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(cipher, "");
        TextUtils.indexOf("", "", 0, 0);
        Drawable.resolveOpacity(0, 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The provider's answer is passed through unchanged, so the caller sees exactly what
        // verifyBiometric returned.
        Boolean checkCipher = this.keyProvider.verifyBiometric(cipher);
        int i4 = counter + 15;
        nextCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return checkCipher;
    }

    static void initConstants() {
        emptyChars = new char[]{};
        constantLong = -1634045763598788999L;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
