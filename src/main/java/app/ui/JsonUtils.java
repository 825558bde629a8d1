/*
 * Static helpers: a recursive JSON merge, a SHA-256 digest of text joined with a key, a null
 * fallback, and a character-pair decoder. The decoder turns encoded char arrays into the log tags
 * hash writes when SHA-256 is unavailable. decodeString runs 16 mixing rounds per two-character
 * block, using keys set by initKeys in the static block. It gets its mixing and position-advance
 * methods by reflection through ReflectionCache, where they are cached under fixed int keys after
 * the first lookup. The method names come from decodeLiteral and are built from encodedBytes.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonUtils {
    private static final byte[] encodedBytes = {};

    // ── Static block ──────────────────────────────────────────────────────────
    static {
        initKeys();
        Color.green(0);
    }

    //  Decodes a string from an encoded char array.
    //
    //  Uses a two-character block cipher keyed by four key characters
    //  (keyA–keyD).  The decryption is performed via Java reflection: for
    //  each 2-char block the method iterates 16 rounds, invoking a reflected
    //  method once per character that mixes key material with the pair of
    //  characters in place.  After each block a second reflected method is
    //  invoked with the position counter.
    //
    //
    //  Parameters
    //  ----------
    //  length     – the number of characters to keep from the start of the result
    //  encodedStr – the encoded character array
    //  out        – output array; sets out[0] to the decoded String
    //
    private static char keyA;
    private static char keyB;
    private static char keyC;
    /**
     * The four key characters are assigned only by initKeys, which the static block runs before
     * any decodeString call.
     */
    private static char keyD;

    private static void decodeString(int length, char[] encodedStr, Object[] out) {
        try {
            DecodeIndex counter = new DecodeIndex();
            char[] result = new char[encodedStr.length];
            counter.value = 0;

            char[] block = new char[2];

            // Each pass reads positions value and value+1, so the encoded array must have even
            // length. The loop moves forward only through the reflected call at the end of the
            // block, which receives counter.
            while (counter.value < encodedStr.length) {
                block[0] = encodedStr[counter.value];
                block[1] = encodedStr[counter.value + 1];

                // delta drops by 40503 each round, for example 58224 to 17721 after the first
                // round, so each of the 16 rounds mixes a different offset.
                int delta = 58224;
                int roundIndex = 0;

                while (roundIndex < 16) {
                    char b1 = block[1];
                    char b0 = block[0];

                    // Because + binds tighter than ^, this is (b0 + delta) XOR ((b0 << 4) + k).
                    // Here k is the low 16 bits of keyA XOR the long constant, after narrowing
                    // through int to char.
                    int expr1 = b0 + delta ^ (b0 << 4) + (char) (int) (keyA ^ 0x92c9295cf8d5e3d0L);
                    try {
                        // The same cache key is used for both half-steps, so the method is looked
                        // up and stored once and then shared.
                        Object cached = ReflectionCache.methodCache.get(1886922756);
                        if (cached == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> clazz = (Class<?>) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 43,
                                    26 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (TextUtils.getOffsetBefore("", 0) + 34932));
                            Object[] name = new Object[1];
                            decodeLiteral((byte) 0, (byte) 0, (byte) 0, name);
                            cached = clazz.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1886922756, cached);
                        }
                        block[1] = (Character) ((Method) cached).invoke(null, (int) b1, expr1, b0 >>> 5, (int) keyB);
                    } catch (Throwable throwable) {
                        // Method.invoke wraps errors in InvocationTargetException; unwrapping the
                        // cause rethrows the underlying error itself.
                        Throwable cause = throwable.getCause();
                        if (cause != null) throw cause;
                        throw throwable;
                    }

                    // This half-step runs after block[1] is updated and uses the new block[1], so
                    // swapping the two half-steps would change every result.
                    char b0_ = block[0];
                    int expr2 = block[1] + delta ^ (block[1] << 4) + (char) (int) (keyC ^ 0x92c9295cf8d5e3d0L);
                    try {
                        Object cached = ReflectionCache.methodCache.get(1886922756);
                        if (cached == null) {
                            Class<?> clazz = (Class<?>) ReflectionCache.loadClass(-16777211 - Color.rgb(0, 0, 0),
                                    TextUtils.indexOf("", "", 0) + 25,
                                    (char) (34980 - AndroidCharacter.getMirror('0')));
                            Object[] name = new Object[1];
                            decodeLiteral((byte) 0, (byte) 0, (byte) 0, name);
                            cached = clazz.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1886922756, cached);
                        }
                        block[0] = (Character) ((Method) cached).invoke(null, (int) b0_, expr2, block[1] >>> 5, (int) keyD);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) throw cause;
                        throw throwable;
                    }

                    delta -= 40503;
                    roundIndex++;
                }

                // The pair is written back at its source positions before the reflected call moves
                // the counter on.
                result[counter.value] = block[0];
                result[counter.value + 1] = block[1];

                try {
                    Object cached = ReflectionCache.methodCache.get(1237287914);
                    if (cached == null) {
                        cached = ((Class<?>) ReflectionCache.loadClass(4 - MotionEvent.axisFromString(""),
                                45 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1237287914, cached);
                    }
                    ((Method) cached).invoke(null, counter, counter);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) throw cause;
                    throw throwable;
                }
            }
            // length must not exceed the encoded array's length, or the String constructor throws
            // StringIndexOutOfBoundsException.
            out[0] = new String(result, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static void initKeys() {
        keyD = '\u3d24';
        keyA = '\ue711';
        keyB = '\u3e92';
        keyC = '\u7550';
    }

    /**
     * With nibble 0, size is 1 and last is 0, so the loop stores one byte and returns before
     * reading encodedBytes. Each character of the result is the stored byte's 8 bits with a zero
     * high byte.
     */
    private static void decodeLiteral(int encoded, short nibble, int divisor, Object[] out) {
        int phase = 65 - encoded * 3;
        int len = 3 - divisor * 3;
        int size = 1 - (nibble * 4);
        byte[] tmp = new byte[size];
        int last = 0 - (nibble * 4);

        int i = 0;
        if (encodedBytes == null) {
            phase += -last;
        }

        while (true) {
            len++;
            tmp[i] = (byte) phase;
            if (i == last) {
                out[0] = new String(tmp, 0);
                return;
            }
            i++;
            phase += -encodedBytes[len];
        }
    }

    // ── Recursive JSON merge ──────────────────────────────────────────────────
    public static boolean mergeJson(JSONObject src, JSONObject dst, boolean override) throws JSONException {
        // Keys missing from dst are added, nested objects are merged recursively, and existing
        // non-object values are replaced only when override is true. The result is true if dst
        // changed at any depth. Example: src {"a":1,"b":{"c":2}} with dst {"b":{}} and override
        // false adds a and b.c, returning true.
        try {
            boolean changed = false;
            Iterator<String> keys = src.keys();

            while (keys.hasNext()) {
                String key = keys.next();

                Object srcVal = src.get(key);

                if (!dst.has(key)) {
                    dst.put(key, srcVal);
                    changed = true;
                } else {
                    // If the source value is a JSONObject, merges recursively
                    if (srcVal instanceof JSONObject) {
                        // dst.getJSONObject throws JSONException when dst holds a non-object under
                        // this key; that exception leaves through sneakyThrow.
                        boolean nested = mergeJson((JSONObject) srcVal, dst.getJSONObject(key), override);
                        // Once changed is true it stays true; a nested merge can only raise it.
                        if (nested || changed) {
                            changed = true;
                        }
                    } else if (override) {
                        dst.put(key, srcVal);
                        changed = true;
                    }
                }
            }
            return changed;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // ── SHA-256 digest ────────────────────────────────────────────────────────
    public static String hash(String clearText, String key) {
        // Java string concatenation turns a null argument into the text "null" instead of
        // throwing.
        String combined = clearText + key;
        try {
            java.security.MessageDigest md = MessageDigest.getInstance("SHA-256");
            // getBytes() uses the platform default charset, which is UTF-8 on Android.
            md.update(combined.getBytes());
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (i < digest.length) {
                byte b = digest[i];
                // Masking with 0xFF gives each byte's unsigned value, for example byte -1 becomes
                // 255, before it is formatted.
                sb.append(String.format(Locale.US, "", b & 0xFF));
                i++;
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException ex) {
            int specialIndex = 13 + (ViewConfiguration.getWindowTouchSlop() >> 8);
            char[] encodedTag = {};
            Object[] decodedTag = new Object[1];
            decodeString(specialIndex, encodedTag, decodedTag);
            // The failure is logged twice, first with the exception text and then with its full
            // stack trace, and the method returns an empty string instead of throwing.
            DiagLog.error(((String) decodedTag[0]).intern(), ex.toString());

            int xEl = TextUtils.indexOf("", '0', 0);
            char[] encodedStackTag = {};
            Object[] decodedStackTag = new Object[1];
            decodeString(xEl + 14, encodedStackTag, decodedStackTag);
            DiagLog.error(((String) decodedStackTag[0]).intern(), Log.getStackTraceString(ex));
            return "";
        }
    }

    // The value, or the fallback when the value is null.
    public static String withDefault(String value, String fallback) {
        return value != null ? value : fallback;
    }

    /**
     * Same unchecked rethrow as in the browser resolver: the caller's catch lets any throwable,
     * checked or not, pass unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
