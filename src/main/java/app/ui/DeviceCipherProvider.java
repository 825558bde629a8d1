/*
 * Provides a StringCipher that encrypts with an AesStringCipher keyed by a device-derived password
 * and otherwise returns its input unchanged. The constructor decides once whether encryption is
 * off (Android TV) or unavailable (key derivation failed), and each encrypt or decrypt method
 * checks disabled, then cipher, before delegating. A delegated result of null is replaced by the
 * original input.
 */
package app.ui;

import android.content.Context;
import android.provider.Settings;

public final class DeviceCipherProvider implements StringCipher {

    private static StringCipher instance;

    private final AesStringCipher cipher;

    private final boolean disabled;

    // Placeholder salt.
    private static final byte[] salt = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    private static final byte[] iv = new byte[]{35, 111, -83, -6, -81, -123, 40, 94, -45, 71, 44, -77, 83, -66, 86, 6};

    public static StringCipher getInstance(Context context) {
        // Created lazily from the first context passed; later calls return that instance and
        // ignore their context.
        if (instance == null) {
            instance = new DeviceCipherProvider(context);
        }
        return instance;
    }

    private DeviceCipherProvider(Context context) {
        this(context, null);
    }

    /**
     * A null password selects the default device-derived one.
     */
    public DeviceCipherProvider(Context context, String password) {
        // Encryption is turned off on Android TV devices.
        if (context.getPackageManager().hasSystemFeature("com.google.android.tv")) {
            disabled = true;
            cipher = null;
            return;
        }
        disabled = false;
        if (password == null) {
            // ANDROID_ID and the package name are joined by "|"; a null ANDROID_ID becomes the
            // text "null" through string concatenation.
            final String ANDROID_ID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            final String PACKAGE_NAME = context.getPackageName();
            password = ANDROID_ID + "|" + PACKAGE_NAME;
        }
        // Instances share the static salt, iv and "FS|" prefix, so the same password yields the
        // same key and output any of them can decrypt.
        AesStringCipher tmp = new AesStringCipher(password, salt, iv, "FS|");
        // If key derivation fails, cipher stays null and the methods below pass data through
        // unencrypted.
        cipher = tmp.deriveKey() ? tmp : null;
    }

    @Override
    public final String encrypt(String value) {
        if (disabled) {
            return value;
        }
        String encrypted = cipher != null ? cipher.encrypt(value) : null;
        Object[] values = {value, encrypted};
        // When encryption fails, the plain value is returned, so callers may receive either
        // ciphertext or plain text.
        return encrypted != null ? encrypted : value;
    }

    @Override
    public final byte[] encrypt(byte[] buffer) {
        if (disabled) {
            return buffer;
        }
        byte[] encrypted = cipher != null ? cipher.encrypt(buffer) : null;
        byte[] result = encrypted != null ? encrypted : buffer;
        return result;
    }

    @Override
    public final String decrypt(String value) {
        if (disabled) {
            return value;
        }
        String decrypted = cipher != null ? cipher.decrypt(value) : null;
        Object[] values = {value, decrypted};
        // A value that is not valid Base64, fails to decrypt or lacks the prefix comes back
        // unchanged.
        return decrypted != null ? decrypted : value;
    }

    @Override
    public final byte[] decrypt(byte[] buffer) {
        if (disabled) {
            return buffer;
        }
        byte[] decrypted = cipher != null ? cipher.decrypt(buffer) : null;
        // Byte decryption has no prefix check, so it returns bytes for any input; the buffer
        // itself comes back only when the call returns null.
        byte[] result = decrypted != null ? decrypted : buffer;
        return result;
    }

}
