/*
 * Converts between the platform BiometricPrompt.CryptoObject and CryptoWrappers.CryptoHolder in
 * both directions, and can create a holder around an AES/CBC cipher backed by a newly generated
 * AndroidKeyStore key. Both conversions check the primitives in the same fixed order (cipher,
 * signature, MAC, then identity credential on API 30 and up and presentation session on API 33 and
 * up), and the first non-null one wins. The nested adapter classes hold the direct platform calls,
 * and the outer methods reach the identity and presentation adapters only after the matching SDK
 * check. The key-generation path gets its algorithm name from decryptChars, which resolves methods
 * by reflection, keeps them in ReflectionCache.methodCache, and builds names with decryptBytes.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

final class CryptoHelper {
    /**
     * Bytes that decryptBytes walks as successive differences from a seed value.
     */
    private static final byte[] methodNameData = {};
    /**
     * Decoded by the reflective single-char method into the side length of the substitution table
     * used in decryptChars.
     */
    private static char encodedTableSize = '\ufcec';
    /**
     * Substitution table; decryptChars decodes each entry through the same reflective method
     * before indexing it as rows of length size.
     */
    private static char[] charTable = new char[]{};

    /**
     * Returns null for a null input or when no supported primitive is present. On API levels below
     * 30 the identity and presentation primitives are never checked.
     */
    static CryptoWrappers.CryptoHolder wrapCryptoObject(BiometricPrompt.CryptoObject crypto) {
        if (crypto == null) {
            return null;
        }
        Cipher cipher = CryptoObjectAdapter.extractCipher(crypto);
        if (cipher != null) {
            return new CryptoWrappers.CryptoHolder(cipher);
        }
        Signature signature = CryptoObjectAdapter.extractSignature(crypto);
        if (signature != null) {
            return new CryptoWrappers.CryptoHolder(signature);
        }
        Mac mac = CryptoObjectAdapter.extractMac(crypto);
        if (mac != null) {
            return new CryptoWrappers.CryptoHolder(mac);
        }
        // The identity-credential getter exists only from API 30, so the adapter class is reached
        // only behind this check.
        if (Build.VERSION.SDK_INT >= 30) {
            android.security.identity.IdentityCredential identityCredential = IdentityCredentialAdapter.extractIdentityCredential(crypto);
            if (identityCredential != null) {
                return new CryptoWrappers.CryptoHolder(identityCredential);
            }
        }
        // The returns here and just below are both null, so the result is the same whether or not
        // the SDK check passes.
        if (Build.VERSION.SDK_INT >= 33) {
            android.security.identity.PresentationSession presentationSession = PresentationSessionAdapter.extractPresentationSession(crypto);
            if (presentationSession != null) {
                return new CryptoWrappers.CryptoHolder(presentationSession);
            }
            return null;
        }
        return null;
    }

    /**
     * Mirrors wrapCryptoObject's order. If a holder has more than one field set, the cipher wins
     * over the signature, the signature over the MAC, and so on. A holder with nothing usable for
     * this API level yields null.
     */
    static BiometricPrompt.CryptoObject unwrapCryptoObject(CryptoWrappers.CryptoHolder holder) {
        if (holder == null) {
            return null;
        }
        if (holder.cipher != null) {
            return CryptoObjectAdapter.wrapCipher(holder.cipher);
        }
        if (holder.signature != null) {
            return CryptoObjectAdapter.wrapSignature(holder.signature);
        }
        if (holder.mac != null) {
            return CryptoObjectAdapter.wrapMac(holder.mac);
        }
        // The SDK test comes first, so the identity field and adapter are touched only on API 30
        // and up.
        if (Build.VERSION.SDK_INT >= 30 && holder.identityCredential != null) {
            return IdentityCredentialAdapter.wrapIdentityCredential(holder.identityCredential);
        }
        if (Build.VERSION.SDK_INT >= 33 && holder.presentationSession != null) {
            return PresentationSessionAdapter.wrapPresentationSession(holder.presentationSession);
        }
        return null;
    }

    // Decodes an encoded string by pairwise substitution through a character table.
    private static void decryptChars(char[] encoded, byte offset, int length, Object[] result) {
        try {
            // Holds the pair index and the row and column of both characters. The same object is
            // passed several times into the reflective helpers, which read and update it.
            CipherState state = new CipherState();
            char[] table = charTable;
            Throwable failure;
            // Any reflective failure leaves this block with failure set and goes to the rethrow at
            // the end, so result[0] is never written in that case.
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) c};
                            // The method is cached under this key. The first lookup loads the
                            // class, builds the method name with decryptBytes and stores the
                            // method, so later table entries and the size decode below reuse it.
                            Object method = ReflectionCache.methodCache.get(-499334814);
                            if (method == null) {
                                int classSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass(classSeed,
                                        20 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (char) (28349 - Color.argb(0, 0, 0, 0)));
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] nameResult = new Object[1];
                                decryptBytes(first, second, (byte) second, nameResult);
                                method = decoderClass.getMethod((String) nameResult[0], int.class);
                                ReflectionCache.methodCache.put(-499334814, method);
                            }
                            // The reflective call returns a boxed Character, which is unboxed into
                            // the decoded table slot.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[i] = decodedChar;
                    }
                    table = decodedTable;
                }
                // The decoded value is the table's row width: a cell at row r and column c sits at
                // index r * size + c.
                char sizeSeed = encodedTableSize;
                char size;
                try {
                    Object[] args = {(int) sizeSeed};
                    Object method = ReflectionCache.methodCache.get(-499334814);
                    if (method == null) {
                        Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 5,
                                TextUtils.getTrimmedLength("") + 20, (char) (28349 - Gravity.getAbsoluteGravity(0, 0)));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] nameResult = new Object[1];
                        decryptBytes(first, second, (byte) second, nameResult);
                        method = decoderClass.getMethod((String) nameResult[0], int.class);
                        ReflectionCache.methodCache.put(-499334814, method);
                    }
                    size = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] output = new char[length];
                int pairLimit;
                // With an odd length the last character has no partner, so it is only shifted by
                // offset and kept out of the pair loop. For example, length 5 gives pairLimit 4,
                // and output[4] = encoded[4] - offset.
                if (length % 2 != 0) {
                    pairLimit = length - 1;
                    output[pairLimit] = (char) (encoded[pairLimit] - offset);
                } else {
                    pairLimit = length;
                }
                if (pairLimit > 1) {
                    state.index = 0;
                    while (state.index < pairLimit) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal characters are not looked up in the table; each is only
                        // shifted down by offset.
                        if (state.first == state.second) {
                            output[state.index] = (char) (state.first - offset);
                            output[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int column;
                            try {
                                // The helper gets the shared state and the size and returns an int
                                // compared with state.secondColumn. The branches below read the
                                // row and column fields of state, which this call receives by
                                // reference.
                                Object[] args = {state, state, (int) size, state, state, (int) size, state, state,
                                        (int) size, state, state, (int) size, state};
                                Object method = ReflectionCache.methodCache.get(833537885);
                                if (method == null) {
                                    method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16)
                                            + 5, Gravity.getAbsoluteGravity(0, 0) + 45, (char) Color.argb(0, 0, 0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(833537885, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same-column case. The first index comes from a second reflective
                            // helper, while the second index is computed directly from the second
                            // character's row and column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) size, (int) size, state, state, (int) size,
                                            (int) size, state, (int) size, state};
                                    Object method = ReflectionCache.methodCache.get(1038659581);
                                    if (method == null) {
                                        int classSeed = 5 - Color.blue(0);
                                        int classLength = 30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass(classSeed, classLength,
                                                (char) ((threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1) - 1));
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] nameResult = new Object[1];
                                        decryptBytes(first, second, (byte) second, nameResult);
                                        method = decoderClass.getMethod((String) nameResult[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(1038659581, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + size - 1) % size;
                                state.secondColumn = (state.secondColumn + size - 1) % size;
                                int firstIndex = state.firstRow * size + state.firstColumn;
                                int secondIndex = state.secondRow * size + state.secondColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * size + state.secondColumn;
                                int secondIndex = state.secondRow * size + state.firstColumn;
                                output[state.index] = table[firstIndex];
                                output[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR runs after all substitution and also covers the unpaired tail character,
                // so table lookups always see the pre-XOR values.
                for (int i = 0; i < length; i++) {
                    output[i] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            // Method.invoke wraps exceptions from the called method in InvocationTargetException,
            // so the underlying cause is rethrown when there is one, and the caught throwable
            // otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets any throwable, checked ones included, leave this method without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null if any of the listed checked exceptions occurs, while runtime exceptions still
     * propagate. On success the cipher is already initialised for encryption with the key just
     * generated.
     */
    static CryptoWrappers.CryptoHolder createCryptoHolder() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // AndroidKeyStore must be loaded, here with no parameters, before getKey can be called
            // on it.
            keyStore.load(null);
            // Purpose 3 is KeyProperties.PURPOSE_ENCRYPT (1) combined with PURPOSE_DECRYPT (2).
            // The builder steps must all run before buildSpec, since build() fixes the spec.
            KeyGenParameterSpec.Builder builder = KeyGenSpecHelper.newKeyGenBuilder("androidxBiometric", 3);
            KeyGenSpecHelper.setCbcMode(builder);
            KeyGenSpecHelper.setPkcs7Padding(builder);
            char[] encodedAlgorithm = {};
            byte offset = (byte) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 96);
            int length = 3 - View.combineMeasuredStates(0, 0);
            Object[] result = new Object[1];
            // The algorithm name comes back through result[0] and is interned before the provider
            // lookup.
            decryptChars(encodedAlgorithm, offset, length, result);
            KeyGenerator keyGenerator = KeyGenerator.getInstance(((String) result[0]).intern(), "AndroidKeyStore");
            KeyGenSpecHelper.initGenerator(keyGenerator, KeyGenSpecHelper.buildSpec(builder));
            keyGenerator.generateKey();
            // Keystore-backed keys take no password, so null is passed. The key is read back by
            // the same alias it was generated under.
            SecretKey key = (SecretKey) keyStore.getKey("androidxBiometric", null);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE, so the cipher creates its own IV during init.
            cipher.init(1, key);
            return new CryptoWrappers.CryptoHolder(cipher);
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableKeyException | InvalidAlgorithmParameterException | NoSuchProviderException | CertificateException | NoSuchPaddingException | IOException | InvalidKeyException e) {
            return null;
        }
    }

    // Builds a string from the encoded byte data.
    private static void decryptBytes(short seed, short start, int count, Object[] result) {
        // The output has 1 - count * 2 bytes. The first byte is 100 - seed * 2, and each later
        // byte is the previous one minus data[position], with position starting at start * 4 + 4.
        // For example, count -1 gives 3 bytes that use two data bytes.
        int position = start * 4 + 4;
        int length = 1 - count * 2;
        int value = 100 - seed * 2;
        byte[] data = methodNameData;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            value = -value + length;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // The byte is written before the end check, so at least one byte is always produced. A
            // computed length below 1 fails here before anything is returned.
            bytes[index] = (byte) value;
            if (next == length) {
                // This String constructor takes each byte as the low 8 bits of a char with a zero
                // high byte, so every output char is in the range 0 to 255.
                result[0] = new String(bytes, 0);
                return;
            }
            value = -data[position] + value;
            position++;
            index = next;
        }
    }

    /**
     * The unchecked cast to an inferred type parameter lets a checked throwable pass through as if
     * unchecked. The RuntimeException return type lets callers write throw sneakyThrow(...), so
     * the compiler sees the path end there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One-line pass-throughs to the CryptoObject constructors and getters for the primitives that
     * need no API-level guard in the outer methods.
     */
    static class CryptoObjectAdapter {
        static BiometricPrompt.CryptoObject wrapCipher(Cipher cipher) {
            return new BiometricPrompt.CryptoObject(cipher);
        }

        static BiometricPrompt.CryptoObject wrapSignature(Signature signature) {
            return new BiometricPrompt.CryptoObject(signature);
        }

        static BiometricPrompt.CryptoObject wrapMac(Mac mac) {
            return new BiometricPrompt.CryptoObject(mac);
        }

        static Cipher extractCipher(BiometricPrompt.CryptoObject object) {
            return object.getCipher();
        }

        static Signature extractSignature(BiometricPrompt.CryptoObject object) {
            return object.getSignature();
        }

        static Mac extractMac(BiometricPrompt.CryptoObject object) {
            return object.getMac();
        }
    }

    /**
     * Reached from the outer methods only when SDK_INT is at least 30.
     */
    static class IdentityCredentialAdapter {
        static BiometricPrompt.CryptoObject wrapIdentityCredential(android.security.identity.IdentityCredential credential) {
            return new BiometricPrompt.CryptoObject(credential);
        }

        static android.security.identity.IdentityCredential extractIdentityCredential(BiometricPrompt.CryptoObject object) {
            return object.getIdentityCredential();
        }
    }

    /**
     * Reached from the outer methods only when SDK_INT is at least 33.
     */
    static class PresentationSessionAdapter {
        static BiometricPrompt.CryptoObject wrapPresentationSession(android.security.identity.PresentationSession session) {
            return new BiometricPrompt.CryptoObject(session);
        }

        static android.security.identity.PresentationSession extractPresentationSession(BiometricPrompt.CryptoObject object) {
            return object.getPresentationSession();
        }
    }

    /**
     * Splits KeyGenParameterSpec building into separate steps. createCryptoHolder calls them in
     * this order: create the builder, set the block mode, set the padding, build, then init the
     * generator.
     */
    static class KeyGenSpecHelper {
        static KeyGenParameterSpec.Builder newKeyGenBuilder(String keyName, int purposes) {
            return new KeyGenParameterSpec.Builder(keyName, purposes);
        }

        static void setCbcMode(KeyGenParameterSpec.Builder builder) {
            builder.setBlockModes("CBC");
        }

        static void setPkcs7Padding(KeyGenParameterSpec.Builder builder) {
            builder.setEncryptionPaddings("PKCS7Padding");
        }

        static KeyGenParameterSpec buildSpec(KeyGenParameterSpec.Builder builder) {
            return builder.build();
        }

        static void initGenerator(KeyGenerator generator, KeyGenParameterSpec spec) throws InvalidAlgorithmParameterException {
            generator.init(spec);
        }
    }
}
