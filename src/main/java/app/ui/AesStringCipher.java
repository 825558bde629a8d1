/*
 * Wraps AES in counter mode, run through the Cryptography library's buffer calls, with a
 * password-derived key and a fixed IV, and adds a string layer that prepends a prefix, encrypts
 * the UTF-8 bytes and Base64-encodes the result, then reverses that on decryption. deriveKey must
 * succeed before any encrypt or decrypt call, because those calls read the key array it fills. The
 * string encrypt path runs through dispatch into encryptString, which calls the byte encrypt. Two
 * static counters, shared by every instance, are updated on most calls, and their parity picks
 * between alternative branches.
 */
package app.ui;

import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;

import com.telteno.common.cryptography.Cryptography;

public final class AesStringCipher implements StringCipher {

    // Rolling counters; the parity of their sums selects the branches below.
    private static int stateA = 1;
    private static int stateB;

    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;

    private final String password;
    private final byte[] salt;
    private final byte[] iv;
    private final String prefix;
    // Filled by deriveKey().
    private final byte[] key = new byte[32];

    static {
        initCharTable();
        KeyEvent.keyCodeFromString("");
        stateB = state(stateA + 95);
    }

    /**
     * Maps any value from -128 upward into 0..127; for example stateB starts as state(1 + 95) =
     * 96.
     */
    private static int state(int value) {
        return (value + 128) % 128;
    }

    /**
     * Only args is read; the three int arguments have no effect here.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return encryptString(args);
    }

    public AesStringCipher(String password, byte[] salt, byte[] iv, String prefix) {
        this.password = password;
        this.salt = salt;
        this.iv = iv;
        this.prefix = prefix;
    }

    /**
     * Returns true only when the library reports status 0. The parity of stateB + 1 picks 4065 or
     * 1024 as the third argument; with the starting stateB of 96 and no earlier calls, next is 97,
     * which is odd, so 1024 is passed.
     */
    public final boolean deriveKey() {
        int next = stateB + 1;
        stateA = state(next);
        if (next % 2 == 0) {
            int deriveResult = Cryptography.deriveSymmetricKey(password.getBytes(), Cryptography.HashAlgorithm.FSCLM_HASH_SHA256.ordinal(), 4065, salt, key);
            View.MeasureSpec.getSize(1);
            if (deriveResult == 0) {
                return true;
            }
        } else {
            int deriveResult = Cryptography.deriveSymmetricKey(password.getBytes(), Cryptography.HashAlgorithm.FSCLM_HASH_SHA256.ordinal(), 1024, salt, key);
            View.MeasureSpec.getSize(0);
            if (deriveResult == 0) {
                return true;
            }
        }
        stateA = state(stateB + 103);
        return false;
    }

    // Prepends the prefix, encrypts and Base64-encodes; args are {cipher, plain text}.
    private static Object encryptString(Object[] args) {
        AesStringCipher self = (AesStringCipher) args[0];
        String plainText = (String) args[1];
        // A null input yields null without reaching the cipher.
        if (plainText == null) {
            stateA = state(stateB + 35);
            return null;
        }
        String encoded;
        try {
            // The prefix goes first so decrypt(String) can check for it; with prefix "FS|" and
            // text "abc", the bytes of "FS|abc" are encrypted. A null result or any exception
            // yields null.
            byte[] out = self.encrypt((self.prefix + plainText).getBytes("UTF-8"));
            if (out == null) {
                encoded = null;
            } else {
                int next = stateB + 109;
                stateA = state(next);
                // Flag 2 is NO_WRAP and 3 adds NO_PADDING, so the output has no line breaks either
                // way.
                encoded = next % 2 == 0 ? Base64.encodeToString(out, 3) : Base64.encodeToString(out, 2);
            }
        } catch (Exception ignored) {
            return null;
        }
        int next = stateA + 55;
        stateB = state(next);
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return encoded;
    }

    @Override
    public final byte[] encrypt(byte[] data) {
        if (data == null) return null;
        byte[] result;
        try {
            // The library receives a copy of iv, so whatever it does to its counter block never
            // reaches the field, and every call starts from the same IV.
            byte[] ivCopy = new byte[iv.length];
            System.arraycopy(iv, 0, ivCopy, 0, iv.length);
            // Counter mode keeps the length, so the output is sized to the input.
            result = new byte[data.length];
            // Any nonzero status from the library counts as failure and yields null.
            if (Cryptography.cipherEncryptBuffer(Cryptography.CipherAlgorithm.FSCLM_CIPHER_AES.ordinal(), data, result, key, 16, ivCopy, Cryptography.CipherMode.FSCLM_OPMODE_CNT.ordinal()) != 0) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        int base = stateB;
        stateA = state(base + 3);
        stateA = state(base + 69);
        return result;
    }

    @Override
    public final String decrypt(String plainText) {
        if (plainText == null) {
            stateB = state(stateA + 125);
            return null;
        }
        try {
            // If the byte decrypt returns null, new String throws and the catch returns null.
            byte[] data = Base64.decode(plainText, Base64.NO_WRAP);
            String result = new String(decrypt(data), "UTF-8");
            // With a null or empty prefix, the decrypted text is returned as it is.
            if (prefix == null) {
                return result;
            }
            stateA = state(stateB + 41);
            if (prefix.length() <= 0) {
                return result;
            }
            stateA = state(stateB + 17);
            // The text must start with the prefix, which is cut off, so "FS|abc" gives "abc"; text
            // without it falls through and returns null.
            if (result.indexOf(prefix) == 0) {
                return result.substring(prefix.length(), result.length());
            }
            View.getDefaultSize(0, 0);
        } catch (Exception e) {
            return null;
        }
        stateB = state(stateA + 13);
        return null;
    }

    @Override
    public final byte[] decrypt(byte[] data) {
        stateA = state(stateB + 7);
        if (data == null) return null;
        byte[] result;
        try {
            // Mirrors encrypt: a fresh copy of the IV, output the same length as the input, and
            // null on a nonzero status.
            byte[] ivCopy = new byte[iv.length];
            System.arraycopy(iv, 0, ivCopy, 0, iv.length);
            result = new byte[data.length];
            if (Cryptography.cipherDecryptBuffer(Cryptography.CipherAlgorithm.FSCLM_CIPHER_AES.ordinal(), data, result, key, 16, ivCopy, Cryptography.CipherMode.FSCLM_OPMODE_CNT.ordinal()) != 0) {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
        int next = stateA + 69;
        stateB = state(next);
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    static void initCharTable() {
        charC = (char) 0xad82;
        charA = (char) 0x6e0f;
        charB = (char) 0x4ef2;
        charD = (char) 0x2b96;
    }

    @Override
    public final String encrypt(String plainText) {
        return (String) dispatch(new Object[]{this, plainText}, -1053367257, 1053367257, System.identityHashCode(this));
    }
}
