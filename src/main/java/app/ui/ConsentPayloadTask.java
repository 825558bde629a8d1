/*
 * Builds a consent payload and hands it to a callback. call() nests a "consent" object holding
 * three boolean entries taken from the constructor flags, then passes the result to
 * JsonCallback.submit. The tag used for error logging comes from decode(), which maps the static
 * char table through reflected methods cached in ReflectionCache and then reads an input array in
 * reverse. initTable() in the static initializer sets the table, key and mode flags that decode()
 * reads. The static counters are shared by every instance and every thread without
 * synchronization.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The returned value of call() is always null; the useful effect is the object handed to the
 * callback.
 */
final class ConsentPayloadTask implements Callable<Object> {
    /**
     * Lookup table that decode() indexes with each input value plus or minus the offset; decode()
     * works on a remapped local copy and never writes this field.
     */
    private static char[] table;
    /**
     * When true, decode() reads its byte array, and this check comes before charMode.
     */
    private static boolean byteMode;
    /**
     * Passed to a reflected method whose integer result is subtracted from every char decode()
     * produces.
     */
    private static int key;
    private static boolean charMode;
    /**
     * Source bytes for decodeString(); it only reads them when it builds more than one byte.
     */
    private static final byte[] decodeBytes = {};
    private static final int decodeBase;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;

    /**
     * Receives the finished object; its submit may throw InterruptedException or
     * ExecutionException, both handled in call().
     */
    private final JsonCallback callback;
    private final boolean productImprovement;
    private final boolean tips;

    static {
        decodeBase = 134;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // Must run before any decode() call, since decode() reads table, key, byteMode and
        // charMode without null checks on the input arrays.
        initTable();
        View.getDefaultSize(0, 0);
        int step = flowCounter + 119;
        flowState = step % 128;
        if (step % 2 == 0) {
            int unused = 91 / 0;
        }
    }

    /**
     * Flags are stored as given. A null callback is only detected in call(), as a
     * NullPointerException that is not among the caught types.
     */
    public ConsentPayloadTask(JsonCallback callback, boolean productImprovement,
                              boolean tips) {
        this.callback = callback;
        this.productImprovement = productImprovement;
        this.tips = tips;
    }

    @Override
    public final Object call() {
        int unused = 2 % 2;
        float minVolume = AudioTrack.getMinVolume();
        // The offset is 127 when the minimum volume is 0, 126 when it is positive and 128 when it
        // is negative.
        int offset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decode(offset, new byte[]{}, null, null, result);
        // decode() leaves its string in result[0]; interning lets every call share one tag
        // instance.
        String tag = ((String) result[0]).intern();

        // Each of the three handled failures is logged twice, first the message and then the full
        // stack trace, and call() returns null. Any other exception propagates to the executor.
        try {
            final JSONObject object = new JSONObject();
            // Produces, for example,
            // {"consent":{"product_improvement":true,"tips":false,"offers":false}} when built with
            // true and false.
            object.put("consent", buildConsent());

            this.callback.submit(object);
        } catch (JSONException e) {
            DiagLog.error(tag, e.toString());
            DiagLog.error(tag, Log.getStackTraceString(e));
            return null;
        } catch (InterruptedException e) {
            DiagLog.error(tag, e.toString());
            DiagLog.error(tag, Log.getStackTraceString(e));
            return null;
        } catch (ExecutionException e) {
            DiagLog.error(tag, e.toString());
            DiagLog.error(tag, Log.getStackTraceString(e));
            return null;
        }
        // The shared counters are only updated on the success path, after submit returns.
        int step = flowCounter + 69;
        flowState = step % 128;
        int parity = step % 2;
        return null;
    }

