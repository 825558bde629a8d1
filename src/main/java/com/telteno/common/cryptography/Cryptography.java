/*
 * Declares JNI entry points for encrypting and decrypting a buffer and for deriving a symmetric
 * key, plus enums naming hash algorithms, ciphers and cipher modes. The native code is loaded when
 * the class initializes. Callers use the static methods directly, and each returns an int set by
 * the native side.
 */
package com.telteno.common.cryptography;

public class Cryptography {

    static {
        // Both libraries load once, before any native method can be bound; an error from either
        // load ends class initialization, so no method here becomes callable.
        System.loadLibrary("");
        System.loadLibrary("");
    }

    /**
     * Private constructor blocks instantiation, since every member is static or a nested enum.
     */
    private Cryptography() { }

    public static native int cipherEncryptBuffer(
            int index,
            byte[] key,
            byte[] cipherInitializationVector,
            byte[] initialVector,
            int dataLength,
            byte[] familyId,
            int messageId);

    public static native int cipherDecryptBuffer(
            int index,
            byte[] key,
            byte[] cipherInitializationVector,
            byte[] initialVector,
            int dataLength,
            byte[] familyId,
            int messageId);

    public static native int deriveSymmetricKey(
            byte[] device,
            int n,
            int tableIndex,
            byte[] user,
            byte[] appId);

    public enum HashAlgorithm {
        FSCLM_HASH_SHA1,

        FSCLM_HASH_MD5,

        FSCLM_HASH_SHA256,

        FSCLM_HASH_RMD160
    }

    public enum CipherAlgorithm {
        FSCLM_CIPHER_AES, FSCLM_CIPHER_BLOWFISH, FSCLM_CIPHER_CAST128, FSCLM_CIPHER_DES,
        FSCLM_CIPHER_3DES, FSCLM_CIPHER_RC2
    }

    public enum CipherMode {
        FSCLM_OPMODE_ECB,

        FSCLM_OPMODE_CBC,

        FSCLM_OPMODE_CFB,

        FSCLM_OPMODE_OFB,

        FSCLM_OPMODE_CNT,

        FSCLM_OPMODE_IWEC
    }
}
