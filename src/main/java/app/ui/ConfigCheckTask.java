/*
 * Runnable that ConfigStoreListener posts onto the client's handler. run first repeats the
 * CertFileManager.cancel check on the client's access$3600 object. If the check still holds, it
 * reads the SharedPreferences object returned by HttpClient.dispatch, decodes a key name with
 * decodeString, and calls HttpClient.access$4700 only when that key is absent. decodeString and
 * decodeBytes turn the static tables into strings. Methods that decodeString calls by reflection
 * are cached in ReflectionCache.AssistContent under fixed integer keys. The lookup, including the
 * decodeBytes call for the method name, therefore runs once per key.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class ConfigCheckTask implements Runnable {
    private ConfigStoreListener storeListener;

    ConfigCheckTask(ConfigStoreListener configStoreListener) {
        this.storeListener = configStoreListener;
    }

    @Override
    public final void run() {
        int step = offsetA + 5;
        offsetB = step % 128;
        int parity = step % 2;
        Object[] holder = new Object[1];
        // Re-checked here because the task runs later than the post, and the state may have
        // changed in between.
        if (((Boolean) CertFileManager.cancel(holder, 1421749439, -1421749434, System.identityHashCode(holder[0] = HttpClient.access$3600(this.storeListener.client)))).booleanValue()) {
            SharedPreferences configStore = (SharedPreferences) HttpClient.dispatch(new Object[]{this.storeListener.client}, 1100339343, -1100339335, (int) System.currentTimeMillis());
            Object[] decoded = new Object[1];
            decodeString(new char[0], (byte) (88 - KeyEvent.getDeadChar(0, 0)), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11, decoded);
            // The decoded name is interned, so repeated runs share one String instance for the
            // lookup.
            if (!configStore.contains(((String) decoded[0]).intern())) {
                int branchStep = offsetA + 35;
                offsetB = branchStep % 128;
                int branchParity = branchStep % 2;
                HttpClient.access$4700(this.storeListener.client);
                int endStep = offsetB + 125;
                offsetA = endStep % 128;
                int endParity = endStep % 2;
            }
        }
    }

    private static final int keyBase = 77;
    private static final byte[] encodedData = {};
    private static int seed = 1;
    private static int cursor = 0;
    private static char keyChar = '\uFCED';
    private static int offsetA = 0;
    private static int offsetB = 1;
    private static char[] charTable = {};

    /**
     * Writes its result to out[0] rather than returning it, so callers pass a one-element holder.
     * delta is the shift used for equal pairs and for an odd trailing character. length sets the
     * output size and must not exceed data.length.
     */
    private static void decodeString(char[] data, byte delta, int length, Object[] out) {
        try {
            MixedFields mixed = new MixedFields();
            char[] table = charTable;
            // The table and the key char are first mapped through a char transform looked up by reflection
            if (table != null) {
                char[] newTable = new char[table.length];
                for (int i = 0; i < newTable.length; i++) {
                    // Reflection wraps exceptions thrown by the invoked method. Rethrowing the
                    // cause lets callers see the original exception, not
                    // InvocationTargetException.
                    try {
                        Object[] args = new Object[]{(int) table[i]};
                        // Looked up once and cached; later characters and later calls reuse the
                        // stored Method.
                        Object obj = ReflectionCache.AssistContent.get(-499334814);
                        if (obj == null) {
                            Class cls = (Class) ReflectionCache.dispatchDisplayHint(5 - KeyEvent.normalizeMetaState(0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 20, (char) (28349 - Gravity.getAbsoluteGravity(0, 0)));
                            Object[] methodName = new Object[1];
                            decodeBytes((byte) 0, (byte) 0, (byte) 0, methodName);
                            obj = cls.getMethod((String) methodName[0], Integer.TYPE);
                            ReflectionCache.AssistContent.put(-499334814, obj);
                        }
                        newTable[i] = ((Character) ((Method) obj).invoke(null, args)).charValue();
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                table = newTable;
            }
            // The key char goes through the same transform as the table. The result, hint, serves
            // as the row width when table indexes are computed below.
            char hint = keyChar;
            try {
                Object[] args = new Object[]{(int) hint};
                Object obj = ReflectionCache.AssistContent.get(-499334814);
                if (obj == null) {
                    Class cls = (Class) ReflectionCache.dispatchDisplayHint(View.MeasureSpec.getSize(0) + 5, 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (TextUtils.indexOf("", "", 0) + 28349));
                    Object[] methodName = new Object[1];
                    decodeBytes((byte) 0, (byte) 0, (byte) 0, methodName);
                    obj = cls.getMethod((String) methodName[0], Integer.TYPE);
                    ReflectionCache.AssistContent.put(-499334814, obj);
                }
                hint = ((Character) ((Method) obj).invoke(null, args)).charValue();
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }

            char[] result = new char[length];
            // For an odd length, the last character is decoded alone by subtracting delta. The
            // pair loop then covers only the even prefix. For example, length 5 decodes index 4
            // here and pairs 0-1 and 2-3 in the loop.
            int adjustedLength = length;
            if (length % 2 != 0) {
                adjustedLength = length - 1;
                result[adjustedLength] = (char) (data[adjustedLength] - delta);
            }
            if (adjustedLength > 1) {
                int tmp = seed + 93;
                cursor = tmp % 128;
                int tmpParity = tmp % 2;
                mixed.index = 0;
                // Characters are decoded pairwise
                while (mixed.index < adjustedLength) {
                    mixed.first = data[mixed.index];
                    mixed.second = data[mixed.index + 1];
                    // Two equal input characters are not looked up in the table. Each is shifted
                    // back by delta.
                    if (mixed.first == mixed.second) {
                        int tmp2 = seed + 31;
                        cursor = tmp2 % 128;
                        if (tmp2 % 2 != 0) {
                            result[mixed.index] = (char) (mixed.first << delta);
                            result[mixed.index] = (char) (mixed.second + delta);
                        } else {
                            result[mixed.index] = (char) (mixed.first - delta);
                            result[mixed.index + 1] = (char) (mixed.second - delta);
                        }
                    } else {
                        int index;
                        try {
                            // The reflective call receives the shared mixed holder and hint. The
                            // index it returns is compared with mixed.secondColumn to choose one
                            // of three table-lookup cases.
                            Object[] indexArgs = new Object[]{mixed, mixed, (int) hint, mixed, mixed, (int) hint, mixed, mixed, (int) hint, mixed, mixed, (int) hint, mixed};
                            Object indexMethod = ReflectionCache.AssistContent.get(833537885);
                            if (indexMethod == null) {
                                int x = 5;
                                int y = 45;
                                char stubId = (char) Drawable.resolveOpacity(0, 0);
                                indexMethod = ((Class) ReflectionCache.dispatchDisplayHint(x - (ViewConfiguration.getPressedStateDuration() >> 16), y + ExpandableListView.getPackedPositionType(0L), stubId)).getMethod("", Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class);
                                ReflectionCache.AssistContent.put(833537885, indexMethod);
                            }
                            index = ((Integer) ((Method) indexMethod).invoke(null, indexArgs)).intValue();
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // In this case the first output character comes from a second reflective
                        // index. The second is read at row secondRow, column secondColumn.
                        if (index == mixed.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] columnArgs = new Object[]{mixed, mixed, (int) hint, (int) hint, mixed, mixed, (int) hint, (int) hint, mixed, (int) hint, mixed};
                                Object columnMethod = ReflectionCache.AssistContent.get(1038659581);
                                if (columnMethod == null) {
                                    Class cls = (Class) ReflectionCache.dispatchDisplayHint(TextUtils.getCapsMode("", 0, 0) + 5, 30 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                    Object[] methodName = new Object[1];
                                    decodeBytes((byte) 0, (byte) 0, (byte) 1, methodName);
                                    columnMethod = cls.getMethod((String) methodName[0], Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class);
                                    ReflectionCache.AssistContent.put(1038659581, columnMethod);
                                }
                                firstIndex = ((Integer) ((Method) columnMethod).invoke(null, columnArgs)).intValue();
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            result[mixed.index] = table[firstIndex];
                            result[mixed.index + 1] = table[mixed.secondColumn + (mixed.secondRow * hint)];
                        } else if (mixed.firstRow == mixed.secondRow) {
                            int tmp3 = cursor + 55;
                            seed = tmp3 % 128;
                            int tmp3Parity = tmp3 % 2;
                            // Both characters are in the same row, so each column moves one step
                            // left and wraps at the row width. With hint 5, column 0 becomes
                            // (0+5-1)%5 = 4, and column 3 becomes 2.
                            mixed.firstColumn = ((mixed.firstColumn + hint) - 1) % hint;
                            mixed.secondColumn = ((mixed.secondColumn + hint) - 1) % hint;
                            result[mixed.index] = table[(mixed.firstRow * hint) + mixed.firstColumn];
                            result[mixed.index + 1] = table[mixed.secondColumn + (mixed.secondRow * hint)];
                        } else {
                            // Different rows and columns: each character keeps its own row and
                            // takes the other's column, like the opposite corners of a rectangle.
                            result[mixed.index] = table[mixed.secondColumn + (mixed.firstRow * hint)];
                            result[mixed.index + 1] = table[mixed.firstColumn + (mixed.secondRow * hint)];
                        }
                    }
                    mixed.index += 2;
                }
            }
            // The XOR runs over the full length after pair decoding, so it also covers an odd
            // trailing character.
            for (int i = 0; i < length; i++) {
                result[i] = (char) (result[i] ^ 13722);
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // rethrow passes any Throwable, including checked ones, to the caller without wrapping
            // it.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the encoded byte table
    private static void decodeBytes(byte lengthKey, int offsetKey, byte valueKey, Object[] out) {
        // Produces one byte per step. Each byte after the first is the previous value minus the
        // next entry of source, read from position onward. The loop stops after writing index
        // last, so the output holds 1 - 2*lengthKey bytes. With lengthKey 0 it writes one byte and
        // returns before reading source.
        byte[] source = encodedData;
        int doubled = lengthKey * 2;
        int value = valueKey * 2 + 98;
        int position = offsetKey * 3 + 4;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            int next = position;
            next++;
            index = -1;
            value = -position + value;
            position = next;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // This String constructor takes a high byte of 0, so each byte becomes one char in
                // the range 0-255 rather than going through a charset decoder.
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = source[position];
            position++;
            value = -step + value;
        }
    }

    /**
     * The generic throws clause lets a checked Throwable escape without being declared. The
     * RuntimeException return type lets callers write throw rethrow(...) so the compiler sees the
     * branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
