/*
 * Acts as the failure branch of the fold on the login result: invoke casts the argument to
 * Exception, and logFailure writes a message naming that exception through LogDumper.logger. The
 * log tag is built at run time by decodeChars, which XORs each data char with a rolling key. The
 * key's steps come from static methods looked up by reflection and cached in
 * ReflectionCache.cache. decodeBytes builds the method name for one of those lookups, and rethrow
 * lets any throwable leave decodeChars unchanged. The static initializer calls initKeys before
 * creating the shared INSTANCE, so the key fields are set before any decode runs.
 */
package app.ui;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SubscriptionErrorLogger extends Lambda implements Function1 {
    /**
     * The three key fields are assigned by initKeys, and each one is XORed with the same long
     * constant into every decoded char.
     */
    private static long keyLong;
    private static char keyChar;
    private static int keyInt;
    /**
     * Byte table that decodeBytes reads when building a name longer than one byte.
     */
    private static final byte[] nameTable = {};
    private static final int seed;
    private static int loopCounter;
    private static int loopCounterB;
    private static int counter;
    private static int counterB;
    /**
     * Single shared instance, passed to ResultKt.fold by the holder's status result handler.
     */
    public static final SubscriptionErrorLogger INSTANCE;

    static {
        seed = 248;
        loopCounter = 0;
        loopCounterB = 1;
        counter = 0;
        counterB = 1;
        // Must run before any decode, because decodeChars reads keyLong, keyInt and keyChar.
        initKeys();
        INSTANCE = new SubscriptionErrorLogger();
        int next = counter + 97;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int next = counter + 115;
        counterB = next % 128;
        // The cast throws ClassCastException if the fold passes anything that is not an Exception.
        logFailure((Exception) value);
        Unit unit = Unit.INSTANCE;
        int after = counter + 53;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }

    private static void logFailure(Exception exception) {
        int next = counterB + 77;
        counter = next % 128;
        Intrinsics.checkNotNullParameter(exception, "");
        char[] key = {};
        // MeasureSpec.getMode(0) yields 0 (UNSPECIFIED), so the table entry at index 2 is shifted
        // by 0.
        int shift = View.MeasureSpec.getMode(0);
        long threadTime = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is non-negative, so the comparison gives 1 and mask is 24977 - 1
        // = 24976; a time of exactly -1 would give 24977.
        char mask = (char) (24977 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
        char[] table = {};
        char[] data = {};
        Object[] out = new Object[1];
        decodeChars(key, shift, mask, table, data, out);
        // intern returns the pooled canonical instance of the decoded tag.
        String tag = ((String) out[0]).intern();
        // String.valueOf uses the exception's toString, which gives its class name and message;
        // null was already rejected above.
        String message = "Failed to get subscription status: ".concat(String.valueOf(exception));
        LogDumper.logger.log(tag, message, true);
        int after = counter + 77;
        counterB = after % 128;
        if (after % 2 == 0) {
            int trap = 98 / 0;
        }
    }

    // Decodes an encrypted string through reflectively resolved helper methods
    private static void decodeChars(char[] key, int shift, char mask, char[] table, char[] data, Object[] out) {
        // Every Throwable raised below, checked or not, leaves through rethrow unchanged, so the
        // method needs no throws clause.
        try {
            CharValue state = new CharValue();
            int keyLength = key.length;
            // Working copies keep the caller's key and table arrays untouched by the in-place
            // updates further down.
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // Seeds the rolling state, so key needs at least one element and table at least three;
            // shorter arrays throw ArrayIndexOutOfBoundsException.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            // state.index drives the loop and is also passed to each reflected method, which can
            // read and update the state object, including state.value.
            state.index = 0;
            // Each pass produces one output char; empty data gives an empty string without any
            // reflective call.
            while (state.index < dataLength) {
                int next = loopCounter + 89;
                loopCounterB = next % 128;
                Throwable failure;
                step: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each reflected method is resolved once per int key and stored in the
                        // cache, so later chars skip the lookup. complexToFraction(0, 0, 0) and
                        // PointF.length(0, 0) are both 0.0, so classIndex is 5; with a double-tap
                        // timeout below 65536, classLength is 25.
                        Object method = ReflectionCache.cache.get(2006719077);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int classIndex = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 5;
                            int classLength = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                    (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 34932));
                            byte base = (byte) 0;
                            byte size = (byte) base;
                            Object[] name = new Object[1];
                            // With base and size both 0, decodeBytes yields the method name used
                            // for this lookup.
                            decodeBytes(base, size, (byte) size, name);
                            method = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.cache.put(2006719077, method);
                        }
                        // first later indexes tableCopy, and second indexes keyCopy, so both must
                        // fall inside those arrays.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.cache.get(-1777612255);
                        if (secondMethod == null) {
                            int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
                            int classLength = (ViewConfiguration.getEdgeSlop() >> 16) + 10;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            secondMethod = ((Class) ReflectionCache.loadClass(classIndex, classLength,
                                    (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class);
                            ReflectionCache.cache.put(-1777612255, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        // Leaves the labelled block and goes straight to the unwrapping below,
                        // skipping the rest of this char.
                        break step;
                    }
                    // Indexing with state.index % 4 needs a key of at least four chars.
                    int product = keyCopy[state.index % 4] * 32718;
                    char entry = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) entry;
                        args[1] = product;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(232773713);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                            int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 46;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classIndex, classLength,
                                    (char) (1
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.cache.put(232773713, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int secondProduct = keyCopy[second] * 32718;
                    char secondEntry = tableCopy[first];
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondEntry;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.cache.get(-1410199394);
                        if (method == null) {
                            int classIndex = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                    46 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-1410199394, method);
                        }
                        // The returned Character becomes the new table entry at index second.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // Updating the table and key slots at second makes each later char depend on
                    // the ones decoded before it.
                    tableCopy[second] = decoded;
                    keyCopy[second] = state.value;
                    // The cast to char keeps the low 16 bits of the combined XOR of the data char,
                    // key slot and the three key fields.
                    result[state.index] = (char) (int) (data[state.index]
                            ^ keyCopy[second] ^ (keyLong ^ 0x2c7729c69713d79aL)
                            ^ (int) (keyInt ^ 0x2c7729c69713d79aL)
                            ^ (char) (int) (keyChar ^ 0x2c7729c69713d79aL));
                    state.index++;
                    // continue skips the unwrap code, which runs only after a break out of step.
                    continue;
                }
                // Method.invoke wraps exceptions from the target in InvocationTargetException, so
                // the cause is rethrown when present and the raw failure otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            String decodedText = new String(result);
            int after = loopCounter + 95;
            loopCounterB = after % 128;
            // The result goes back through out[0] because the method returns void.
            out[0] = decodedText;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resets the key fields; decodeChars XORs each one with a fixed long constant before use.
     */
    static void initKeys() {
        keyLong = 3204075592812320666L;
        keyInt = -1760307302;
        keyChar = '\u7d9a';
    }

    /**
     * Arity one matches the single Exception argument of invoke.
     */
    SubscriptionErrorLogger() {
        super(1);
    }

    private static void decodeBytes(int base, int size, short start, Object[] out) {
        // Output length is size * 2 + 1, so size 0 gives one byte, and the loop returns before
        // reading source at all.
        int length = size * 2 + 1;
        int value = base * 4 + 114;
        byte[] source = nameTable;
        int offset = start * 4 + 4;
        byte[] bytes = new byte[length];
        int position;
        // When there is no table, the starting value and offset are taken from the length instead.
        if (source == null) {
            value = length + -offset;
            offset++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            bytes[position] = (byte) value;
            if (nextPosition == length) {
                // The String(byte[], int) constructor uses 0 as each char's high byte, so each
                // byte maps to a char in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each following byte is the running value minus the next table entry.
            value += -source[offset];
            offset++;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so the original throwable propagates as is;
        // the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
