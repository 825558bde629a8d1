/*
 * Kotlin one-argument callback that receives an Availability, logs it and sets the store's feature
 * flag to true for Availability.ACTIVE and to false for any other state. The log tag comes from
 * decodeString. That method converts a lookup table and a key char through methods found via
 * ReflectionCache, maps chars two at a time through a grid of key columns held in that table, and
 * then XORs every char with a fixed mask. decodeBytes supplies the single-byte method names for
 * those lookups. The static index fields rewritten by invoke, logAndUpdate and decodeString are
 * shared by all instances.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class FeatureStateHandler extends Lambda implements Function1 {
    /**
     * Source of the running differences that decodeBytes subtracts; it is read only for results
     * longer than one byte.
     */
    private static final byte[] encodedBytes = {};
    private static final int seed = 0x6c;
    /**
     * Each counter is reassigned from a value taken % 128, so it stays in 0..127.
     */
    private static int counter = 0;
    private static int nextCounter = 1;
    private static int dispatchIndex = 0;
    private static int toggleIndex = 1;
    /**
     * Mapped through the method cached under -499334814 to give key, the grid width used both for
     * row*key+column indexing and for the modulo column shifts.
     */
    private static char keyChar = '\ufcea';
    /**
     * Grid read at row*key+column; each entry is first converted through the same -499334814
     * method into a fresh array.
     */
    private static char[] encodedChars = {};
    /**
     * Store whose feature flag logAndUpdate sets.
     */
    private BrowserResultStore store;

    /**
     * The cast means an argument that is not an Availability throws ClassCastException before
     * anything is logged.
     */
    @Override
    public final Object invoke(Object value) {
        int guard = 2 % 2;
        int next = toggleIndex + 101;
        dispatchIndex = next % 128;
        int parity = next % 2;
        logAndUpdate((Availability) value);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            int trap = 90 / 0;
        }
        return result;
    }

    private void logAndUpdate(Availability state) {
        int guard = 2 % 2;
        // checkNotNull rejects a null state before logging or any store change.
        Intrinsics.checkNotNull(state, "");
        String message = "FR feature state is: ".concat(String.valueOf(state));
        char[] input = {};
        // TextUtils.indexOf on an empty string returns -1, so offset is 58.
        byte offset = (byte) (TextUtils.indexOf("", '0') + 59);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is never below 0, so the sign term is 1 and length is 21.
        int length = (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)) + 20;
        // Starts true and becomes false only in the branch below.
        boolean isActive = true;
        Object[] output = new Object[1];
        decodeString(input, offset, length, output);
        String tag = ((String) output[0]).intern();
        // The state is logged before the store is updated.
        LogDumper.INSTANCE.log(tag, message, true);
        BrowserResultStore store = this.store;
        // Every state other than ACTIVE clears the flag; ACTIVE leaves it true.
        if (state != Availability.ACTIVE) {
            int index = dispatchIndex;
            int next = index + 57;
            toggleIndex = next % 128;
            int parity = next % 2;
            int next2 = index + 59;
            toggleIndex = next2 % 128;
            int parity2 = next2 % 2;
            isActive = false;
        }
        // Each call that gets this far writes either true or false, so the store holds the most
        // recently reported state.
        BrowserResultStore.setFeatureActive(store, isActive);
        int next = dispatchIndex + 31;
        toggleIndex = next % 128;
        int parity = next % 2;
    }

    // Decodes the input pairwise against a reflectively converted lookup table; the text lands in output[0].
    private static void decodeString(char[] input, byte offset, int length, Object[] output) {
        // Failures leave the labelled block through break decode. The code after the block
        // rethrows the cause when present, unwrapping a reflective InvocationTargetException, and
        // the outer catch rethrows everything unchecked through sneakyThrow.
        try {
            int guard = 2 % 2;
            // state carries the pair index, both chars, and their rows and columns. firstRow,
            // secondRow, firstColumn and secondColumn are read in this method without being
            // assigned first, so their values must come from the reflective helpers that receive
            // state.
            MixedFields state = new MixedFields();
            char[] table = FeatureStateHandler.encodedChars;
            Throwable failure;
            decode:
            {
                // Conversion of the table through a cached reflective int-to-Character method,
                // resolved on first use.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.cache.get(-499334814);
                            if (method == null) {
                                int classIndex = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(classIndex,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19,
                                        (char) (28349 - View.MeasureSpec.getSize(0)));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                // decodeBytes(0, 0, -1) gives position 3, value 98 and size 1, so
                                // the name is the single byte 98 and encodedBytes is not read.
                                decodeBytes(zero, same, (byte) (same - 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-499334814, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[i] = converted;
                    }
                    table = decodedTable;
                }
                // key is both the grid width and the modulus for column shifts, so it must be
                // positive, and the table must hold every row*key+column index that is produced.
                char keySeed = FeatureStateHandler.keyChar;
                char key;
                try {
                    Object[] args = {(int) keySeed};
                    // This reuses cache id -499334814 from the table conversion, so whichever
                    // branch resolves the method first supplies it for both; the two branches
                    // compute their loadClass arguments differently.
                    Object method = ReflectionCache.cache.get(-499334814);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(5
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19,
                                (char) (28349 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        Object[] name = new Object[1];
                        decodeBytes(zero, same, (byte) (same - 1), name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(-499334814, method);
                    }
                    key = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // An odd length leaves the last char without a partner; it is only reduced by
                // offset and excluded from pairing. For example, length 21 gives pairEnd 20, sets
                // result[20] to input[20] - offset, and leaves ten pairs.
                char[] result = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                // Pairs run from index 0 up to pairEnd; a length below 2 gives pairEnd 0 or 1, and
                // pairing is skipped.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A pair of identical chars gets no table lookup; each char is only
                        // reduced by offset, like the unpaired tail.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - offset);
                            result[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int column;
                            try {
                                // The thirteen-argument helper cached under 833537885 receives
                                // state and key in a fixed interleaving and returns a column that
                                // is compared with secondColumn. The order of args must match the
                                // parameter types passed to getMethod below.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) key;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) key;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) key;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(833537885);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(5 - (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1),
                                            TextUtils.indexOf("", "", 0) + 45,
                                            (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(833537885, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same column: the first index comes from another reflective helper,
                            // key 1038659581, and the second is secondRow*key + secondColumn with
                            // no shift.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) key;
                                    args[8] = state;
                                    args[7] = (int) key;
                                    args[6] = (int) key;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) key;
                                    args[2] = (int) key;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(1038659581);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getJumpTapTimeout()
                                                >> 16) + 5, 30 - View.resolveSize(0, 0),
                                                (char) TextUtils.getCapsMode("", 0, 0));
                                        byte zero = (byte) 0;
                                        byte one = (byte) (zero + 1);
                                        Object[] name = new Object[1];
                                        // decodeBytes(0, 1, -1) gives position 3, value 100 and
                                        // size 1, so the name is the single byte 100.
                                        decodeBytes(zero, one, (byte) -one, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(1038659581, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                int next = counter + 27;
                                nextCounter = next % 128;
                                int parity = next % 2;
                                state.firstColumn = (state.firstColumn + key - 1) % key;
                                state.secondColumn = (state.secondColumn + key - 1) % key;
                                int firstIndex = state.firstRow * key + state.firstColumn;
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * key + state.secondColumn;
                                int secondIndex = state.secondRow * key + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Every branch advances past both chars of the pair.
                        state.index += 2;
                    }
                }
                int next = counter + 107;
                nextCounter = next % 128;
                int parity = next % 2;
                // The XOR runs after all substitution and covers every position, including the
                // unpaired tail and chars from identical pairs.
                int position = 0;
                while (position < length) {
                    result[position] ^= 0x359a;
                    position++;
                    int step = nextCounter + 113;
                    counter = step % 128;
                    int stepParity = step % 2;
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
            throw FeatureStateHandler.sneakyThrow(undeclared);
        }
    }

    FeatureStateHandler(BrowserResultStore store) {
        // super(1) declares arity one to Kotlin's Lambda base, matching Function1.
        super(1);
        this.store = store;
    }

    // Builds a string from encodedBytes; the text lands in output[0].
    private static void decodeBytes(short sizeSeed, byte valueSeed, int positionSeed, Object[] output) {
        // position starts at positionSeed + 4, the first byte is 2*valueSeed + 98, and the length
        // is 4*sizeSeed + 1. With sizeSeed 0 the loop returns after one byte, before source is
        // read.
        int position = positionSeed + 4;
        int value = valueSeed * 2 + 98;
        int size = sizeSeed * 4 + 1;
        byte[] source = encodedBytes;
        byte[] result = new byte[size];
        int index;
        // With a null source, the first byte becomes size - position instead.
        if (source == null) {
            value = size + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // position is incremented before the write, so the first source byte subtracted is at
            // index positionSeed + 5.
            position++;
            result[index] = (byte) value;
            if (++index == size) {
                // String(byte[], 0) maps each byte b to the char (b & 0xff).
                output[0] = new String(result, 0);
                return;
            }
            // Each later byte is the previous value minus the next source byte.
            value += -source[position];
        }
    }

    /**
     * The cast to T erases to Throwable, so any checked exception is rethrown undeclared; the
     * return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
