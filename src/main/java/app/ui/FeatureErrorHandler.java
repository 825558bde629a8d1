/*
 * Kotlin one-argument callback for a failed feature-status fetch. invoke casts its argument to
 * Exception and hands it to reportFailure, which logs an error under a tag that decodeString
 * builds at run time and then marks the feature inactive in the store. decodeString resolves its
 * helper methods through ReflectionCache, loading each Method once and caching it under an integer
 * key, and reads the byte, char or int input according to the static useBytes and useChars flags.
 * decodeBytes supplies one method name for those lookups. The static counters rewritten by invoke,
 * reportFailure and decodeString are shared by all instances.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class FeatureErrorHandler extends Lambda implements Function1 {
    /**
     * Source for decodeBytes' running sum; it is read only when the requested result is longer
     * than one byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed = 92;
    /**
     * Each of these counters is reassigned from a value taken % 128, so from non-negative starting
     * values they stay in 0..127.
     */
    private static int counter = 0;
    private static int nextCounter = 1;
    private static int flagIndex = 0;
    private static int stepIndex = 1;
    /**
     * Lookup table for decodeString, which converts every entry through a cached reflective
     * int-to-Character method into a fresh array before indexing into it.
     */
    private static char[] encodedChars = {};
    /**
     * The byte path takes priority over this flag; the char path runs only when useBytes is false,
     * and the int path only when both flags are false.
     */
    private static boolean useChars = true;
    /**
     * Passed through a cached reflective int-to-Integer method; the returned key is subtracted
     * from every looked-up table char.
     */
    private static int seedValue = 523128948;
    private static boolean useBytes = true;
    /**
     * Store whose feature flag reportFailure clears.
     */
    private BrowserResultStore store;

    // Decodes the selected input in reverse through a reflectively converted lookup table; the text lands in output[0].
    private static void decodeString(int offset, byte[] bytes, char[] chars, int[] ints, Object[] output) {
        // Any failure inside the labelled block leaves it through break decode, carrying the
        // Throwable. The code after the block rethrows its cause when there is one, so an
        // InvocationTargetException from a reflective call surfaces as the underlying error, and
        // the outer catch passes everything through sneakyThrow so checked exceptions escape
        // without a throws clause.
        try {
            int guard = 2 % 2;
            // Holds the loop index and length. Nothing in the byte and char loops advances
            // cursor.index except the reflective call that receives cursor, so that call must move
            // it forward for those loops to end.
            IntPair cursor = new IntPair();
            char[] table = FeatureErrorHandler.encodedChars;
            Throwable failure;
            decode:
            {
                // Each entry goes through the method cached under -298722220; the first lookup
                // resolves it through ReflectionCache.loadClass, and later lookups reuse the
                // cached Method.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.cache.get(-298722220);
                            if (method == null) {
                                // The loadClass arguments are computed from platform calls only on
                                // this first-lookup branch; after the put below, later calls skip
                                // it.
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 4, MotionEvent.axisFromString("") + 46,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0')))).getMethod("", int.class);
                                ReflectionCache.cache.put(-298722220, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[i] = converted;
                    }
                    int next = nextCounter + 59;
                    counter = next % 128;
                    int parity = next % 2;
                    table = decodedTable;
                }
                // The raw seed is mapped through a second cached method, key -413298406, whose
                // name comes from decodeBytes.
                int rawKey = FeatureErrorHandler.seedValue;
                int key;
                try {
                    Object[] args = {rawKey};
                    Object method = ReflectionCache.cache.get(-413298406);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                + 4, View.MeasureSpec.makeMeasureSpec(0, 0) + 30,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        // With all three seeds 0, decodeBytes gets size 1 - 0 = 1 and last 0, so
                        // it stores the value 103 once and returns without reading encodedBytes.
                        decodeBytes(zero, same, (byte) same, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(-413298406, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Byte path: output position i reads input position length - 1 - i, so the text
                // comes out reversed, and each byte plus offset indexes the table. For example,
                // with length 3, result[0] is built from bytes[2].
                if (useBytes) {
                    int next = counter + 103;
                    nextCounter = next % 128;
                    int size;
                    if (next % 2 == 0) {
                        cursor.length = bytes.length;
                        size = cursor.length;
                    } else {
                        cursor.length = bytes.length;
                        size = cursor.length;
                    }
                    char[] result = new char[size];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // A byte is signed, so with offset 127, as reportFailure passes, bytes
                        // from -128 to 127 map to table indices 0 to 254; the table must reach
                        // every index the present bytes produce.
                        result[cursor.index] = (char) (table[bytes[cursor.length - 1
                                - cursor.index] + offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(1362386690);
                            if (method == null) {
                                // The step method cached under 1362386690 is shared with the char
                                // path, and whichever path runs first stores it.
                                method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        10 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) (android.os.Process.myTid() >> 22)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1362386690, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    // Returning here skips the rethrow code that follows the labelled block.
                    output[0] = new String(result);
                    return;
                }
                // Char path: the same reversed order, but offset is subtracted from each char
                // before indexing.
                if (useChars) {
                    cursor.length = chars.length;
                    char[] result = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        result[cursor.index] = (char) (table[chars[cursor.length - 1
                                - cursor.index] - offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(1362386690);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        android.os.Process.getGidForName("") + 11,
                                        (char) (-1 - TextUtils.indexOf("", '0'))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1362386690, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        int next = nextCounter + 41;
                        counter = next % 128;
                        int parity = next % 2;
                    }
                    output[0] = new String(result);
                    return;
                }
                // Int path: the loop advances the index itself instead of through a reflective
                // call.
                cursor.length = ints.length;
                char[] result = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    result[cursor.index] = (char) (table[ints[cursor.length - 1
                            - cursor.index] - offset] - key);
                    cursor.index++;
                }
                output[0] = new String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw FeatureErrorHandler.sneakyThrow(undeclared);
        }
    }

    /**
     * The cast means an argument that is not an Exception throws ClassCastException before
     * anything is logged.
     */
    @Override
    public final Object invoke(Object value) {
        int guard = 2 % 2;
        int next = stepIndex + 47;
        flagIndex = next % 128;
        int parity = next % 2;
        reportFailure((Exception) value);
        Unit result = Unit.INSTANCE;
        int next2 = flagIndex + 125;
        stepIndex = next2 % 128;
        if (next2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * chars and ints are passed as null below, so the call relies on useBytes being true and
     * taking the byte path.
     */
    private void reportFailure(Exception error) {
        int guard = 2 % 2;
        int next = stepIndex + 61;
        flagIndex = next % 128;
        int parity = next % 2;
        // checkNotNull rejects a null error before any logging or store change.
        Intrinsics.checkNotNull(error, "");
        // Color.alpha(0) is 0, so offset is 127.
        int offset = Color.alpha(0) + 127;
        byte[] bytes = {};
        Object[] output = new Object[1];
        FeatureErrorHandler.decodeString(offset, bytes, null, null, output);
        String tag = ((String) output[0]).intern();
        // String.valueOf on the exception gives its toString: the class name plus the message when
        // there is one.
        String message = "Failed to get FR status: ".concat(String.valueOf(error));
        // The error is logged before the flag is cleared.
        LogDumper.INSTANCE.logError(tag, message, true);
        // A failed status fetch leaves the feature inactive, the same end state that
        // FeatureDisableAction produces.
        BrowserResultStore.setFeatureActive(store, Boolean.FALSE);
        int next2 = stepIndex + 37;
        flagIndex = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    FeatureErrorHandler(BrowserResultStore store) {
        // super(1) declares arity one to Kotlin's Lambda base, matching Function1.
        super(1);
        this.store = store;
    }

    // Builds a string from encodedBytes; the text lands in output[0].
    private static void decodeBytes(int sizeSeed, int valueSeed, int positionSeed, Object[] output) {
        // position starts at 3 - 3*positionSeed, the first byte is 103 - 4*valueSeed, the length
        // is 1 - 4*sizeSeed and the final index is -4*sizeSeed. A positive sizeSeed gives a
        // negative array size, so it must be 0 or below.
        int position = 3 - positionSeed * 3;
        int value = 103 - valueSeed * 4;
        int scaled = sizeSeed * 4;
        byte[] source = encodedBytes;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        // A null source only shifts the first byte by position; a one-byte result never reads
        // source.
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        // Each later byte is the previous value plus the next source byte, a running sum, and the
        // loop returns right after writing index last.
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte b into the
                // char (b & 0xff).
                output[0] = new String(result, 0);
                return;
            }
            position++;
            value = source[position] + value;
            index = nextIndex;
        }
    }

    /**
     * The cast to T erases to Throwable, so any checked exception is rethrown undeclared; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
