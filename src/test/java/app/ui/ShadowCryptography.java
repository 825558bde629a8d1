// Stand-in for the app's native cryptography library (outside code: the library is not here, and its
// name is hidden). Robolectric, the host, runs these in place of Cryptography's native methods, with
// the JDK's HMAC and AES: the key derivation and the AES counter mode that AesStringCipher calls.
package app.ui;

import com.telteno.common.cryptography.Cryptography;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Cryptography.class)
public class ShadowCryptography {
    private static final String[] HMACS = {"HmacSHA1", "HmacMD5", "HmacSHA256"};

    /** No native library to load. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    /** PBKDF2 of the password with the given HMAC, salt and rounds into key; 0 on success. */
    @Implementation
    protected static int deriveSymmetricKey(byte[] password, int hash, int rounds, byte[] salt, byte[] key) {
        try {
            Mac mac = Mac.getInstance(HMACS[hash]);
            mac.init(new SecretKeySpec(password, HMACS[hash]));
            for (int block = 1, offset = 0; offset < key.length; block++) {
                mac.update(salt);
                byte[] u = mac.doFinal(new byte[]{(byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block});
                byte[] t = u.clone();
                for (int i = 1; i < rounds; i++) {
                    u = mac.doFinal(u);
                    for (int j = 0; j < t.length; j++) {
                        t[j] ^= u[j];
                    }
                }
                int n = Math.min(t.length, key.length - offset);
                System.arraycopy(t, 0, key, offset, n);
                offset += n;
            }
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }

    @Implementation
    protected static int cipherEncryptBuffer(int algorithm, byte[] in, byte[] out, byte[] key, int keyLength, byte[] iv, int mode) {
        return aesCounter(Cipher.ENCRYPT_MODE, algorithm, in, out, key, keyLength, iv, mode);
    }

    @Implementation
    protected static int cipherDecryptBuffer(int algorithm, byte[] in, byte[] out, byte[] key, int keyLength, byte[] iv, int mode) {
        return aesCounter(Cipher.DECRYPT_MODE, algorithm, in, out, key, keyLength, iv, mode);
    }

    /** AES in counter mode, the only cipher and mode that the app uses; 0 on success. */
    private static int aesCounter(int direction, int algorithm, byte[] in, byte[] out, byte[] key, int keyLength, byte[] iv, int mode) {
        if (algorithm != Cryptography.CipherAlgorithm.FSCLM_CIPHER_AES.ordinal() || mode != Cryptography.CipherMode.FSCLM_OPMODE_CNT.ordinal()) {
            return -1;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
            cipher.init(direction, new SecretKeySpec(key, 0, keyLength, "AES"), new IvParameterSpec(iv));
            cipher.doFinal(in, 0, in.length, out, 0);
            return 0;
        } catch (Exception e) {
            return -1;
        }
    }
}
