/*
 * Encrypts and decrypts strings with AES-GCM under keys held in the Android keystore, passing
 * ciphertext and IV around as uppercase hex. createEncryptCipher generates a 256-bit key through
 * keyFromArgs and generateKey and returns a cipher that encrypt runs, packing the hex ciphertext
 * and the cipher's IV into EncryptedData. For the reverse path, createDecryptCipher loads the key
 * by alias and is given that IV hex, and decrypt turns the hex ciphertext back into text. The key
 * generator's algorithm name is built at run time by decodeString from charTable and longKey,
 * which the static block sets. Checked failures are rethrown unchecked through sneakyThrow.
 */
package app.ui;

import android.graphics.Color;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class CipherHelper {

    /**
     * GCM tag length in bits; decryption must use the same length that encryption produced, or
     * doFinal fails tag verification.
     */
    private static final int TAG_SIZE = 128;

    /**
     * Both fields are set by initConstants and read only by decodeString.
     */
    private static char[] charTable;
    private static long longKey;
    private static final byte[] decodeTable = {};

    private static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    static {
        // Runs after the field initializers above, so charTable and longKey hold their values
        // before any static method reads them.
        initConstants();
        new Marker((byte) 0);
    }

    /**
     * Only args reaches generateKey; the three int parameters are ignored.
     */
    public static Object keyFromArgs(Object[] args, int tag, int negatedTag, int time) {
        return generateKey(args);
    }

    // Generates a new key under the given alias and returns a cipher ready to encrypt with it.
    public static Cipher createEncryptCipher(String keyAlias) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            final SecretKey secretKey = (SecretKey) keyFromArgs(new Object[]{keyAlias}, 2095627722, -2095627722,
                    (int) System.currentTimeMillis());
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            return cipher;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Instance method, unlike its static siblings. The key must already exist under keyAlias, and
     * initVector must be the IV hex that encrypt returned with the ciphertext being decrypted.
     */
    public final Cipher createDecryptCipher(String keyAlias, String initVector) {
        try {
            Cipher decryptionCipher = Cipher.getInstance("AES/GCM/NoPadding");
            final SecretKey secretKey = getSecretKeyForAlias(keyAlias);
            final byte[] ivBytes = fromHex(initVector);
            decryptionCipher.init(Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(TAG_SIZE, ivBytes));
            return decryptionCipher;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static EncryptedData encrypt(final String encryptMe, Cipher encryptionCipher) throws BadPaddingException, IllegalBlockSizeException {
        // For GCM the output is the ciphertext followed by the authentication tag, so the hex
        // holds both.
        final byte[] encryptedBytes = encryptionCipher.doFinal(encryptMe.getBytes(Charset.forName("UTF-8")));
        final String encryptedHex = toHex(encryptedBytes);
        // No IV was given at init, so the cipher chose one; it is needed for decryption and
        // travels in EncryptedData.
        final byte[] ivBytes = encryptionCipher.getIV();
        final String ivHex = toHex(ivBytes);
        return new EncryptedData(encryptedHex, ivHex);
    }

    public static String decrypt(String encryptedHex, Cipher decryptionCipher) {
        try {
            // doFinal checks the GCM tag; a wrong key, IV or altered hex makes it throw, and that
            // exception is rethrown unchecked.
            final byte[] decodedBytes = decryptionCipher.doFinal(fromHex(encryptedHex));
            return new String(decodedBytes, Charset.forName("UTF-8"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Builds a string from charTable through reflectively resolved helpers.
    private static void decodeString(int offset, int length, char key, Object[] out) {
        try {
            IntCell index = new IntCell();
            // Holds one combined value per output character before narrowing to char in the second
            // loop.
            long[] values = new long[length];
            index.value = 0;
            // The loop body never changes index.value directly; it ends only because the cached
            // increment method is invoked with index on every pass.
            while (index.value < length) {
                int position = index.value;
                char encoded = charTable[offset + index.value];
                Object charToLong = ReflectionCache.cache.get(-528887486);
                if (charToLong == null) {
                    charToLong = ((Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0, 0) + 5,
                            15 - View.resolveSizeAndState(0, 0, 0), (char) (KeyEvent.getDeadChar(0, 0) + 11953)))
                            .getMethod("", int.class);
                    ReflectionCache.cache.put(-528887486, charToLong);
                }
                // Each looked-up Method is cached under a fixed int key, so the class resolution
                // and getMethod lookup happen once per process, not once per character.
                long encodedValue = (Long) ((Method) charToLong).invoke(null, (int) encoded);
                long step = index.value;
                Object mix = ReflectionCache.cache.get(-1009431839);
                if (mix == null) {
                    mix = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                            9 - MotionEvent.axisFromString(""),
                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                            .getMethod("", long.class, long.class, long.class, int.class);
                    ReflectionCache.cache.put(-1009431839, mix);
                }
                // The stored value depends on the character, its position, longKey and the key
                // argument together.
                values[position] = (Long) ((Method) mix).invoke(null, encodedValue, step, longKey, (int) key);
                Object increment = ReflectionCache.cache.get(-1927612947);
                if (increment == null) {
                    int classOffset = 4 - TextUtils.indexOf("", '0');
                    int classLength = 30 - TextUtils.getOffsetAfter("", 0);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class owner = (Class) ReflectionCache.resolveClass(classOffset, classLength,
                            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                    Object[] name = new Object[1];
                    decodeName((byte) 0, (byte) 0, (byte) 0, name);
                    increment = owner.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.cache.put(-1927612947, increment);
                }
                ((Method) increment).invoke(null, index, index);
            }
            char[] chars = new char[length];
            index.value = 0;
            while (index.value < length) {
                // The cast keeps only the low 16 bits of each long.
                chars[index.value] = (char) values[index.value];
                Object increment = ReflectionCache.cache.get(-1927612947);
                if (increment == null) {
                    Class owner = (Class) ReflectionCache.resolveClass((ViewConfiguration.getPressedStateDuration()
                            >> 16) + 5, 30 - View.MeasureSpec.getSize(0),
                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                    Object[] name = new Object[1];
                    decodeName((byte) 0, (byte) 0, (byte) 0, name);
                    increment = owner.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.cache.put(-1927612947, increment);
                }
                ((Method) increment).invoke(null, index, index);
            }
            out[0] = new String(chars);
        } catch (Throwable e) {
            // Method.invoke wraps exceptions from the invoked code, so the cause is rethrown when
            // present to surface the underlying error.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    private static SecretKey getSecretKeyForAlias(String keyAlias) throws IOException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        final KeyStore keyStore = getKeyStore();
        // The Android keystore takes no password, hence null; getKey returns null when no entry
        // exists under the alias.
        return (SecretKey) keyStore.getKey(keyAlias, null);
    }

    private static Object generateKey(Object[] args) {
        try {
            String alias = (String) args[0];
            // One key serves both directions, which createEncryptCipher and createDecryptCipher
            // rely on.
            int purposes = KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT;

            // Block mode and padding must match the AES/GCM/NoPadding transformation used by the
            // ciphers. Using the key needs user authentication, and enrolling new biometrics
            // invalidates it.
            final KeyGenParameterSpec keyGenParams = new KeyGenParameterSpec.Builder(alias, purposes)
                    .setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding")
                    .setKeySize(256)
                    .setUserAuthenticationRequired(true)
                    .setInvalidatedByBiometricEnrollment(true)
                    .build();

            Object[] algorithm = new Object[1];
            decodeString(Color.green(0) + 22, KeyEvent.getDeadChar(0, 0) + 3,
                    (char) (android.os.Process.myPid() >> 22), algorithm);
            // The decoded name must be an algorithm the AndroidKeyStore provider offers; the key
            // comes from that provider, so it is stored under the alias.
            final KeyGenerator keyGenerator = KeyGenerator.getInstance(((String) algorithm[0]).intern(),
                    "AndroidKeyStore");
            keyGenerator.init(keyGenParams);
            return keyGenerator.generateKey();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static KeyStore getKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException,
            CertificateException {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        // Before the keystore can be accessed, it must be loaded.
        keyStore.load(null);
        return keyStore;
    }

    private static String toHex(byte[] bytes) {
        // Each byte becomes two uppercase digits, high nibble first; for example, bytes {10, -1}
        // give "0AFF". Masking with 0xFF keeps a negative byte from sign-extending.
        char[] hexChars = new char[bytes.length * 2];
        int i = 0;
        for (byte b : bytes) {
            hexChars[i * 2] = hexDigits[(b & 0xFF) >>> 4];
            hexChars[i * 2 + 1] = hexDigits[b & 0x0F];
            i++;
        }
        return new String(hexChars);
    }

    private static byte[] fromHex(String hex) {
        // Reverses toHex: "0AFF" yields {10, -1}. With an odd length the last character is
        // dropped, since the loop stops at length minus one.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < hex.length() - 1; i += 2) {
            bytes[i / 2] = (byte) ((Character.digit(hex.charAt(i), 16) << 4) + Character.digit(
                    hex.charAt(i + 1), 16));
        }
        return bytes;
    }

    /**
     * Sets the state decodeString reads.
     */
    static void initConstants() {
        charTable = new char[]{};
        longKey = -4703262026443922163L;
    }

    /**
     * Generates a new key through the same path as createEncryptCipher; it does not look up an
     * existing one.
     */
    private static SecretKey keyFor(String keyAlias) {
        return (SecretKey) keyFromArgs(new Object[]{keyAlias}, 2095627722, -2095627722,
                (int) System.currentTimeMillis());
    }

    /**
     * With all-zero seeds, which both callers pass, lastIndex is 0, so one byte is written and the
     * loop returns before reading the table. The byte-and-high-byte String constructor turns each
     * byte into a char from 0 to 255.
     */
    private static void decodeName(short offsetSeed, byte lengthSeed, short startSeed, Object[] out) {
        int lastIndex = lengthSeed * 2;
        int tableIndex = 4 - offsetSeed * 2;
        byte[] table = decodeTable;
        int current = 73 - startSeed * 4;
        byte[] decoded = new byte[lastIndex + 1];
        int position = -1;
        if (table == null) {
            current += -lastIndex;
            tableIndex++;
        }
        while (true) {
            position++;
            decoded[position] = (byte) current;
            if (position == lastIndex) {
                out[0] = new String(decoded, 0);
                return;
            }
            current += -table[tableIndex];
            tableIndex++;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The static block creates one instance and discards it. The byte constructor ignores its
     * argument and calls the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte flag) {
            this();
        }
    }
}
