/*
 * Encrypts a string under a Keystore key stored under the alias VaultMasterKey, and keeps the IV
 * and the ciphertext in a MasterKeyStore. To encrypt, call createEncryptCipher, which replaces the
 * key and records the new IV, then pass that cipher to encryptAndStore. To decrypt, call
 * createDecryptCipher, which rebuilds a cipher from the stored IV, then pass that cipher to
 * decryptToString. deleteMasterKey removes the key and clears both stored values. The key
 * algorithm name is decoded at run time by decodeChars, whose round function is found by
 * reflection.
 */
package app.ui;

import kotlin.text.Charsets;
import android.graphics.Color;
import android.os.SystemClock;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Handles AES-256-GCM encryption and decryption with a master key held in the Android Keystore.
 *
 * The master key requires user authentication. The IV of the last encryption is kept in the
 * [MasterKeyStore] so that the cipher for decryption can be initialized.
 */
public final class VaultCipher {
    /**
     * Four 16-bit round keys, assigned by bridge() during class initialization and read by
     * decodeChars. Each left key is XORed with a 64-bit constant and cut back to char before use,
     * so only its low 16 bits matter.
     */
    private static char firstRightKey;
    private static char firstLeftKey;
    private static char secondRightKey;
    private static char secondLeftKey;
    /**
     * Byte table read by decodeBytes; each output byte is the previous value minus the next byte
     * from this table.
     */
    private static final byte[] CLASS_ADDR_BYTECODE = {};
    private static final int C_SEED;
    /**
     * Shared static counters. Each method adds a constant to one of them and stores the result
     * modulo 128 in another, so they are read and written across all instances. For example, class
     * initialization computes 1 + 83 = 84 and stores it in C_OFFSET.
     */
    private static int C_SCALE;
    private static int C_STRIDE;
    private static int C_OFFSET;
    private static int C_XOR_MASK;
    /**
     * Holds the IV and the ciphertext. createEncryptCipher and encryptAndStore write it, the
     * decrypt path reads it, and deleteMasterKey clears it.
     */
    private final MasterKeyStore masterKeyStore;

    static
    {
        C_SEED = 194;
        C_SCALE = 0;
        C_STRIDE = 1;
        C_OFFSET = 0;
        C_XOR_MASK = 1;
        // The round keys must be assigned here, before any key generation can call decodeChars.
        bridge();
        new Companion((byte) 0);
        int i = C_XOR_MASK + 83;
        C_OFFSET = i % 128;
        int i1 = i % 2;
    }

    /**
     * Ignores its three int arguments, and keySpecInit ignores the array as well. Every caller
     * therefore gets an equivalent key specification.
     */
    public static Object newKeySpec(Object[] args, int i, int i1, int i2) {
        return keySpecInit(args);
    }

    public VaultCipher(MasterKeyStore masterKeyStore) {
        this.masterKeyStore = masterKeyStore;
    }

