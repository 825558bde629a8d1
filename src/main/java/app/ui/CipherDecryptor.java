/*
 * A Function1 closure that takes an authenticated cipher, decrypts through the authenticator's
 * VaultCipher and returns the plaintext string. It fits the operation parameter of
 * CipherAuthenticator.authenticate.
 */
package app.ui;

import javax.crypto.Cipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Closure implementation of decrypting with a [VaultCipher].
 */
public final class CipherDecryptor extends Lambda implements Function1 {
    private CipherAuthenticator cipherAuthenticator;

    public final String invoke(final Cipher cipher) {
        if (cipher == null) {
            throw new NullPointerException("Cipher cannot be null here.");
        } else {
            return this.cipherAuthenticator.vaultCipher.decryptToString(cipher);
        }
    }

    public CipherDecryptor(CipherAuthenticator cipherAuthenticator) {
        super(1);
        this.cipherAuthenticator = cipherAuthenticator;
    }

    @Override
    public Object invoke(final Object p1) {
        // Bridge for generic Function1 calls; an argument that is not a Cipher throws
        // ClassCastException.
        return this.invoke((Cipher) p1);
    }
}
