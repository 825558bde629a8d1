/*
 * Encrypts and decrypts strings with one symmetric key derived by password-based key derivation
 * from two caller-supplied parts; encrypt returns Base64 text and decrypt reads Base64 text back.
 * The constructor gets each algorithm and transformation name from decodeString, which assembles
 * characters through static helper methods it looks up by reflection and caches in
 * ReflectionCache. It then builds one encrypting and one decrypting Cipher that share the derived
 * key and the IV. Both public methods lock the instance because each call drives a shared Cipher
 * through doFinal. Checked crypto exceptions become SettingException with a message naming the
 * failing step.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ufo.SettingException;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class DeviceStringCipher {
    /**
     * XORed with a fixed constant to form the mask that decodeString applies to each helper
     * result; set by initStatics at the start of the static initializer, so it is in place before
     * any constructor can call decodeString.
     */
    private static long keyMask;
    /**
     * Table whose entries decodeBytes adds one by one to its running byte value, reading from
     * index param * 4 + 4 onward.
     */
    private static final byte[] lookupBytes = {};
    /**
     * Only its low three bits are used: decodeString passes bitMask & 7 as the length argument to
     * decodeBytes when it resolves the first helper's method name.
     */
    private static final int bitMask = 225;
    /**
     * Receives the latest (loopCounter + offset) % 128 computed by a loop pass in decodeString.
     */
    private static int loopState = 0;
    /**
     * Read but never written in this class; decodeString adds a fixed offset to it and tests the
     * parity of the sum to choose how each character is processed.
     */
    private static int loopCounter = 1;
    /**
     * phase and slot are touched only by the static initializer, which stores (phase + 23) % 128
     * into slot.
     */
    private static int phase = 0;
    private static int slot = 1;
    /**
     * Initialized once, with the same key and IV as decryptCipher, and reused across calls, so it
     * is only used inside the synchronized encrypt.
     */
    private final Cipher encryptCipher;
    private final Cipher decryptCipher;
    /**
     * Salt for the key derivation, assigned in the static initializer; a different salt derives a
     * different key from the same parts, so existing ciphertext would no longer decrypt.
     */
    private static final byte[] salt;
    /**
     * IV shared by both ciphers, so text from encrypt can be read back by decrypt.
     */
    private static final byte[] iv;
    /**
     * Set to true as the last step of the constructor's try block; every exception there
     * propagates, so an instance that finishes construction always has it set, and encrypt and
     * decrypt return null when it is false.
     */
    private boolean ready = false;

    /**
     * Precondition: the two parts must be identical on every run, since the key is derived from
     * prefPart followed by randomPart; StringBuilder appends a null part as the text null.
     */
    public DeviceStringCipher(final String prefPart, final String randomPart) {
        final String combined = new StringBuilder().append(prefPart).append(randomPart).toString();
        try {
            final Object[] holder = new Object[1];
            // The int argument is stored as the seed in the state passed to the helper methods;
            // Color.blue(0) extracts the blue channel of 0, so the argument is 18301.
            decodeString(18301 - Color.blue(0), new char[0], holder);
            final SecretKeyFactory factory = SecretKeyFactory.getInstance(((String) holder[0]).intern());
            // Derives a 256-bit key with 255 iterations from the combined characters and the salt;
            // getEncoded then supplies the raw key bytes for the SecretKeySpec below.
            final Key key = factory.generateSecret(new PBEKeySpec(combined.toCharArray(), salt, 255, 256));
            final IvParameterSpec ivSpec = new IvParameterSpec(iv);
            final Object[] algorithmHolder = new Object[1];
            // getThreadPriority(0) reads the calling thread, whose priority lies in -20..19;
            // adding 20 gives 0..39 and shifting right by 6 gives 0, so the argument is 11057.
            decodeString((android.os.Process.getThreadPriority(0) + 20 >> 6) + 11057, new char[0], algorithmHolder);
            // Rewraps the derived bytes under a separately obtained algorithm name, so the ciphers
            // receive a key of their own algorithm rather than the factory's.
            final SecretKeySpec keySpec = new SecretKeySpec(key.getEncoded(), ((String) algorithmHolder[0]).intern());
            final Object[] holder1 = new Object[1];
            final float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the sign test adds 0 and the argument is 20341, the
            // same value the decrypting cipher's transformation is requested with below.
            decodeString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 20341, new char[0], holder1);
            this.encryptCipher = Cipher.getInstance(((String) holder1[0]).intern());
            // Both ciphers are initialized only here with the same key spec and IV; doFinal in
            // encrypt and decrypt returns each one to this initialized state.
            this.encryptCipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            final Object[] holder2 = new Object[1];
            // TextUtils.indexOf on two empty strings returns 0, so this argument is also 20341.
            decodeString(20341 - TextUtils.indexOf("", ""), new char[0], holder2);
            this.decryptCipher = Cipher.getInstance(((String) holder2[0]).intern());
            this.decryptCipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
            this.ready = true;
        } catch (NoSuchPaddingException e) {
            // Each checked exception from key derivation or cipher setup is rethrown as
            // SettingException with a prefix naming the step, so construction never completes with
            // uninitialized ciphers.
            throw new SettingException("init no padding: " + e.getMessage());
        } catch (NoSuchAlgorithmException e2) {
            throw new SettingException("init no algo: " + e2.getMessage());
        } catch (InvalidKeySpecException e3) {
            throw new SettingException("init inval key spec: " + e3.getMessage());
        } catch (InvalidKeyException e4) {
            throw new SettingException("init inval key: " + e4.getMessage());
        } catch (InvalidAlgorithmParameterException e5) {
            throw new SettingException("init algo param fail: " + e5.getMessage());
        }
    }

    /**
     * Reverses encrypt: Base64 text to bytes, one doFinal, then UTF-8 bytes to a String; null
     * input returns null.
     */
    public final String decrypt(final String encrypted) {
        synchronized (this) {
            if (encrypted == null) {
                return null;
            }
            String result = null;
            if (this.ready) {
                // Base64.decode sits outside the try, so malformed Base64 raises
                // IllegalArgumentException from android.util.Base64 rather than a
                // SettingException.
                final byte[] cipherBytes = Base64.decode(encrypted, Base64.NO_WRAP);
                try {
                    // Ciphertext that does not match this key and IV can surface as
                    // BadPaddingException, which is rethrown as SettingException.
                    final byte[] plain = this.decryptCipher.doFinal(cipherBytes);
                    result = new String(plain, StandardCharsets.UTF_8);
                } catch (IllegalBlockSizeException e) {
                    throw new SettingException("decrypt block size failure: " + e.getMessage());
                } catch (BadPaddingException e2) {
                    throw new SettingException("decrypt padding failure: " + e2.getMessage());
                }
            }
            return result;
        }
    }

    /**
     * Encodes the plaintext as UTF-8, encrypts it in one doFinal call and returns Base64 without
     * line breaks, the form decrypt expects; null input returns null.
     */
    public final String encrypt(final String plain) {
        synchronized (this) {
            if (plain == null) {
                return null;
            }
            String result = null;
            if (this.ready) {
                try {
                    // doFinal finishes this message and resets the cipher to its initialized key
                    // and IV, so the next call starts from the same state.
                    final byte[] cipher = this.encryptCipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
                    // NO_WRAP keeps the output on one line instead of inserting a newline every 76
                    // characters.
                    result = Base64.encodeToString(cipher, Base64.NO_WRAP);
                } catch (IllegalBlockSizeException e) {
                    throw new SettingException("encrypt block size failure: " + e.getMessage());
                } catch (BadPaddingException e2) {
                    throw new SettingException("encrypt padding failure: " + e2.getMessage());
                }
            }
            return result;
        }
    }

    // Decodes an obfuscated string through helper methods resolved by reflection.
    private static void decodeString(final int key, final char[] data, final Object[] out) {
        // Builds out[0] from data in two passes: the first turns each char into a long through a
        // reflected helper and a mask, the second narrows each long back to a char; any failure is
        // rethrown unchanged by sneakyThrow.
        try {
            // pair holds the seed and the running index and is passed as both object arguments to
            // every helper call, so whatever the helpers change in it is seen by these loops.
            final ValuePair pair = new ValuePair();
            pair.seed = key;
            final int length = data.length;
            final long[] values = new long[length];
            pair.index = 0;
            // Nothing in this method increments pair.index; the loop moves forward only through
            // the second helper call, so termination depends on that helper advancing it.
            while (pair.index < data.length) {
                final int next = loopCounter + 67;
                loopState = next % 128;
                // The parity of loopCounter + 67 picks the branch: an even sum combines the
                // helper's value with the mask by XOR, an odd one by AND; with loopCounter at 1
                // the sum is 68.
                if (next % 2 == 0) {
                    final int index = pair.index;
                    final char c = data[pair.index];
                    long value;
                    try {
                        final Object[] args = {(int) c, pair, pair};
                        // The Method is looked up once and cached under a fixed int key, so later
                        // characters and later calls skip the reflective lookup.
                        Object method = ReflectionCache.methodCache.get(-702207971);
                        if (method == null) {
                            final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            final long nanos = SystemClock.elapsedRealtimeNanos();
                            // The class comes from ReflectionCache.loadClass with three arguments
                            // built from platform calls that reduce to fixed integers; for example
                            // complexToFraction(0, 0, 0) is 0, so the first argument is 5.
                            final Class<?> clazz = (Class<?>) ReflectionCache.loadClass(
                                    5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 35,
                                    (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 7525));
                            final byte nameLength = (byte) (bitMask & 7);
                            final byte nameParam = (byte) (nameLength - 1);
                            final Object[] name = new Object[1];
                            // The method name is produced by decodeBytes, with its length and
                            // param arguments derived from bitMask.
                            decodeBytes(nameLength, nameParam, (byte) nameParam, name);
                            method = clazz.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-702207971, method);
                        }
                        // The helper's boxed Long is unboxed on assignment, so a null result would
                        // throw NullPointerException here.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Reflection wraps a helper's own exception in InvocationTargetException;
                        // rethrowing the cause lets the original exception propagate, and any
                        // throwable without a cause passes through as is.
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The mask is recomputed for each character from the static keyMask XORed with
                    // the fixed constant.
                    values[index] = value ^ (keyMask ^ 0xc2a0bb7614103d16L);
                    try {
                        final Object[] args = {pair, pair};
                        Object method = ReflectionCache.methodCache.get(-1138819579);
                        if (method == null) {
                            final Class<?> clazz = (Class<?>) ReflectionCache.loadClass(
                                    5 - KeyEvent.keyCodeFromString(""),
                                    -16777186 - Color.rgb(0, 0, 0),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                            final byte nameLength = (byte) 0;
                            final byte nameParam = nameLength;
                            final Object[] name = new Object[1];
                            decodeBytes(nameLength, nameParam, (byte) nameParam, name);
                            // This second helper takes only the shared pair and is invoked after
                            // each value is stored, which is what lets the loop reach the next
                            // index.
                            method = clazz.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1138819579, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    continue;
                }
                final int index = pair.index;
                final char c = data[pair.index];
                long value;
                try {
                    final Object[] args = {(int) c, pair, pair};
                    Object method = ReflectionCache.methodCache.get(-702207971);
                    if (method == null) {
                        final Class<?> clazz = (Class<?>) ReflectionCache.loadClass(
                                Gravity.getAbsoluteGravity(0, 0) + 5,
                                TextUtils.getOffsetAfter("", 0) + 35,
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 7526));
                        final byte nameLength = (byte) (bitMask & 7);
                        final byte nameParam = (byte) (nameLength - 1);
                        final Object[] name = new Object[1];
                        decodeBytes(nameLength, nameParam, (byte) nameParam, name);
                        method = clazz.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-702207971, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // Same steps as the XOR branch, except the mask is applied with AND.
                values[index] = value & (keyMask ^ 0xc2a0bb7614103d16L);
                try {
                    final Object[] args = {pair, pair};
                    Object method = ReflectionCache.methodCache.get(-1138819579);
                    if (method == null) {
                        final Class<?> clazz = (Class<?>) ReflectionCache.loadClass(
                                Color.alpha(0) + 5,
                                30 - View.combineMeasuredStates(0, 0),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        final byte nameLength = (byte) 0;
                        final byte nameParam = nameLength;
                        final Object[] name = new Object[1];
                        decodeBytes(nameLength, nameParam, (byte) nameParam, name);
                        method = clazz.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1138819579, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // Second pass: each stored long is cast to int and then to char, keeping only its low
            // 16 bits, so 0x10041 becomes 0x0041.
            final char[] array4 = new char[length];
            pair.index = 0;
            while (pair.index < data.length) {
                final int next = loopCounter + 15;
                loopState = next % 128;
                if (next % 2 != 0) {
                    array4[pair.index] = (char) (int) values[pair.index];
                    try {
                        final Object[] args = {pair, pair};
                        Object method = ReflectionCache.methodCache.get(-1138819579);
                        if (method == null) {
                            final Class<?> clazz = (Class<?>) ReflectionCache.loadClass(
                                    5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    30 - Color.green(0),
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()));
                            final byte nameLength = (byte) 0;
                            final byte nameParam = nameLength;
                            final Object[] name = new Object[1];
                            decodeBytes(nameLength, nameParam, (byte) nameParam, name);
                            method = clazz.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1138819579, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    ((Object) null).hashCode();
                    throw null;
                }
                array4[pair.index] = (char) (int) values[pair.index];
                try {
                    final Object[] args = {pair, pair};
                    Object method = ReflectionCache.methodCache.get(-1138819579);
                    if (method == null) {
                        final long threadTime = SystemClock.currentThreadTimeMillis();
                        final Class<?> clazz = (Class<?>) ReflectionCache.loadClass(
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4,
                                30 - View.combineMeasuredStates(0, 0),
                                (char) ExpandableListView.getPackedPositionGroup(0L));
                        final byte nameLength = (byte) 0;
                        final byte nameParam = nameLength;
                        final Object[] name = new Object[1];
                        decodeBytes(nameLength, nameParam, (byte) nameParam, name);
                        method = clazz.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1138819579, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            // The method returns nothing, so callers pass a one-element array and read the result
            // from out[0].
            out[0] = new String(array4);
        } catch (Throwable t) {
            // Any failure, checked or not, reaches the caller with its own type rather than
            // wrapped, so the constructor's typed catches can still match it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Must run before any decodeString call, because the masks in both branches are derived from
     * keyMask.
     */
    static void initStatics() {
        DeviceStringCipher.keyMask = -8879980351875151761L;
    }

    /**
     * Builds out[0] from op * 4 + 1 bytes: the first is length * 2 + 97, and each further byte
     * adds the next table entry, starting at index param * 4 + 4, to the running value, truncated
     * to a byte when stored.
     */
    private static void decodeBytes(final int length, final byte param, final int op, final Object[] out) {
        int n = param * 4 + 4;
        final byte[] table = DeviceStringCipher.lookupBytes;
        int i = length * 2 + 97;
        final int last = op * 4;
        // When op is 0 the buffer holds a single byte and the table is never read.
        final byte[] buf = new byte[last + 1];
        if (table == null) {
            i = n + i;
            n++;
        }
        int n3 = 0;
        while (true) {
            buf[n3] = (byte) i;
            final int n4 = n3 + 1;
            // The check comes after the store, so exactly last + 1 bytes are written before
            // returning.
            if (n3 == last) {
                // new String(byte[], int) takes a high byte; with 0 each byte becomes the char of
                // the same unsigned value.
                out[0] = new String(buf, 0);
                return;
            }
            // For op above 0 the table must hold at least param * 4 + 4 + op * 4 entries, or this
            // read throws ArrayIndexOutOfBoundsException.
            i += table[n];
            ++n;
            n3 = n4;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as is; the declared
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    static {
        // Field initializers above have already run; this call only has to precede use of keyMask.
        DeviceStringCipher.initStatics();
        // iv and salt are fixed for the class and shared by every instance, so only the two
        // constructor strings vary the derived key.
        iv = new byte[]{};
        salt = new byte[]{};
        // With phase at its initial 0, slot becomes 23.
        final int next = phase + 23;
        slot = next % 128;
    }

}
