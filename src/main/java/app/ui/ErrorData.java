/*
 * Builds the JSON payload that describes one error, with the keys reason, code, category, message
 * and stack_trace, each added only when its value is non-null. All three constructors funnel their
 * arguments into fillPayload, which writes into a single per-instance JSONObject that getPayload
 * later hands out. When the reason is missing, fillPayload logs under a tag produced by
 * decryptString. decryptString runs each pair of chars through sixteen rounds of helper calls that
 * are looked up by reflection and cached in ReflectionCache.methods. The static initializer must
 * run initKeys before any decoding, because the rounds read the four key chars it sets.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the attributes of an error as a JSON payload.
 */
public final class ErrorData {
    /**
     * One object per instance, filled only during construction and never replaced, so every
     * getPayload call returns this same object.
     */
    private final JSONObject payload = new JSONObject();

    /**
     * Constructor, used to instantiate an error only by type.
     *
     * @param reason Reason of the error. If null, the missing field is logged and an empty
     *               reason is stored.
     * @param flags  Optional error code, can be null
     * @param type   Type of the error, stored as its category.
     */
    public ErrorData(String reason, String flags, ErrorType type) {
        // type.toString() is called directly, so a null type throws NullPointerException; CRASH is
        // stored as the category "crash".
        fillPayload(reason, flags, type.toString(), null, null);
    }

    /**
     * Constructor, used to instantiate an error with all its attributes.
     *
     * @param reason     Reason of the error. If null, the missing field is logged and an empty
     *                   reason is stored.
     * @param flags      Optional error code, can be null
     * @param type       Type of the error, stored as its category.
     * @param message    Optional message, can be null
     * @param stackTrace Optional stack trace, can be null
     */
    public ErrorData(String reason, String flags, ErrorType type, String message,
                     String stackTrace) {
        fillPayload(reason, flags, type.toString(), message, stackTrace);
    }

    /**
     * Constructor, used to instantiate an error from an intercepted exception.
     *
     * @param reason    Reason of the error, or null, in which case it is derived from the
     *                  exception class name.
     * @param throwable Exception intercepted.
     */
    public ErrorData(String reason, Throwable throwable) {
        // The fully qualified class name becomes the "code" entry, and a null throwable fails here
        // with NullPointerException.
        String flags = throwable.getClass().getName();

        if (reason == null) {
            // Keeps only the text after the last dot, so "java.io.IOException" gives
            // "IOException"; for a class with no package, lastIndexOf returns -1 and the whole
            // name is kept. Locale.US makes the lowercasing independent of the device's default
            // locale.
            reason = flags.substring(throwable.getClass().getName().lastIndexOf('.') + 1)
                    .replaceAll("", "$1-$2").toLowerCase(Locale.US);
            int i = counterA + 109;
            counterB = i % 128;
            if (i % 2 == 0) {
                int i1 = 4 / 4;
            } else {
                int i1 = 2 % 2;
            }
        }

        // No category is passed, so exception-based errors carry no "category" key, while the
        // message and stack trace are always present.
        fillPayload(reason, flags, null, throwable.toString(), Log.getStackTraceString(throwable));
        int i = counterB + 63;
        counterA = i % 128;
        if (i % 2 != 0) {
            int i1 = 78 / 0;
        }
    }

    private static final byte[] keyBytes = {};
    private static final int xorMask;
    private static int stateA;
    private static int stateB;
    /**
     * These counters only ever receive values reduced by % 128, so they stay in 0..127 and are
     * read for their parity.
     */
    private static int counterA;
    private static int counterB;
    private static char keyOne;
    private static char keyTwo;
    private static char keyThree;
    private static char keyFour;

