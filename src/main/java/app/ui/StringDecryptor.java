/*
 * A use case whose run step logs two tags and reports the update service as enabled by returning
 * Boolean.TRUE. The tags come from decode, which maps the alphabet table through a reflected
 * per-character method and gets a shift from another reflected method. It then reads one input
 * array from its end, indexing the table and applying the offset and the shift to each character.
 * Reflected methods are looked up on a cache miss and stored in ReflectionCache.methodCache under
 * fixed integer keys. The static counters are shared by all calls and updated without locking.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class StringDecryptor extends UseCase {

    /**
     * Together with decodeFromChars, this picks the input array decode reads: bytes first, then
     * chars, otherwise ints. initKeys sets both to true, so the byte path is the one taken.
     */
    private static boolean decodeFromBytes;
    private static boolean decodeFromChars;
    /**
     * Lookup table indexed by each encoded value; when non-null, decode first replaces its local
     * copy with one mapped through a reflected method.
     */
    private static char[] alphabet;
    /**
     * Passed through a reflected int method; the result is added to or subtracted from each
     * decoded character.
     */
    private static int alphabetShift;
    /**
     * Deltas decodeName subtracts, one for each output byte after the first.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    // Counters driving the opaque branches of the decoder.
    private static int decodeCounter;
    private static int decodeState;
    // Counters driving the opaque branches of the use case methods.
    private static int flowCounter;
    private static int flowState;

    /**
     * Required non-null at construction.
     */
    private final FeatureConfig featureConfig;

    static {
        NAME_SEED = 236;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        initKeys();
        View.MeasureSpec.getMode(0);
        new Companion((byte) 0);
        // With flowState at 1, next is 78, so flowCounter becomes 78 and, being even, the branch
        // below is skipped.
        int next = flowState + 77;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * obj is cast to Unit, so a different type fails with ClassCastException before anything is
     * logged. After static init, one call steps flowCounter to 74, then flowState to 87 inside
     * isUpdateServiceEnabled, then flowCounter to 122.
     */
    @Override
    public final Object run(Object obj) {
        int parity = 2 % 2;
        int next = flowState + 73;
        flowCounter = next % 128;
        int parity2 = next % 2;
        Boolean enabled = isUpdateServiceEnabled((Unit) obj);
        int next2 = flowState + 35;
        flowCounter = next2 % 128;
        int parity3 = next2 % 2;
        return enabled;
    }

    public StringDecryptor(FeatureConfig featureConfig) {
        Intrinsics.checkNotNullParameter(featureConfig, "");
        this.featureConfig = featureConfig;
    }

    /**
     * Decodes two log tags, passes each to LogDumper with a fixed message, and returns TRUE. The
     * result does not depend on the decoded tags or on featureConfig.
     */
    private Boolean isUpdateServiceEnabled(Unit unit) {
        int parity = 2 % 2;
        int next = flowCounter + 13;
        flowState = next % 128;
        int parity2 = next % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        int offset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
        byte[] data = {};
        Object[] out = new Object[1];
        decode(offset, data, null, null, out);
        // intern returns the canonical pooled instance of the decoded tag.
        String firstTag = ((String) out[0]).intern();
        LogDumper.instance.log(firstTag, "execute()", true);
        int offset2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
        byte[] data2 = {};
        Object[] out2 = new Object[1];
        decode(offset2, data2, null, null, out2);
        String secondTag = ((String) out2[0]).intern();
        LogDumper.instance.log(secondTag, "isUpdateServiceEnabledInBuildConfig true", true);
        Boolean result = Boolean.TRUE;
        int next2 = flowCounter + 13;
        flowState = next2 % 128;
        int parity3 = next2 % 2;
        return result;
    }

    // Decodes an obfuscated string from one of the given arrays into out[0].
    private static void decode(int offset, byte[] bytes, char[] chars, int[] ints, Object[] out) {
        try {
            int parity = 2 % 2;
            // Holds index and length. The byte and char loops only advance index through the
            // reflected two-argument call, so that call must move cursor.index for those loops to
            // end.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = StringDecryptor.alphabet;
            Throwable error;
            decoding: {
                if (table != null) {
                    int next = decodeCounter + 35;
                    decodeState = next % 128;
                    int parity2 = next % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    // Each table entry is boxed, passed to the reflected method and unboxed from
                    // the returned Character into the mapped copy; the static alphabet field
                    // itself is left unchanged.
                    for (int index = 0; index < length; index++) {
                        int next2 = decodeState + 81;
                        decodeCounter = next2 % 128;
                        int parity3 = next2 % 2;
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The class-loading arguments are computed from Android calls and are
                            // only evaluated when the cache has no entry for this key.
                            Object method = ReflectionCache.methodCache.get(-298722220);
                            if (method == null) {
                                int classIndex = 5 - Gravity.getAbsoluteGravity(0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass(classIndex,
                                        46 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) (-1 - MotionEvent.axisFromString("")))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-298722220, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                int shift = StringDecryptor.alphabetShift;
                int intValue;
                try {
                    Object[] args = {shift};
                    Object method = ReflectionCache.methodCache.get(-413298406);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        Class loaded = (Class) ReflectionCache.loadClass((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 31, (char) Color.alpha(0));
                        byte zero = (byte) 0;
                        byte zero2 = (byte) zero;
                        Object[] nameOut = new Object[1];
                        // With count 0, last is 0, so decodeName builds exactly one byte and never
                        // reads NAME_DATA.
                        decodeName(zero, zero2, (byte) zero2, nameOut);
                        method = loaded.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.methodCache.put(-413298406, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decoding;
                }
                // Each step picks its formula from the parity of decodeCounter + 103. An index
                // outside table or bytes throws outside the inner try blocks and reaches the outer
                // catch.
                if (decodeFromBytes) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int next = decodeCounter + 103;
                        decodeState = next % 128;
                        if (next % 2 == 0) {
                            decoded[cursor.index] = (char) (table[bytes[(cursor.length
                                    >> 1) - cursor.index] - offset] + intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(1362386690);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 5, 10 - TextUtils.getOffsetAfter("", 0),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1362386690, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                        } else {
                            // Reads bytes from the end: with length 3 and index 0 it reads
                            // bytes[2], adds offset, looks that up in table and subtracts the
                            // shifted value.
                            decoded[cursor.index] = (char) (table[bytes[cursor.length
                                    - 1 - cursor.index] + offset] - intValue);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methodCache.get(1362386690);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 6,
                                            10 - ExpandableListView.getPackedPositionGroup(0L),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(1362386690, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decoding;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Same reverse read as the byte path, but offset is subtracted from the encoded
                // value before the table lookup.
                if (decodeFromChars) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[chars[cursor.length
                                - 1 - cursor.index] - offset] - intValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1362386690);
                            if (method == null) {
                                int classIndex = Color.argb(0, 0, 0, 0) + 5;
                                int nameIndex = View.combineMeasuredStates(0, 0) + 10;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classIndex, nameIndex,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1362386690, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decoding;
                        }
                    }
                    String result = new String(decoded);
                    int next = decodeCounter + 125;
                    decodeState = next % 128;
                    int parity2 = next % 2;
                    out[0] = result;
                    return;
                }
                // Fallback when neither flag is set; the even branch mirrors the char path but
                // moves cursor.index itself instead of through the reflected call.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int next = decodeState + 63;
                    decodeCounter = next % 128;
                    int nextIndex;
                    if (next % 2 != 0) {
                        decoded[cursor.index] = (char) (table[ints[cursor.length
                                % 0 >> cursor.index] >> offset] % intValue);
                        nextIndex = cursor.index - 1;
                    } else {
                        decoded[cursor.index] = (char) (table[ints[cursor.length
                                - 1 - cursor.index] - offset] - intValue);
                        nextIndex = cursor.index + 1;
                    }
                    cursor.index = nextIndex;
                }
                String result = new String(decoded);
                int next = decodeCounter + 59;
                decodeState = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                out[0] = result;
                return;
            }
            // Reflection wraps a thrown exception in InvocationTargetException, so the cause is
            // rethrown when present to surface the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Run from the static initializer before any decode call, so the flags, table and shift are
     * set first.
     */
    static void initKeys() {
        alphabet = new char[]{};
        decodeFromChars = true;
        alphabetShift = 523129253;
        decodeFromBytes = true;
    }

    // Builds a reflected method name into out[0].
    private static void decodeName(int count, short seed, byte start, Object[] out) {
        int index = start * 4 + 4;
        int last = count * 3;
        byte[] data = NAME_DATA;
        int value = 103 - seed * 3;
        byte[] result = new byte[last + 1];
        int pos;
        if (data == null) {
            value = index + -value;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // The String(byte[], int) constructor uses the second argument as the high byte of
                // each char, so 0 turns each byte value from 0 to 255 into the same char code.
                out[0] = new String(result, 0);
                return;
            }
            value += -data[index];
            index++;
            pos = nextPos;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is rethrown without a throws
     * clause; the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the static initializer builds one instance through the byte constructor and
     * drops it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