    private JSONObject buildConsent() throws JSONException {
        int unused = 2 % 2;
        final JSONObject consent = new JSONObject();
        // JSONObject.put stores the boolean under the key and replaces any earlier value, so each
        // key appears once.
        consent.put("product_improvement", this.productImprovement);
        consent.put("tips", this.tips);
        consent.put("offers", this.tips);    // 'offers' uses the same flag as 'tips'
        int step = flowState + 83;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 13 / 0;
        }
        return consent;
    }

    // Decodes an obfuscated string through the lookup table and stores it in out[0].
    private static void decode(int offset, byte[] bytes, char[] chars, int[] ints, Object[] out) {
        // Every Throwable, checked or not, leaves through rethrow() at the end without being
        // wrapped.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // Working on a local copy means the remapped table built below affects only this call.
            char[] table = ConsentPayloadTask.table;
            Throwable failure;
            decoding: {
                // Each table char is passed to a static int-to-Character method found by
                // reflection. The Method is cached in ReflectionCache.methods under a fixed int
                // key, so the class and method lookup happens only on a cache miss.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int step = decodeCounter + 43;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            char c = table[index];
                            char value;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methods.get(-298722220);
                                if (method == null) {
                                    int first = 5 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(first,
                                            46 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-298722220, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decoding;
                            }
                            mapped[index] = value;
                            index--;
                            continue;
                        }
                        // On this path a failed invoke is unwrapped: Method.invoke wraps the
                        // called method's exception in InvocationTargetException, so its cause is
                        // thrown when present.
                        char c = table[index];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-298722220);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 6,
                                        View.MeasureSpec.getMode(0) + 45, (char) (Color.rgb(0, 0, 0) + 16777216)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-298722220, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        mapped[index] = value;
                        index++;
                    }
                    table = mapped;
                }
                // The key goes through another reflected static method, and the integer it returns
                // becomes the shift subtracted from each output char.
                int key = ConsentPayloadTask.key;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methods.get(-413298406);
                    if (method == null) {
                        int first = 5 - (android.os.Process.myPid() >> 22);
                        float minVolume = AudioTrack.getMinVolume();
                        Class owner = (Class) ReflectionCache.loadClass(first,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30, (char) Color.red(0));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        // The method name is built by decodeString() from the three byte arguments
                        // rather than written as a literal.
                        decodeString(zero, minusOne, (byte) (minusOne + 1), name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-413298406, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }
                // Because initTable() sets both flags to true, this branch is taken, and the char
                // and int branches run only if the flags change.
                if (byteMode) {
                    int step = decodeState + 107;
                    decodeCounter = step % 128;
                    char[] result;
                    if (step % 2 != 0) {
                        cursor.length = bytes.length;
                        result = new char[cursor.length];
                        cursor.index = 1;
                    } else {
                        cursor.length = bytes.length;
                        result = new char[cursor.length];
                        cursor.index = 0;
                    }
                    // Nothing here increments cursor.index; the loop depends on the reflected
                    // method that receives the cursor twice to advance it.
                    while (cursor.index < cursor.length) {
                        // Input is read in reverse. With three bytes, result[0] comes from
                        // bytes[2] and result[2] from bytes[0]; each byte plus the offset indexes
                        // the table, then the shift is subtracted.
                        result[cursor.index] = (char) (table[bytes[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1362386690);
                            if (method == null) {
                                int first = 5 - View.getDefaultSize(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(first,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9,
                                        (char) KeyEvent.getDeadChar(0, 0))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1362386690, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (charMode) {
                    int step = decodeCounter + 11;
                    decodeState = step % 128;
                    int parity = step % 2;
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int loopStep = decodeCounter + 23;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        // Unlike the byte branch, the offset is subtracted from each input char
                        // before it indexes the table.
                        result[cursor.index] = (char) (table[chars[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(1362386690);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 5,
                                        (android.os.Process.myTid() >> 22) + 10,
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1362386690, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int branch advances the cursor itself and calls no reflected method per
                // char.
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[ints[cursor.length - 1
                            - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break decoding. A failure carrying a cause is replaced by that
            // cause, matching the unwrapping done for invoke errors above.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow() never returns; the throw keyword only satisfies the compiler's check that
            // the method ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Resets the shared state each time it is called, so a later call replaces the table and
     * reverts the key and both mode flags.
     */
    static void initTable() {
        table = new char[]{};
        charMode = true;
        key = 523129222;
        byteMode = true;
    }

    /**
     * Builds a byte array of length 1 - 4 * offset. An offset of -1 gives five bytes, and the loop
     * stops once index reaches the last position, -4 * offset.
     */
    private static void decodeString(int offset, byte b, int size, Object[] collection) {
        int add = size * 4 + 103;
        int length = b + 4;
        int r2 = offset * 4;
        byte[] source = decodeBytes;
        // offset must be 0 or below; a positive offset makes the length negative and throws
        // NegativeArraySizeException.
        byte[] result = new byte[1 - r2];
        int last = 0 - r2;
        int index = 0;
        if (source == null) {
            add = -length + add;
        }
        while (true) {
            // The first byte is the starting value; each later byte subtracts the next source byte
            // from the running value, with source read from position b + 5 onward.
            result[index] = (byte) add;
            if (index == last) {
                // The String(byte[], int) constructor sets each char's high byte to the given
                // value, here 0, so each byte becomes one char.
                collection[0] = new String(result, 0);
                return;
            }
            index++;
            length++;
            add = -source[length] + add;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter is erased at runtime, which lets checked
        // exceptions escape decode() without being declared.
        throw (T) thrown;
    }
}
