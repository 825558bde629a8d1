/*
 * Logs an exception from the current-user-profile observer. invoke casts its argument to Exception
 * and passes it to logFailure, which builds a log tag with decodeChars and writes the tag and a
 * message through LogDumper.logger. decodeChars works through its data array one char at a time.
 * For each char it calls three helper methods found by reflection and cached in
 * ReflectionCache.cache, then mixes in the static keys set by initKeys. The static counters are
 * shared by all calls and updated without locking.
 */
package app.ui;

import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * All work runs through static members, so the single INSTANCE made in the static block carries no
 * per-call state.
 */
final class UserProfileErrorLogger extends Lambda implements Function1 {
    /**
     * keyChar, keyInt and keyLong are written only by initKeys and are read for every char that
     * decodeChars produces.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    /**
     * decodeBytes reads this table as a series of byte steps added to a running value.
     */
    private static final byte[] nameTable = {};
    private static final int seed;
    private static int loopCounter;
    private static int loopCounterB;
    private static int counter;
    private static int counterB;
    public static final UserProfileErrorLogger INSTANCE;

    static {
        seed = 231;
        loopCounter = 0;
        loopCounterB = 1;
        counter = 0;
        counterB = 1;
        // initKeys runs before INSTANCE is created, so the keys are set before any invoke can
        // reach decodeChars.
        initKeys();
        INSTANCE = new UserProfileErrorLogger();
        int next = counter + 77;
        counterB = next % 128;
    }

    /**
     * A non-Exception argument fails the cast with ClassCastException. A null passes the cast and
     * is rejected by checkNotNullParameter in logFailure.
     */
    @Override
    public final Object invoke(Object value) {
        int next = counterB + 3;
        counter = next % 128;
        int parity = next % 2;
        logFailure((Exception) value);
        Unit unit;
        if (parity != 0) {
            unit = Unit.INSTANCE;
            int trap = 61 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * The tag is built again on every call; nothing caches it between calls.
     */
    private static void logFailure(Exception exception) {
        int next = counter + 63;
        counterB = next % 128;
        Intrinsics.checkNotNullParameter(exception, "");
        char[] key = {};
        float fraction = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0f, so shift comes out 0. mask comes from the static touch slop
        // shifted right by 8.
        int shift = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
        char mask = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 13962);
        char[] table = {};
        char[] data = {};
        Object[] out = new Object[1];
        decodeChars(key, shift, mask, table, data, out);
        // intern makes equal tags from different calls share one String instance.
        String tag = ((String) out[0]).intern();
        // String.valueOf gives the exception's toString, usually its class name followed by its
        // message, or the text null.
        String message = "observeCurrentUserProfileUseCase() exception:".concat(String.valueOf(exception));
        LogDumper.logger.log(tag, message, true);
        int after = counterB + 97;
        counter = after % 128;
        if (after % 2 != 0) {
            int trap = 62 / 0;
        }
    }

    // Decodes an encrypted string through reflectively resolved helper methods
    private static void decodeChars(char[] key, int shift, char mask, char[] table, char[] data, Object[] out) {
        // Every Throwable inside, checked reflection exceptions included, is passed to rethrow, so
        // the method declares none.
        try {
            // The helpers receive this object, and state.value is read back after all three have
            // run for the current index.
            CharValue state = new CharValue();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Copying keeps the caller's key and table unchanged by the writes below to keyCopy
            // and tableCopy.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int next = loopCounter + 67;
                loopCounterB = next % 128;
                Throwable failure;
                // break step jumps to the failure handling after this block, while continue skips
                // it and starts the next char.
                step: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // The first call resolves the Method by reflection and stores it under a
                        // fixed key, and later calls reuse the cached Method.
                        Object method = ReflectionCache.cache.get(2006719077);
                        if (method == null) {
                            float fraction = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.loadClass(5
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    25 - ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 34932));
                            byte start = (byte) 0;
                            byte base = (byte) start;
                            Object[] name = new Object[1];
                            // decodeBytes writes the helper's method name into name[0].
                            decodeBytes(start, base, (byte) base, name);
                            method = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.cache.put(2006719077, method);
                        }
                        // The Method is invoked with a null target, so the helper has to be
                        // static. Its Integer result becomes the index into tableCopy.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.cache.get(-1777612255);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", Object.class);
                            ReflectionCache.cache.put(-1777612255, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The index cycles through the first four key chars, so index 5 reads
                    // keyCopy[1].
                    int product = keyCopy[state.index % 4] * 32718;
                    char entry = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) entry;
                        args[1] = product;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(232773713);
                        if (method == null) {
                            int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                            int classLength = 45 - (android.os.Process.myPid() >> 22);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classIndex, classLength,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.cache.put(232773713, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The second helper's result indexes both keyCopy and tableCopy, so it has to
                    // fall inside both arrays.
                    int secondProduct = keyCopy[second] * 32718;
                    char secondEntry = tableCopy[first];
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondEntry;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.cache.get(-1410199394);
                        if (method == null) {
                            int classIndex = 5 - ExpandableListView.getPackedPositionType(0L);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                    46 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) View.MeasureSpec.getSize(0))).getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-1410199394, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // Writing back into tableCopy and keyCopy makes each char depend on the chars
                    // before it, so decoding has to go in order from index 0.
                    tableCopy[second] = decoded;
                    keyCopy[second] = state.value;
                    int position = state.index;
                    char source = data[state.index];
                    // All terms are combined with XOR, so their order does not matter, and the
                    // cast to char keeps only the low 16 bits.
                    result[position] = (char) (int) (keyCopy[second] ^ source
                            ^ (keyLong ^ 0x2c7729c69713d79aL)
                            ^ (int) (keyInt ^ 0x2c7729c69713d79aL)
                            ^ (char) (int) (keyChar ^ 0x2c7729c69713d79aL));
                    state.index++;
                    int after = loopCounterB + 95;
                    loopCounter = after % 128;
                    continue;
                }
                // A wrapped helper exception is thrown as its cause, and anything else is thrown
                // as it is.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // out[0] is set only after every char has been decoded; if decoding fails, it stays
            // untouched.
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        keyLong = 3204075592812320666L;
        keyInt = 552751415;
        keyChar = '\ud79a';
    }

    UserProfileErrorLogger() {
        super(1);
    }

    /**
     * Builds a byte array of length 1 - size * 3 as a running sum. The first byte is value, and
     * each next byte adds the nameTable byte at offset. For size -1, the array holds four bytes.
     */
    private static void decodeBytes(short start, byte base, byte size, Object[] out) {
        int offset = 4 - start * 3;
        int value = 114 - base * 4;
        byte[] source = nameTable;
        int scaled = size * 3;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (source == null) {
            value = last + value;
            offset++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte 0 constructor turns each byte b into the char b & 0xff.
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[offset];
            offset++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the throwable leaves unchecked. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // rethrow(x).
        throw (T) thrown;
    }
}
