/*
 * Turns a failure into an empty task list. invoke casts its argument to Exception and hands it to
 * toTaskList, which logs the exception text at error level under a tag built at run time by
 * decodeString, then returns a fresh empty ArrayList of SmartTask. decodeString reverses a
 * pair-wise table substitution over a square grid, with a final XOR on every char. It fetches its
 * helper methods reflectively through ReflectionCache and builds their names with decodeName. The
 * static initializer runs initKeys, so cipherKey and cipherTable are set before any decode can
 * read them.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.ArrayList;

final class ExceptionToTaskList extends Lambda implements Function1 {
    /**
     * Passed through the cached single-int char method to obtain the grid's side length, used as
     * size in every row*size+column index.
     */
    private static char cipherKey;
    /**
     * Grid cells read row-major; when non-null, each entry is remapped into a new array before
     * use, so this array itself is never modified.
     */
    private static char[] cipherTable;
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int branchCounter;
    private static int branchSeed;
    public static final ExceptionToTaskList INSTANCE;

    static {
        NAME_SEED = 227;
        decodeCounter = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        // Keys are assigned here, before INSTANCE is created and before any call can reach
        // decodeString.
        initKeys();
        INSTANCE = new ExceptionToTaskList();
        int i = branchCounter + 71;
        branchSeed = i % 128;
        int i1 = i % 2;
    }

    /**
     * Serves as the failure branch of a fold: the argument must be an Exception, or the cast
     * throws ClassCastException, and the returned list stands in for the missing result.
     */
    @Override
    public final Object invoke(Object exception) {
        int i = 2 % 2;
        int i1 = branchSeed + 45;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        ArrayList<SmartTask> taskList = toTaskList((Exception) exception);
        int i3 = branchSeed + 117;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 49 / 0;
        }
        return taskList;
    }

    private static ArrayList<SmartTask> toTaskList(Exception e) {
        int i = 2 % 2;
        // A null exception is rejected by the Kotlin null check before anything is logged.
        Intrinsics.checkNotNullParameter(e, "");
        char[] input = {};
        // The shift and the length both come from platform calls; the shift is subtracted from
        // chars that are not substituted, and the length sizes the decoded output.
        byte shift = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 30);
        int length = 61 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] out = new Object[1];
        decodeString(input, shift, length, out);
        // Interning the decoded tag makes equal tags share a single String instance.
        String tag = ((String) out[0]).intern();
        String message = e.toString();
        // e.toString() includes the exception class name as well as its message; the third
        // argument passed to the logger is true.
        LogDumper.INSTANCE.error(tag, message, true);
        e.getMessage();
        // The result is always a new empty list, so a failure yields no tasks rather than null.
        ArrayList<SmartTask> list = new ArrayList<>();
        int i2 = branchSeed + 77;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return list;
    }

    // Decodes an obfuscated string into out[0] using a character-pair table cipher.
    private static void decodeString(char[] input, byte shift, int length, Object[] out) {
        // Any Throwable raised by the reflective steps ends up in the outer catch and is rethrown
        // unchecked through rethrow.
        try {
            int i1 = 2 % 2;
            // Holds the current index, the two chars of the pair being decoded, and their row and
            // column fields. The reflective helpers receive this object, and its row and column
            // fields are read after those calls.
            CipherState state = new CipherState();
            char[] table = ExceptionToTaskList.cipherTable;
            // A null table skips the remapping step; otherwise each entry goes through the cached
            // single-int method and is copied into decodedTable.
            if (table != null) {
                int i2 = decodeSeed + 9;
                decodeCounter = i2 % 128;
                int i3 = i2 % 2;
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i4 = 0; i4 < tableLength; i4++) {
                    int i5 = decodeSeed + 41;
                    decodeCounter = i5 % 128;
                    int i6 = i5 % 2;
                    char c = table[i4];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // Reflective lookups are memoised in ReflectionCache under fixed int keys,
                        // so loadClass and getMethod run only on the first miss; later calls reuse
                        // the cached Method.
                        Object method = ReflectionCache.cache.get(-499334814);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionCache.loadClass(6
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    19 - android.os.Process.getGidForName(""), (char) (Color.rgb(0, 0, 0) + 16805565));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] nameOut = new Object[1];
                            decodeName(b1, b2, (byte) (b2 + 1), nameOut);
                            method = type.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.cache.put(-499334814, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i4] = charValue;
                }
                table = decodedTable;
            }
            // The same cached single-int method maps the key to the grid size.
            char key = ExceptionToTaskList.cipherKey;
            Throwable error;
            decode: {
                char size;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.cache.get(-499334814);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class type = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 4, TextUtils.indexOf("", '0', 0) + 21,
                                (char) (28349 - View.getDefaultSize(0, 0)));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        Object[] nameOut = new Object[1];
                        decodeName(b1, b2, (byte) (b2 + 1), nameOut);
                        method = type.getMethod((String) nameOut[0], int.class);
                        ReflectionCache.cache.put(-499334814, method);
                    }
                    size = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairEnd;
                // With an odd length the last char has no partner: it is only shifted back, and
                // the pair loop stops before it. For example, length 7 gives pairEnd 6, pairs
                // start at 0, 2 and 4, and index 6 is decoded alone.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - shift);
                    int i3 = decodeSeed + 51;
                    decodeCounter = i3 % 128;
                    int i4 = i3 % 2;
                } else {
                    pairEnd = length;
                }
                // With fewer than two paired chars the pair loop is skipped entirely; only the
                // trailing char and the final XOR apply.
                if (pairEnd > 1) {
                    int i3 = decodeSeed + 57;
                    decodeCounter = i3 % 128;
                    if (i3 % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    // Each pass decodes input[index] and input[index+1] into the same two result
                    // slots, then advances index by two.
                    while (state.index < pairEnd) {
                        int i4 = decodeSeed + 43;
                        decodeCounter = i4 % 128;
                        pair: {
                            if (i4 % 2 != 0) {
                                state.first = input[state.index];
                                state.second = input[state.index];
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - shift);
                                    result[state.index + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            } else {
                                state.first = input[state.index];
                                state.second = input[state.index + 1];
                                // A pair of identical chars is not looked up in the grid; each
                                // char is only shifted back, like the lone trailing char.
                                if (state.first == state.second) {
                                    result[state.index] = (char) (state.first - shift);
                                    result[state.index + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            }
                            int column;
                            try {
                                // The helper receives the state object and the grid size
                                // interleaved across thirteen parameters, and it returns a column
                                // that is compared with secondColumn to choose how the pair is
                                // decoded.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) size;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) size;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) size;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) size;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.cache.get(833537885);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 6,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 45,
                                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(833537885, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // When the helper's column equals secondColumn, the first char comes
                            // from the cell index returned by a second helper, and the second char
                            // comes from the cell at secondRow and secondColumn.
                            if (column == state.secondColumn) {
                                int i5 = decodeSeed + 39;
                                decodeCounter = i5 % 128;
                                int i6 = i5 % 2;
                                int firstCell;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) size;
                                    args[8] = state;
                                    args[7] = (int) size;
                                    args[6] = (int) size;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) size;
                                    args[2] = (int) size;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(1038659581);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(5
                                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                30 - View.MeasureSpec.getMode(0),
                                                (char) (Color.rgb(0, 0, 0) + 16777216));
                                        byte b1 = (byte) 0;
                                        byte b2 = (byte) b1;
                                        Object[] nameOut = new Object[1];
                                        decodeName(b1, b2, (byte) b2, nameOut);
                                        method = type.getMethod((String) nameOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.cache.put(1038659581, method);
                                    }
                                    firstCell = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int i7 = state.secondRow * size + state.secondColumn;
                                result[state.index] = table[firstCell];
                                result[state.index + 1] = table[i7];
                            } else if (state.firstRow == state.secondRow) {
                                int i5 = decodeCounter + 35;
                                decodeSeed = i5 % 128;
                                int i6 = i5 % 2;
                                state.firstColumn = (state.firstColumn + size - 1) % size;
                                state.secondColumn = (state.secondColumn + size - 1) % size;
                                int i7 = state.firstRow * size + state.firstColumn;
                                int i8 = state.secondRow * size + state.secondColumn;
                                result[state.index] = table[i7];
                                result[state.index + 1] = table[i8];
                            } else {
                                int i5 = state.firstRow * size + state.secondColumn;
                                int i6 = state.secondRow * size + state.firstColumn;
                                result[state.index] = table[i5];
                                result[state.index + 1] = table[i6];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR runs over every position, including the shifted identical pairs and the
                // trailing odd char, after all substitution is done.
                for (int i3 = 0; i3 < length; i3++) {
                    result[i3] ^= 0x359a;
                }
                // The method returns void, so the decoded string is handed back through out[0].
                out[0] = new String(result);
                return;
            }
            // Reached only through break decode after a reflective call fails; the wrapped cause
            // is preferred over the wrapper when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the key and the table that decodeString reads; the static initializer calls it.
     */
    static void initKeys() {
        cipherKey = '\ufceb';
        cipherTable = new char[]{};
    }

    /**
     * Arity 1 tells the Kotlin Lambda base that invoke takes a single argument.
     */
    ExceptionToTaskList() {
        super(1);
    }

    /**
     * Builds a name by a running sum: the first byte is a start value derived from base, and each
     * later byte adds the next NAME_DATA entry to the previous one. The byte count is 1 - count*3,
     * so a count of 0 writes one byte and returns without reading NAME_DATA. new String(bytes, 0)
     * turns each byte into a char with a zero high byte.
     */
    private static void decodeName(int offset, short count, int base, Object[] out) {
        byte[] data = NAME_DATA;
        int i2 = 100 - base * 2;
        int i3 = 1 - count * 3;
        int i4 = offset * 2 + 4;
        byte[] bytes = new byte[i3];
        int i5;
        if (data == null) {
            int i6 = i4;
            i6++;
            i5 = 0;
            i2 = i4 + i3;
            i4 = i6;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bytes[i5] = (byte) i2;
            if (i6 == i3) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = data[i4];
            i4++;
            i5 = i6;
            i2 = next + i2;
        }
    }

    /**
     * Throws any Throwable without a checked-exception declaration by casting it to the inferred
     * type parameter. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