    /**
     * Stores each non-null argument under its key, and a caught JSONException is only printed, so
     * a failing put can leave the payload partly filled.
     */
    private void fillPayload(String reason, String flags, String category,
                             String message, String stackTrace) {
        int unused = 2 % 2;
        // A missing reason is logged twice, once as a message and once with a stack trace showing
        // the caller, and then stored as an empty string so the "reason" key is always present.
        if (reason == null) {
            int length = AndroidCharacter.getMirror('0') - 30;
            char[] cArr6 = {};
            Object[] objArr6 = new Object[1];
            decryptString(length, cArr6, objArr6);
            Log.e(((String) objArr6[0]).intern(), "ErrorData is missing mandatory 'reason' field!");
            int length2 = 18 - KeyEvent.keyCodeFromString("");
            char[] cArr7 = {};
            Object[] objArr7 = new Object[1];
            decryptString(length2, cArr7, objArr7);
            Log.e(((String) objArr7[0]).intern(), Log.getStackTraceString(new Exception("ErrorData is missing mandatory field 'reason'!")));
            reason = "";
        }
        try {
            payload.put("reason", reason);
            if (flags != null) {
                payload.put("code", flags);
                int i = counterB + 81;
                counterA = i % 128;
                int i1 = i % 2;
            }
            if (category != null) {
                payload.put("category", category);
            }
            if (message != null) {
                int i = counterB + 83;
                counterA = i % 128;
                int i1 = i % 2;
                payload.put("message", message);
            }
            // Storing a stack trace ends the method here, so the counter step below runs only when
            // no stack trace was given.
            if (stackTrace != null) {
                payload.put("stack_trace", stackTrace);
                return;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        int i = counterB + 11;
        counterA = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Hands out the live object rather than a copy, so anything a caller adds or removes shows up
     * in this error.
     */
    final JSONObject getPayload() {
        int unused = 2 % 2;
        int i = counterB + 95;
        int i1 = counterA = i % 128;
        int i2 = i % 2;
        JSONObject payload = this.payload;
        int i3 = i1 + 37;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return payload;
    }

    /**
     * Sets the four key chars that each decryptString round mixes in; the static initializer calls
     * it before any decoding can happen.
     */
    static void initKeys() {
        keyFour = '\u6f00';
        keyOne = '\u6100';
        keyTwo = '\uf460';
        keyThree = '\uf990';
    }

    // Decodes the input two chars at a time in 16 rounds each, through reflectively resolved helpers.
    private static void decryptString(int length, char[] input, Object[] output) {
        try {
            int unused = 2 % 2;
            CountHolder countHolder = new CountHolder();
            char[] cArr = new char[input.length];
            countHolder.count = 0;
            char[] cArr2 = new char[2];
            int i = stateA + 71;
            stateB = i % 128;
            int i1 = i % 2;
            while (countHolder.count < input.length) {
                cArr2[0] = input[countHolder.count];
                cArr2[1] = input[countHolder.count + 1];
                // The round constant starts at 58224 and drops by 40503 after each of the 16
                // rounds, reaching 58224 - 16 * 40503 = -589824 after the last one.
                int i2 = 58224;
                for (int round = 0; round < 16; round++) {
                    int i3 = stateB + 101;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    char c = cArr2[1];
                    char c2 = cArr2[0];
                    // Each round first computes a new second char from the first, then a new first
                    // char from that new second, so every half depends on the other.
                    int mixed = c2 + i2 ^ (c2 << 4) + (char) (int) (keyOne ^ 0x92c9295cf8d5e3d0L);
                    int shifted = c2 >>> 5;
                    char key = keyTwo;
                    char charValue;
                    try {
                        Object[] args = {(int) c, mixed, shifted, (int) key};
                        // The helper Method is resolved by reflection only on first use and then
                        // cached under this integer key, and the second half-round reads the same
                        // entry.
                        Object obj = ReflectionCache.methods.get(1886922756);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                                    25 - View.MeasureSpec.getSize(0),
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 34932));
                            byte b = (byte) (keyBytes[1] - 1);
                            Object[] objArr = new Object[1];
                            decodeBytes(b, b, b, objArr);
                            obj = cls.getMethod((String) objArr[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1886922756, obj);
                        }
                        charValue = (Character) ((Method) obj).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflective invoke wraps errors from the helper, so its cause is rethrown
                        // to surface the helper's own exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr2[1] = charValue;
                    char c3 = cArr2[0];
                    int mixed2 = charValue + i2 ^ (charValue << 4) + (char) (int) (keyThree ^ 0x92c9295cf8d5e3d0L);
                    int shifted2 = charValue >>> 5;
                    char key2 = keyFour;
                    char charValue2;
                    try {
                        Object[] args = {(int) c3, mixed2, shifted2, (int) key2};
                        Object obj3 = ReflectionCache.methods.get(1886922756);
                        if (obj3 == null) {
                            Class cls = (Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    25 - TextUtils.indexOf("", ""),
                                    (char) (34932 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                            byte b2 = (byte) (keyBytes[1] - 1);
                            Object[] objArr2 = new Object[1];
                            decodeBytes(b2, b2, b2, objArr2);
                            obj3 = cls.getMethod((String) objArr2[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1886922756, obj3);
                        }
                        charValue2 = (Character) ((Method) obj3).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    cArr2[0] = charValue2;
                    i2 -= 40503;
                }
                cArr[countHolder.count] = cArr2[0];
                cArr[countHolder.count + 1] = cArr2[1];
                try {
                    Object[] args = {countHolder, countHolder};
                    // The helper called here receives countHolder as both of its arguments.
                    Object obj5 = ReflectionCache.methods.get(1237287914);
                    if (obj5 == null) {
                        int first = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        obj5 = ((Class) ReflectionCache.loadClass(first,
                                44 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) Drawable.resolveOpacity(0, 0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1237287914, obj5);
                    }
                    ((Method) obj5).invoke(null, args);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
            }
            // Keeps only the first length decoded chars, and this constructor throws if length
            // exceeds the decoded array's size.
            String str2 = new String(cArr, 0, length);
            int i6 = stateB + 21;
            stateA = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            output[0] = str2;
        } catch (Throwable thrown) {
            // Rethrows anything caught, checked or not, without adding it to this method's throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Output length is 1 - i * 3 and the first byte is 65 - b * 3; each later byte adds the next
     * keyBytes entry, starting at index s * 2 + 4, to the running value. For example, i = -1
     * yields four bytes.
     */
    private static void decodeBytes(short s, byte b, int i, Object[] objArr) {
        byte[] bArr = keyBytes;
        int i3 = 65 - b * 3;
        int i4 = s * 2 + 4;
        int i2 = 1 - i * 3;
        byte[] bArr2 = new byte[i2];
        int i5;
        if (bArr == null) {
            i5 = 0;
            i3 += i2;
            i4++;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i3;
            if (++i5 == i2) {
                // The (byte[], int) String constructor uses 0 as the high byte of every char, so
                // each byte becomes one char in 0..255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3 += bArr[i4];
            i4++;
        }
    }

    static {
        // Seeds the counters and key chars once per class load, before any instance can call
        // decryptString.
        xorMask = 254;
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        initKeys();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        int i = counterA + 67;
        counterB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public enum ErrorType {
        CRASH,
        @Deprecated NETWORK,
        MEMORY,
        DISK,
        PERMISSION,
        USER,
        OTHER,
        FATAL,
        MAJOR,
        NORMAL,
        MINOR;

        @Override
        public final String toString() {
            // Lowercases with Locale.US, so PERMISSION always becomes "permission" with a plain
            // dotted i regardless of the device locale.
            return super.toString().toLowerCase(Locale.US);
        }
    }
}