    /**
     * Each call deletes the existing key and generates a new one. Ciphertext stored earlier can no
     * longer be decrypted after this, so the caller must re-encrypt through encryptAndStore.
     */
    public final Cipher createEncryptCipher() throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        int i = 2 % 2;
        int i1 = C_XOR_MASK + 105;
        C_OFFSET = i1 % 128;
        int i2 = i1 % 2;
        SecretKey key = resetMasterKey();
        Cipher earthTrin39 = Cipher.getInstance("AES/GCM/NoPadding");
        // No parameter spec is passed, so the provider chooses a fresh random IV for this cipher.
        earthTrin39.init(Cipher.ENCRYPT_MODE, (Key) key);
        // The IV is saved immediately, because createDecryptCipher can only rebuild a matching
        // cipher from it.
        this.masterKeyStore.setIv(earthTrin39.getIV());
        int i3 = C_OFFSET + 75;
        C_XOR_MASK = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 37 / 0;
        }
        return earthTrin39;
    }


    /**
     * Rebuilds a GCM decryption cipher from the stored IV and the current key. Any checked
     * Keystore or JCE exception is rethrown unchanged through sneakyThrow.
     */
    public final Cipher createDecryptCipher() {
        try {
            int i = 2 % 2;
            int i1 = C_OFFSET + 103;
            C_XOR_MASK = i1 % 128;
            int i2 = i1 % 2;
            // A null IV means nothing was encrypted since the last deleteMasterKey, or ever. That
            // case falls through to EncryptionKeyNotCreated.
            byte[] isCompatVectorFromResourcesEnabled = this.masterKeyStore.getIv();
            l1: {
                if (i2 == 0) {
                    int i3 = 72 / 0;
                    if (isCompatVectorFromResourcesEnabled == null) {
                        break l1;
                    }
                } else if (isCompatVectorFromResourcesEnabled == null) {
                    break l1;
                }
                // If the key entry is missing, a new key is generated here. Decrypting older
                // ciphertext with that new key then fails the GCM tag check in doFinal.
                SecretKey orCreateMasterKey = getOrCreateMasterKey();
                Cipher earthTrin39 = Cipher.getInstance("AES/GCM/NoPadding");
                earthTrin39.init(Cipher.DECRYPT_MODE, (Key) orCreateMasterKey,
                        (AlgorithmParameterSpec) new GCMParameterSpec(128, isCompatVectorFromResourcesEnabled));
                int i3 = C_XOR_MASK + 115;
                C_OFFSET = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return earthTrin39;
            }
            throw new EncryptionError.EncryptionKeyNotCreated("No AES IV stored in settings. Make sure to encrypt your data with the cipher returnedby 'cipherForEncryption'.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * The cipher must be the one returned by createEncryptCipher. Otherwise the IV stored there
     * does not belong to this ciphertext, and later decryption fails.
     */
    public final void encryptAndStore(String str, Cipher cipher) {
        try {
            int i = 2 % 2;
            int i1 = C_XOR_MASK + 33;
            C_OFFSET = i1 % 128;
            int i2 = i1 % 2;
            byte[] bytes = str.getBytes(Charsets.UTF_8);
            // The GCM output is the ciphertext followed by the 16-byte tag. For example, a
            // 10-character ASCII string becomes 10 bytes and then 26 bytes.
            byte[] earthZoe22 = cipher.doFinal(bytes);
            this.masterKeyStore.setEncryptedMasterKey(earthZoe22);
            int i3 = C_OFFSET + 17;
            C_XOR_MASK = i3 % 128;
            int i4 = i3 % 2;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * The cipher must come from createDecryptCipher. If the stored ciphertext or its tag does not
     * match, doFinal throws and the exception propagates unchanged.
     */
    public final String decryptToString(Cipher cipher) {
        try {
            int i = 2 % 2;
            byte[] doFinal = cipher.doFinal(this.masterKeyStore.getEncryptedMasterKey());
            String result = new String(doFinal, Charsets.UTF_8);
            int i1 = C_OFFSET + 101;
            C_XOR_MASK = i1 % 128;
            int i2 = i1 % 2;
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Decodes an obfuscated string: each pair of characters goes through 16 rounds whose
     * round function is looked up by reflection and cached.
     */
    private static void decodeChars(int length, char[] encoded, Object[] result) {
        try {
            int i1 = 2 % 2;
            // cursor.index walks encoded two characters at a time. An odd-length input therefore
            // reads past the end at encoded[cursor.index + 1].
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int i2 = C_STRIDE + 81;
            C_SCALE = i2 % 128;
            int i3 = i2 % 2;
            while (cursor.index < encoded.length) {
                int i4 = C_SCALE + 87;
                C_STRIDE = i4 % 128;
                int i5 = i4 % 2;
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                int i6 = C_SCALE + 75;
                C_STRIDE = i6 % 128;
                int i7 = i6 % 2;
                // The round sum starts at 58224 and drops by 40503 per round: 58224, 17721,
                // -22782, and so on, over 16 rounds.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    l2: {
                        if (round < 16) {
                            int i10 = C_SCALE + 95;
                            C_STRIDE = i10 % 128;
                            int i11 = i10 % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Java precedence groups this as (first + sum) XOR ((first << 4) +
                            // key). The second half is mixed with the cached method's other
                            // arguments.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (firstLeftKey ^ 0x92c9295cf8d5e3d0L);
                            int shifted = first >>> 5;
                            char rightKey = firstRightKey;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The round function is looked up once and cached in
                                // ReflectionCache under a fixed integer key. Both half-rounds then
                                // reuse it.
                                Object method = ReflectionCache.methodCache.get(1886922756);
                                if (method == null) {
                                    int i14 = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int i15 = 25 - Color.red(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class loaded = (Class) ReflectionCache.loadClass(i14, i15,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 34931));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeBytes(b, b1, (byte) b1, name);
                                    method = loaded.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1886922756, method);
                                }
                                // The reflected static method receives second, mixed, shifted and
                                // the right key, in that order, and returns the new char.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The first half-round replaces the second char; the second half-round
                            // then uses that new value to replace the first char.
                            pair[1] = charValue;
                            char firstChar = pair[0];
                            int mixed1 = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (secondLeftKey ^ 0x92c9295cf8d5e3d0L);
                            int shifted1 = charValue >>> 5;
                            char rightKey1 = secondRightKey;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightKey1;
                                args[2] = shifted1;
                                args[1] = mixed1;
                                args[0] = (int) firstChar;
                                Object method = ReflectionCache.methodCache.get(1886922756);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class loaded = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 5, 25 - Color.alpha(0),
                                            (char) (34932 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeBytes(b, b1, (byte) b1, name);
                                    method = loaded.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1886922756, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds, the finished pair is written at the same positions
                        // in the output.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1237287914);
                            if (method == null) {
                                int i10 = ExpandableListView.getPackedPositionGroup(0L) + 5;
                                int i11 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 45;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass(i10, i11,
                                        (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                        + 1))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1237287914, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // A failed reflective call is rethrown as its cause when it has one, such as
                    // the exception inside an invoked method. Otherwise the reflective exception
                    // itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length characters are kept, and a length larger than the input
            // throws.
            result[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Removes the key entry, if one exists, and clears both stored values. After this,
     * createDecryptCipher throws EncryptionKeyNotCreated until createEncryptCipher runs again.
     */
    public final void deleteMasterKey() {
        try {
            int i = 2 % 2;
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            // A Keystore of this type must be loaded with a null parameter before its entries can
            // be read.
            instance.load(null);
            if (instance.getKey("VaultMasterKey", null) != null) {
                int i1 = C_XOR_MASK + 17;
                C_OFFSET = i1 % 128;
                if (i1 % 2 != 0) {
                    instance.deleteEntry("VaultMasterKey");
                    ((Object) null).hashCode();
                    throw null;
                }
                instance.deleteEntry("VaultMasterKey");
            }
            // The IV and ciphertext are cleared even when no key entry existed, so the two stored
            // values are never left without a key.
            this.masterKeyStore.setIv(null);
            this.masterKeyStore.setEncryptedMasterKey(null);
            int i1 = C_XOR_MASK + 85;
            C_OFFSET = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 5 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /** Deletes any existing master key and generates a new one. */
    private static SecretKey resetMasterKey() {
        try {
            int i = 2 % 2;
            KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
            instance.load(null);
            // Deleting first ensures that the generator below creates a fresh key under the same
            // alias instead of leaving the old entry in place.
            if (instance.getKey("VaultMasterKey", null) != null) {
                int i1 = C_XOR_MASK + 65;
                C_OFFSET = i1 % 128;
                if (i1 % 2 != 0) {
                    instance.deleteEntry("VaultMasterKey");
                    ((Object) null).hashCode();
                    throw null;
                }
                instance.deleteEntry("VaultMasterKey");
                int i2 = C_OFFSET + 3;
                C_XOR_MASK = i2 % 128;
                int i3 = i2 % 2;
            }
            int length = 3 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char[] encoded = {};
            Object[] algorithm = new Object[1];
            // The key algorithm name is decoded into algorithm[0] and then interned before it goes
            // to the generator.
            decodeChars(length, encoded, algorithm);
            // Using the Keystore provider keeps the generated key inside the Keystore, under the
            // alias set in the key specification.
            KeyGenerator keyGenerator = KeyGenerator.getInstance(((String) algorithm[0]).intern(), "AndroidKeyStore");
            keyGenerator.init((AlgorithmParameterSpec) (KeyGenParameterSpec) newKeySpec(new Object[0],
                    1512868298, -1512868298, (int) System.currentTimeMillis()));
            return keyGenerator.generateKey();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Returns the existing key without changing it, or generates one in the same steps as
     * resetMasterKey when the alias is empty. An entry that is not a SecretKey throws
     * ClassCastException at the cast.
     */
    private static SecretKey getOrCreateMasterKey() throws IOException, InvalidAlgorithmParameterException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException, CertificateException {
        int i = 2 % 2;
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        instance.load(null);
        Key key = instance.getKey("VaultMasterKey", null);
        SecretKey secretKey;
        if (key != null) {
            secretKey = (SecretKey) key;
        } else {
            int length = 3 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            char[] encoded = {};
            Object[] algorithm = new Object[1];
            decodeChars(length, encoded, algorithm);
            KeyGenerator keyGenerator = KeyGenerator.getInstance(((String) algorithm[0]).intern(), "AndroidKeyStore");
            keyGenerator.init((AlgorithmParameterSpec) (KeyGenParameterSpec) newKeySpec(new Object[0],
                    1512868298, -1512868298, (int) System.currentTimeMillis()));
            secretKey = keyGenerator.generateKey();
        }
        int i1 = C_OFFSET + 61;
        C_XOR_MASK = i1 % 128;
        int i2 = i1 % 2;
        return secretKey;
    }


    /**
     * Describes the key that both generation paths create: alias VaultMasterKey, encrypt and
     * decrypt purposes, GCM with no padding, and 256 bits. The alias must match the one used in
     * the getKey and deleteEntry calls.
     */
    private static Object keySpecInit(Object[] args) {
        int mask = 2 % 2;
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("VaultMasterKey", KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT);
        builder.setBlockModes("GCM");
        builder.setEncryptionPaddings("NoPadding");
        builder.setKeySize(256);
        // No validity duration is set, so the Keystore requires user authentication for each
        // cipher operation that uses this key. A cipher must be authorized before doFinal will
        // succeed.
        builder.setUserAuthenticationRequired(true);
        KeyGenParameterSpec spec = builder.build();
        int i = C_OFFSET + 91;
        C_XOR_MASK = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return spec;
    }



    /**
     * Assigns the four round keys that decodeChars reads. The static initializer calls this before
     * any decoding.
     */
    static void bridge() {
        secondRightKey = '\u44a5';
        firstLeftKey = '\ubae8';
        firstRightKey = '\u4b63';
        secondLeftKey = '\u4632';
    }

    /**
     * Builds the same specification as both key-generation paths.
     */
    private static KeyGenParameterSpec getDefaultKeySpec() {
        return (KeyGenParameterSpec) newKeySpec(new Object[0], 1512868298, -1512868298,
                (int) System.currentTimeMillis());
    }

    /** Decodes a string from the encoded byte table into scope[0]. */
    private static void decodeBytes(int level, short off, short len, Object[] scope) {
        // The output holds 1 - 3*level bytes and ends at index -3*level, so level must not be
        // positive. The loop stops once pos reaches that last index.
        int index = 4 - off * 3;
        byte[] source = CLASS_ADDR_BYTECODE;
        int scaled = level * 3;
        int value = 65 - len * 4;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        if (source == null) {
            value = -value + last;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The two-argument String constructor sets the high byte of each char to 0, so
                // each output byte becomes one char.
                scope[0] = new String(out, 0);
                return;
            }
            pos++;
            value = -source[index] + value;
            index++;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so the original Throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(t) and satisfy the
        // compiler. The method never returns.
        throw (T) thrown;
    }

    /**
     * Holder with no state; the static initializer creates one instance and discards it. The byte
     * constructor only delegates to the private one.
     */
    static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
