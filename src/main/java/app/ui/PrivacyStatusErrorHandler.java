/*
 * Error callback for the connection-status result: invoke casts the failure to Exception, and
 * logError logs it through LogDumper under a tag decoded at run time. decodeString makes two
 * passes over a ValuePair that carries the key and a shared index. The first pass turns each input
 * char into a long through a reflective three-argument helper and mixes in keyLong; the second
 * truncates each long to a char. Between elements a reflective two-argument helper is called with
 * the pair, and the loops end only when that call moves pair.index to encoded.length. Helper
 * Methods are resolved once, with names from buildKey, and cached by id.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PrivacyStatusErrorHandler extends Lambda implements Function1 {
    /**
     * Mixed into every decoded value; set by initKeyLong in the static initializer before INSTANCE
     * is created.
     */
    private static long keyLong;
    private static final byte[] encodedBytes = new byte[] {};
    private static final int encodedLength = 137;

    private static int seqCounter = 0;
    private static int seqLimit = 1;
    private static int guardB = 0;
    private static int guardA = 1;

    /**
     * Shared instance, used as the error callback of the connection-result fold.
     */
    public static final PrivacyStatusErrorHandler INSTANCE;

    static void initKeyLong() {
        keyLong = -5380768844949962772L;

    }

    static {
        initKeyLong();
        INSTANCE = new PrivacyStatusErrorHandler();
        int i = guardA + 55;
        guardB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    PrivacyStatusErrorHandler() {
        super(1);
    }

    // Decodes a string through reflective helpers cached by id
    private static void decodeString(int key, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            // pair.key seeds the helpers, and pair.index is their shared cursor. The helpers
            // receive the pair itself, so they can read and change both fields.
            ValuePair pair = new ValuePair();
            pair.key = key;
            int length = encoded.length;
            // One long per input char. length is fixed from encoded here, so the output always has
            // as many chars as the input.
            long[] values = new long[length];
            pair.index = 0;
            Throwable error;
            while (true) {
                // Leaving the first pass starts the second one at index 0, over the same
                // positions.
                if (pair.index >= encoded.length) {
                    char[] chars = new char[length];
                    pair.index = 0;
                    while (true) {
                        if (pair.index >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int i1 = seqCounter + 35;
                        seqLimit = i1 % 128;
                        if (i1 % 2 == 0) {
                            // The cast keeps the low 16 bits: a value of 0x10041 becomes the char
                            // 0x0041.
                            chars[pair.index] = (char) (int) values[pair.index];
                            try {
                                Object[] args = {pair, pair};
                                Object method = ReflectionCache.methodCache.get(-1138819579);
                                if (method == null) {
                                    int i2 = android.os.Process.getGidForName("") + 6;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class cls = (Class) ReflectionCache.loadClass(i2,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 29, (char) View.getDefaultSize(0, 0));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    buildKey(b, b1, (byte) b1, name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1138819579, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        chars[pair.index] = (char) (int) values[pair.index];
                        try {
                            Object[] args = {pair, pair};
                            Object method = ReflectionCache.methodCache.get(-1138819579);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                        + 5, (ViewConfiguration.getJumpTapTimeout() >> 16) + 30,
                                        (char) Drawable.resolveOpacity(0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                buildKey(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1138819579, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                int i1 = seqLimit + 95;
                seqCounter = i1 % 128;
                if (i1 % 2 != 0) {
                    // The index is captured before the helper call, so the value is stored at the
                    // position being decoded even if the helper moves pair.index.
                    int index = pair.index;
                    char c = encoded[pair.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = pair;
                        args[1] = pair;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methodCache.get(-702207971);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 5,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35,
                                    (char) (7526 - (ViewConfiguration.getScrollBarSize() >> 8)));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            buildKey(b, b1, (byte) (b1 + 1), name);
                            method = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-702207971, method);
                        }
                        // The three-argument helper returns a boxed long, unboxed here; the char
                        // is passed widened to int.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    // On this parity the helper's value is ORed with keyLong %
                    // -4422328718260683498L. The other branch XORs it with keyLong ^
                    // 0xc2a0bb7614103d16L instead.
                    values[index] = longValue | keyLong % -4422328718260683498L;
                    try {
                        Object[] args = {pair, pair};
                        Object method = ReflectionCache.methodCache.get(-1138819579);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(5 - TextUtils.indexOf("", ""),
                                    30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) TextUtils.indexOf("", "", 0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            buildKey(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1138819579, method);
                        }
                        ((Method) method).invoke(null, args);
                        // The loop continues only after the step helper succeeds. A failure falls
                        // through to the break below, and the error is rethrown.
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                } else {
                    int index = pair.index;
                    char c = encoded[pair.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = pair;
                        args[1] = pair;
                        args[0] = (int) c;
                        Object method = ReflectionCache.methodCache.get(-702207971);
                        if (method == null) {
                            int i2 = MotionEvent.axisFromString("") + 6;
                            int i3 = TextUtils.indexOf("", "") + 35;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ReflectionCache.loadClass(i2, i3,
                                    (char) (7526
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            buildKey(b, b1, (byte) (b1 + 1), name);
                            method = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-702207971, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break;
                    }
                    values[index] = longValue ^ (keyLong ^ 0xc2a0bb7614103d16L);
                    try {
                        Object[] args = {pair, pair};
                        Object method = ReflectionCache.methodCache.get(-1138819579);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(5 - Color.alpha(0),
                                    KeyEvent.normalizeMetaState(0) + 30,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            buildKey(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1138819579, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                break;
            }
            // The wrapped cause of a reflective failure is thrown when present; otherwise the
            // caught error is thrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int i2 = guardB + 57;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        logError((Exception) p1);
        Unit unit = Unit.INSTANCE;
        int i4 = guardA + 123;
        guardB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static void logError(Exception e) {
        int i = 2 % 2;
        int i2 = guardB + 87;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(e, "");
        // View.resolveSize(0, 0) returns 0, so the decode key is 45659.
        int key = 45659 - View.resolveSize(0, 0);
        char[] encoded = {};
        Object[] out = new Object[1];
        // The decoded tag has as many chars as encoded has elements.
        decodeString(key, encoded, out);
        String tag = ((String) out[0]).intern();
        String message = "observePrivacyStatusUseCase error ".concat(String.valueOf(e));
        // This path always passes true as the last LogDumper argument.
        LogDumper.INSTANCE.log(tag, message, true);
        int i4 = guardA + 63;
        guardB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Makes a string of size * 4 + 1 bytes. The first byte is offset * 2 + 97, and each later byte
     * adds the next entry of encodedBytes, starting at position 4 - seed * 4. A size of -1 or less
     * gives a negative array length and throws.
     */
    private static void buildKey(int seed, int size, int offset, Object[] out) {
        byte[] source = encodedBytes;
        int position = 4 - seed * 4;
        int value = offset * 2 + 97;
        int last = size * 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            value = position++ + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // Each byte becomes a char from 0 to 255, because the high byte is 0.
                out[0] = new String(bytes, 0);
                return;
            }
            byte b = source[position];
            position++;
            value += b;
            index = next;
        }
    }

    /**
     * Throws the Throwable unchanged, checked or not; it is declared to return RuntimeException
     * only so call sites can use throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
