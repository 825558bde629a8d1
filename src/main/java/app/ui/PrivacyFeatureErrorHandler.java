/*
 * Error callback for the privacy-feature result: invoke casts the failure to Exception, and
 * logError writes it through LogDumper under a tag produced at run time by decodeString.
 * decodeString first derives a key array from encodedValues through a reflectively resolved
 * int-to-int helper. It then runs each pair of ints in encoded through 16 rounds of a block
 * transform built on SboxState and a second reflective helper, writing four chars per pair.
 * buildKey builds the method names for those lookups from encodedBytes. Each resolved Method is
 * cached in ReflectionCache.methodCache under a fixed id, so later calls skip the lookup.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PrivacyFeatureErrorHandler extends Lambda implements Function1 {

    /**
     * Source of the key array. Each entry is passed through the reflective helper before use, and
     * decodeString reads the whole array twice per call.
     */
    private static int[] encodedValues;

    private static final byte[] encodedBytes = {};

    /**
     * Only its low two bits are used: 173 & 3 is 1, so buildKey gets seed 1, and size and offset
     * of 0 for the helper-name lookups.
     */
    private static final int encodedLength = 173;

    private static int seqCounter = 0;
    private static int seqLimit = 1;
    private static int guardA = 0;
    private static int guardB = 1;

    /**
     * Shared instance, passed by the view model as the error callback of the subscription-result
     * fold.
     */
    public static final PrivacyFeatureErrorHandler INSTANCE;

    static void initEncodedValues() {
        encodedValues = new int[] {};

    }

    static {
        // encodedValues must be set before INSTANCE exists, because every logError call decodes
        // from it.
        initEncodedValues();
        INSTANCE = new PrivacyFeatureErrorHandler();
        int i = guardA + 5;
        guardB = i % 128;
        if (i % 2 == 0) {
            int i1 = 76 / 0;
        }
    }

    PrivacyFeatureErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int i2 = guardA + 9;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be an Exception, or the cast throws ClassCastException before anything
        // is logged.
        logError((Exception) p1);
        Unit unit = Unit.INSTANCE;
        if (i3 == 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Builds the message from the exception's string form and sends it to LogDumper under the
     * decoded tag. The parameter check rejects null before any decoding starts.
     */
    private static void logError(Exception e) {
        int i = 2 % 2;
        int i2 = guardB + 31;
        guardA = i2 % 128;
        // Counter parity picks between two paths that differ only in the decode length and the
        // last LogDumper argument: false here, true in the else branch.
        if (i2 % 2 != 0) {
            Intrinsics.checkNotNullParameter(e, "");
            // Color.green(1) takes bits 8 to 15 of 1, which are 0, so the length is 82 << 0 = 82.
            // The other branch gives Color.green(0) + 32 = 32.
            int length = 82 << Color.green(1);
            int[] encoded = {};
            Object[] out = new Object[1];
            // decodeString fills out[0]. length sets how many decoded chars form the tag, so it
            // must not exceed twice the length of encoded.
            decodeString(length, encoded, out);
            // intern returns the canonical String instance, so equal tags share one object across
            // calls.
            String tag = ((String) out[0]).intern();
            String message = "observePrivacyFeatureStateUseCase error ".concat(String.valueOf(e));
            LogDumper.INSTANCE.log(tag, message, false);
        } else {
            Intrinsics.checkNotNullParameter(e, "");
            int length = Color.green(0) + 32;
            int[] encoded = {};
            Object[] out = new Object[1];
            decodeString(length, encoded, out);
            String tag = ((String) out[0]).intern();
            String message = "observePrivacyFeatureStateUseCase error ".concat(String.valueOf(e));
            LogDumper.INSTANCE.log(tag, message, true);
        }
        int i3 = guardA + 93;
        guardB = i3 % 128;
        int i4 = i3 % 2;
    }

    // Block decoder; its primitives are looked up reflectively and cached by id
    private static void decodeString(int length, int[] encoded, Object[] out) {
        // Any Throwable from the steps below, including the one rethrown after a failed reflective
        // call, leaves through rethrow, which throws it unchanged even when it is a checked
        // exception.
        try {
            int i = 2 % 2;
            // SboxState carries the running index and the left and right halves between rounds. It
            // is handed to the reflective helpers, which may read or change those fields.
            SboxState state = new SboxState();
            char[] block = new char[4];
            // Each int of encoded yields two chars, so the buffer holds 2 * encoded.length chars;
            // new String(chars, 0, length) at the end throws if length is larger.
            char[] chars = new char[encoded.length * 2];
            int[] values = encodedValues;
            Throwable error;
            decode: {
                // First pass: maps every entry of encodedValues through the cached int-to-int
                // helper. Its result is used below only for its length.
                if (values != null) {
                    int i2 = seqCounter + 99;
                    seqLimit = i2 % 128;
                    int i3 = i2 % 2;
                    int count = values.length;
                    int[] unmasked = new int[count];
                    int index = 0;
                    while (index < count) {
                        int i4 = seqCounter + 87;
                        seqLimit = i4 % 128;
                        if (i4 % 2 == 0) {
                            int value = values[index];
                            int intValue;
                            try {
                                Object[] args = {value};
                                // The helper is looked up once and cached under a fixed id. On a
                                // miss, the code loads a class through ReflectionCache and gets a
                                // method taking one int, whose name buildKey produces.
                                Object method = ReflectionCache.methodCache.get(-441540274);
                                if (method == null) {
                                    int i5 = 5 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class cls = (Class) ReflectionCache.loadClass(i5,
                                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 25,
                                            (char) (34932 - (KeyEvent.getMaxKeyCode() >> 16)));
                                    byte b = (byte) (encodedLength & 3);
                                    byte b1 = (byte) (b - 1);
                                    Object[] name = new Object[1];
                                    buildKey(b, b1, (byte) b1, name);
                                    method = cls.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-441540274, method);
                                }
                                // The helper is static, so it is invoked with a null receiver; its
                                // boxed result is unboxed to int.
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // A failure in any reflective step ends decoding: break decode
                                // skips to the code that rethrows the failure's cause.
                                error = e1;
                                break decode;
                            }
                            unmasked[index] = intValue;
                            index %= 0;
                            continue;
                        }
                        // Usual path: the same mapping as above, storing each result and advancing
                        // index by one.
                        int value = values[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methodCache.get(-441540274);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cls = (Class) ReflectionCache.loadClass(6
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        TextUtils.lastIndexOf("", '0') + 26,
                                        (char) (TextUtils.indexOf("", '0', 0) + 34933));
                                byte b = (byte) (encodedLength & 3);
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                buildKey(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-441540274, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        unmasked[index] = intValue;
                        index++;
                    }
                    values = unmasked;
                }
                // Second pass: maps encodedValues again into source. key then takes the first
                // count entries, where count came from the first pass.
                int count = values.length;
                int[] key = new int[count];
                int[] source = encodedValues;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] unmasked = new int[sourceCount];
                    for (int i2 = 0; i2 < sourceCount; i2++) {
                        int i3 = seqLimit + 9;
                        seqCounter = i3 % 128;
                        int i4 = i3 % 2;
                        int value = source[i2];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = ReflectionCache.methodCache.get(-441540274);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i5 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5;
                                int i6 = KeyEvent.normalizeMetaState(0) + 25;
                                float distance = PointF.length(0.0F, 0.0F);
                                Class cls = (Class) ReflectionCache.loadClass(i5, i6,
                                        (char) (34932 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1)));
                                byte b = (byte) (encodedLength & 3);
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                buildKey(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-441540274, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        unmasked[i2] = intValue;
                    }
                    source = unmasked;
                }
                // key is later read at indices 0 to 17, so encodedValues needs at least 18
                // entries.
                System.arraycopy(source, 0, key, 0, count);
                // state.index counts the ints of encoded consumed, not the chars produced.
                state.index = 0;
                blocks: while (true) {
                    // The loop ends only when state.index reaches encoded.length, so termination
                    // relies on the step helper called after each block advancing state.index.
                    // encoded.length must also be even, because encoded[state.index + 1] is read.
                    if (state.index < encoded.length) {
                        int i2 = seqCounter + 79;
                        seqLimit = i2 % 128;
                        int i3 = i2 % 2;
                        // Splits two ints into four 16-bit chars. For example, 0x00410042 gives
                        // block[0] = 0x0041 and block[1] = 0x0042, and the next line rebuilds the
                        // same int from them.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // transformKey runs on key before and after each block, so the key the
                        // rounds see changes from block to block.
                        SboxState.transformKey(key);
                        // Sixteen rounds. In each, left is mixed with key[i4] and passed through
                        // roundFunction. The cached four-argument helper then combines the round
                        // value with the state, and the halves rotate so the helper's result
                        // becomes the new right.
                        for (int i4 = 0; i4 < 16; i4++) {
                            state.left ^= key[i4];
                            int round = SboxState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = round;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(523956001);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(5
                                            - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            (char) (KeyEvent.getDeadChar(0, 0) + 28349));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    buildKey(b, b1, (byte) b1, name);
                                    method = cls.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(523956001, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the last rotation, then mixes in key[16] and key[17], the two
                        // entries past the sixteen round keys.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= key[16];
                        state.left ^= key[17];
                        int swappedLeft = state.left;
                        int swappedRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        SboxState.transformKey(key);
                        // A block at int offset n lands at char offset 2n, so blocks fill chars
                        // without gaps while state.index steps by two.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            // Step helper that takes the state twice; its effect on state.index
                            // decides where the next block is read.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(647566735);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - View.getDefaultSize(0, 0),
                                        5 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) (57948 - Gravity.getAbsoluteGravity(0, 0))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(647566735, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // Only the first length chars become the result.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reflective calls wrap the helper's own exception, so its cause is thrown when
            // present; otherwise the caught error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Makes a string of 1 - 2 * size bytes. The first byte is seed + 115, and each later byte adds
     * the next entry of encodedBytes, read from offset * 4 + 4 onward. A positive size gives a
     * negative array length and throws.
     */
    private static void buildKey(byte seed, int size, short offset, Object[] out) {
        int value = seed + 115;
        int position = offset * 4 + 4;
        int doubled = size * 2;
        byte[] source = encodedBytes;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            value = last + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) uses 0 as the high byte of every char, so each byte maps to
                // a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += source[position];
            position++;
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it. The RuntimeException
     * return type only lets callers write throw rethrow(...); the call never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
