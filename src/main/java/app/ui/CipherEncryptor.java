/*
 * A Function1 closure that encrypts and stores under the captured key, using the authenticator's
 * VaultCipher once the cipher has been authenticated. It returns an empty string because
 * authenticate expects an operation that yields a String.
 */
package app.ui;

import javax.crypto.Cipher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Closure implementation of encrypting with a [VaultCipher].
 */
public final class CipherEncryptor extends Lambda implements Function1 {
    private CipherAuthenticator cipherAuthenticator;
    private String key;

    public final String invoke(final Cipher cipher) {
        if (cipher == null) {
            throw new NullPointerException("Cipher cannot be null here.");
        } else {
            // Passes the key exactly as captured at construction; it is not checked here.
            this.cipherAuthenticator.vaultCipher.encryptAndStore(key, cipher);
            return "";
        }
    }

    public CipherEncryptor(CipherAuthenticator cipherAuthenticator, String key) {
        super(1);
        this.cipherAuthenticator = cipherAuthenticator;
        this.key = key;
    }

    @Override
    public Object invoke(final Object p1) {
        return this.invoke((Cipher) p1);
    }
}
