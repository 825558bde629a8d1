/*
 * Wraps a Volley request error and turns it into an integer code and a readable description for
 * the VPN event listener interface. The package-private constructor builds a message from
 * describe() and stores it on a NamedId owner. It appends the cause's class name and, when there
 * is no HTTP response, the cause or error message unless the preferences manager filters it out.
 * When errorCode() lands on the fallback 99, the constructor also sends the cause's stack trace to
 * Logger3's sink under a tag produced by decode(). decode() works from the static tables that
 * initTables() sets up, and it resolves its helper methods by reflection, caching them in
 * ReflectionCache.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.lang.reflect.Method;
import java.net.UnknownHostException;
import java.util.Locale;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Implements VpnEventListener so a failed request can be passed wherever an event result is
 * expected, and isSuccessful() marks it as a failure.
 */
public final class VolleyErrorWrapper implements VpnEventListener {
    /**
     * Set by initTables(); decode() passes it to a reflective helper to obtain the table width
     * used for row and column arithmetic.
     */
    private static char keyChar;
    /**
     * Lookup table that decode() first remaps character by character into a fresh array, so this
     * static array itself is never modified.
     */
    private static char[] charTable;
    /**
     * Byte template read by decodeTable() when it builds a method name one byte at a time.
     */
    private static final byte[] tableBytes = {};
    private static final int tableSize;
    /**
     * Counters updated by decode(); each update adds a constant and reduces modulo 128, so the
     * values stay in 0..127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Counters updated the same way by the constructor and the instance methods; they are shared
     * by every instance because they are static.
     */
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * The wrapped error that errorCode() and describe() read; it is fixed at construction.
     */
    private final VolleyError error;

    static {
        // The tables are initialised here, before any instance exists, so decode() already finds
        // keyChar and charTable set on its first call.
        tableSize = 76;
        initTables();
        android.os.Process.getElapsedCpuTime();
        KeyEvent.getMaxKeyCode();
        flagB = (flagA + 47) % 128;
        if (flagB % 2 == 0) {
            throw null;
        }
    }

    /**
     * With no response, no cause and no Volley subclass, this error makes describe() return
     * "Unknown error".
     */
    public VolleyErrorWrapper() {
        error = new VolleyError("");
    }

    /**
     * The owner is used only when it is a NamedId; any other owner still goes through the logging
     * step further down.
     */
    VolleyErrorWrapper(final Object owner, final VolleyError volleyError) {
        error = volleyError;

        if (owner instanceof NamedId holder) {
            // describe() already reflects the status code or error type, so the steps below only
            // add detail to it.
            String msg = describe();

            // For example, a NoConnectionError caused by UnknownHostException gives "Unable to
            // resolve host : UnknownHostException", because describe() tests the cause before the
            // error type.
            if (volleyError.getCause() != null) {
                msg += " : " + volleyError.getCause().getClass().getSimpleName();
            }

            // Extra text is added only when no HTTP response came back; with a response the
            // description already carries the status code.
            if (volleyError.networkResponse == null) {
                String content;
                // The cause's message takes precedence over the error's own message whenever a
                // cause exists.
                if (volleyError.getCause() != null) {
                    flagA = (flagB + 99) % 128;
                    content = volleyError.getCause().getMessage();
                    flagA = (flagB + 109) % 128;
                } else {
                    content = volleyError.getMessage();
                }

                if (content != null) {
                    flagB = (flagA + 83) % 128;
                    if (flagB % 2 == 0) {
                        VpnAppContext.getPrefsManager().isFiltered(content);
                        ((Object) null).hashCode();
                        throw null;
                    } else {
                        // When the preferences manager reports the text as filtered, it is left
                        // out and the message keeps only the type and the cause class.
                        boolean flagColCodeSwitch = VpnAppContext.getPrefsManager().isFiltered(content);

                        if (!flagColCodeSwitch) {
                            msg += " : " + content;
                        }
                    }
                }
            }

            // Overwrites the owner's description with the assembled message, so the last wrapper
            // built for an owner wins.
            holder.description = msg;

        }

        // 99 is what errorCode() returns when there is no response and none of the recognised
        // Volley subclasses matches, so only unclassified errors reach this logging.
        if (errorCode() == 99) {
            flagA = (flagB + 87) % 128;
            char[] encoded = {};
            Object[] o = new Object[1];

            // decode() hands back its String through o[0], because it returns void.
            decode(encoded, (byte) ((android.os.Process.myTid() >> 22) + 85), 10 + View.combineMeasuredStates(0, 0), o);

            String tipContent = ((String) o[0]).intern();
            // Log.getStackTraceString returns an empty string when the cause is null, so a
            // cause-less error still logs without failing.
            String summary = Log.getStackTraceString(volleyError.getCause());

            // The sink is read once into a local, so the null check and the call see the same
            // reference; with no sink installed, nothing is logged.
            Logger3.LogSink link = Logger3.sink;
            if (link != null) {
                // Priority 5 has the same value as android.util.Log.WARN.
                link.log(5, tipContent, summary);

                flagB = (flagA + 113) % 128;
                int flagPipelineCheck = flagB % 2;

                if (flagPipelineCheck == 0) {
                    int flagColCodeCheck = 5 % 4;
                } else {
                    int flagColCodeCheck2 = 2 % 2;
                }
            }
        }

    }

    /**
     * Returns the HTTP status code when a response exists, otherwise 1 to 6 by error type,
     * otherwise 99. Status codes and these small codes therefore share one int space. The order
     * matters: in Volley, NoConnectionError extends NetworkError, so it has to be tested first to
     * get 1 instead of 4.
     */
    public final int errorCode() {
        flagA = (flagB + 7) % 128;
        int flagSwitchColCodeCheck = flagA;
        if (flagSwitchColCodeCheck % 2 != 0) {
            NetworkResponse networkResponse = error.networkResponse;
            throw null;
        } else {
            if (error.networkResponse != null) {
                flagB = (flagA + 85) % 128;
                if ((flagA + 85) % 128 % 2 == 0) {
                    int i = error.networkResponse.statusCode;
                    throw null;
                }
                // For example, a 404 response returns 404, whatever the error's subclass.
                return error.networkResponse.statusCode;
            }
            if (error instanceof NoConnectionError) {
                return 1;
            }
            if (error instanceof TimeoutError) {
                flagB = (flagA + 43) % 128;
                int flagColCodeCheck3 = flagB % 2;
                return 2;
            }
            if (error instanceof AuthFailureError) {
                return 3;
            }
            if (error instanceof NetworkError) {
                return 4;
            }
            if (error instanceof ParseError) {
                flagA = (flagB + 47) % 128;
                int flagColCodeCheck4 = flagA % 2;
                return 5;
            }
            if (error instanceof ServerError) {
                flagA = (flagB + 109) % 128;
                int flagColCodeCheck5 = flagA % 2;
                return 6;
            }
        }
        return 99;
    }

    /**
     * Picks the text in order of priority: a response first (for example "Server error: 503"),
     * then an UnknownHostException cause, then the error's Volley type. "Unknown error" is
     * returned when none of these apply.
     */
    public final String describe() {
        flagA = (flagB + 5) % 128;
        int flagPipelineCheck = flagA % 2;
        Throwable throwable = error.getCause();
        String message;

        NetworkResponse networkResponse = error.networkResponse;
        if (networkResponse != null) {
            flagB = (flagA + 69) % 128;
            int flagColCodeSwitch = flagB % 2;
            // Locale.US keeps the digits in ASCII form whatever the device locale is.
            message = String.format(Locale.US, "Server error: %d", networkResponse.statusCode);
        } else if (throwable instanceof UnknownHostException) {
            flagA = (flagB + 55) % 128;
            if (flagA % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            message = "Unable to resolve host";
        } else if (error instanceof AuthFailureError) {
            message = "AuthFailureError";
        } else if (error instanceof NoConnectionError) {
            flagA = (flagB + 61) % 128;
            message = "NoConnectionError";
            int flagColCodeCheck2 = flagA % 2;
        } else {
            if (error instanceof NetworkError) {
                message = "NetworkError";
            } else {
                if (error instanceof ParseError) {
                    message = "ParseError";
                } else {
                    if (error instanceof ServerError) {
                        flagB = (flagA + 31) % 128;
                        int flagPipelineCheck2 = flagB % 2;
                        message = "ServerError";
                    } else {
                        // TimeoutError is tested last, and any other VolleyError falls through to
                        // "Unknown error".
                        message = error instanceof TimeoutError ? "TimeoutError" : "Unknown error";
                    }
                }
            }
        }
        return message;
    }

    @Override
    public final boolean isSuccessful() {
        flagB = (flagA + 7) % 128;
        flagA = (flagB + 7) % 128;
        return false;
    }

    /**
     * Called from the static initializer; decode() reads both fields, so they must be set before
     * any decoding happens.
     */
    static void initTables() {
        keyChar = '\ufced';
        charTable = new char[]{};
    }

    // Builds a single-character method name from the byte template.
    private static void decodeTable(int firstLength, int offsetSeed, int valueSeed, Object[] result) {
        // Builds bytes starting from a seeded value and subtracting successive template bytes.
        // With firstLength 0, as every call passes, the array holds one byte and the loop stores
        // it and returns before it reads the template.
        byte[] template = tableBytes;
        int lengthOffset = firstLength * 3;
        int position = 4 - offsetSeed * 3;
        int value = 100 - valueSeed * 2;
        byte[] bytes = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int index;
        if (template == null) {
            index = 0;
            value = position + -value;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The two-argument String constructor uses 0 as the high byte of each char, so
                // each byte becomes one char.
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += -template[position];
            position++;
        }
    }

    // Decodes the given characters pairwise against the lookup table, then removes the XOR mask.
    private static void decode(char[] table, byte key, int length, Object[] result) {
        try {
            // Holds the pair cursor, the two characters and their rows and columns. The same
            // object is handed to the reflective helpers, which read and update it.
            MixedFields fields = new MixedFields();
            char[] decodedTable = charTable;
            Throwable failure;
            decoding: {
                // Each table character is mapped through a helper into newTable; a failure in any
                // single mapping stops the whole decode.
                if (decodedTable != null) {
                    stateB = (stateA + 123) % 128;

                    int size = decodedTable.length;
                    char[] newTable = new char[size];

                    for (int i = 0; i < size; i++) {
                        char current = decodedTable[i];
                        char mapped;
                        try {
                            Object[] args = {(int) current};
                            // The resolved Method is cached under a fixed key, so class loading
                            // and getMethod run only on the first call. The width lookup below
                            // uses the same key and shares this cache entry.
                            Object method = ReflectionCache.methodCache.get(-499334814);
                            if (method == null) {
                                int classSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(classSeed,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19,
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 28349));
                                byte zero = (byte) 0;
                                byte seed = zero;
                                Object[] name = new Object[1];
                                decodeTable(zero, seed, (byte) (seed + 1), name);
                                method = helperClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-499334814, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        newTable[i] = mapped;
                    }
                    stateB = (stateA + 89) % 128;
                    int flagColCodeSwitch = stateB;
                    if (flagColCodeSwitch % 2 == 0) {
                        flagColCodeSwitch = 2 % 3;
                    }
                    decodedTable = newTable;
                }

                // Width comes from keyChar through the same helper. The index arithmetic below
                // treats the table as rows of this width.
                char keyTable = keyChar;
                char width;
                try {
                    Object[] args = {(int) keyTable};
                    Object method = ReflectionCache.methodCache.get(-499334814);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                                (ViewConfiguration.getEdgeSlop() >> 16) + 20,
                                (char) (28348 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte zero = (byte) 0;
                        byte seed = zero;
                        Object[] name = new Object[1];
                        decodeTable(zero, seed, (byte) (seed + 1), name);
                        method = helperClass.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-499334814, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decoding;
                }

                // An odd length leaves the last character without a partner, so it is only shifted
                // by key. For example, with length 5 the indexes 0–1 and 2–3 are handled as pairs,
                // and index 4 becomes table[4] - key.
                char[] newArray = new char[length];
                int evenLength;
                if (length % 2 != 0) {
                    evenLength = length - 1;
                    newArray[evenLength] = (char) (table[evenLength] - key);
                } else {
                    evenLength = length;
                }

                if (evenLength > 1) {
                    fields.index = 0;

                    while (fields.index < evenLength) {
                        fields.first = table[fields.index];

                        fields.second = table[fields.index + 1];

                        // Identical pairs skip the table lookup and are shifted directly by key.
                        if (fields.first == fields.second) {
                            stateA = (stateB + 79) % 128;
                            int flagColCodeCheck = stateA;

                            if (flagColCodeCheck % 2 == 0) {
                                newArray[fields.index] = (char) (fields.first - key);
                                newArray[fields.index + 1] = (char) (fields.second - key);
                            } else {
                                newArray[fields.index] = (char) (fields.first + key);
                                newArray[fields.index] = (char) (fields.second >>> key);
                            }

                        } else {
                            int column;
                            try {
                                // The helper gets the shared fields and the width, and it returns
                                // a column. The rows and columns compared below are never assigned
                                // in this method, so they come from fields as the helpers leave
                                // it.
                                Object[] args = new Object[13];
                                args[12] = fields;
                                args[11] = (int) width;
                                args[10] = fields;
                                args[9] = fields;
                                args[8] = (int) width;
                                args[7] = fields;
                                args[6] = fields;
                                args[5] = (int) width;
                                args[4] = fields;
                                args[3] = fields;
                                args[2] = (int) width;
                                args[1] = fields;
                                args[0] = fields;
                                Object method = ReflectionCache.methodCache.get(833537885);
                                if (method == null) {
                                    int classSeed = 4 - TextUtils.lastIndexOf("", '0', 0);
                                    int nameSeed = TextUtils.getTrimmedLength("") + 45;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class<?>) ReflectionCache.loadClass(classSeed, nameSeed,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(833537885, method);
                                }
                                // Method.invoke wraps exceptions thrown by the helper in
                                // InvocationTargetException, so the catch rethrows the underlying
                                // cause when there is one.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }

                            // Same column: a second helper computes the first index, and the
                            // second index is row * width + column.
                            if (column == fields.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = fields;
                                    args[9] = (int) width;
                                    args[8] = fields;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = fields;
                                    args[4] = fields;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = fields;
                                    args[0] = fields;
                                    Object method = ReflectionCache.methodCache.get(1038659581);
                                    if (method == null) {
                                        int classSeed = KeyEvent.keyCodeFromString("") + 5;
                                        int nameSeed = 30 - View.getDefaultSize(0, 0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class<?> helperClass = (Class<?>) ReflectionCache.loadClass(classSeed, nameSeed,
                                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                        byte zero = (byte) 0;
                                        byte seed = zero;
                                        Object[] name = new Object[1];
                                        decodeTable(zero, seed, (byte) seed, name);
                                        method = helperClass.getMethod((String) name[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(1038659581, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                int secondIndex = fields.secondRow * width + fields.secondColumn;
                                newArray[fields.index] = decodedTable[firstIndex];
                                newArray[fields.index + 1] = decodedTable[secondIndex];
                            } else if (fields.firstRow == fields.secondRow) {
                                stateA = (stateB + 11) % 128;
                                // Same row: both columns move one place left and wrap around. For
                                // example, with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                                fields.firstColumn = (fields.firstColumn + width - 1) % width;
                                fields.secondColumn = (fields.secondColumn + width - 1) % width;
                                int firstIndex = fields.firstRow * width + fields.firstColumn;
                                int secondIndex = fields.secondRow * width + fields.secondColumn;
                                newArray[fields.index] = decodedTable[firstIndex];
                                newArray[fields.index + 1] = decodedTable[secondIndex];
                            } else {
                                // Different row and column: the pair swaps columns. With width 5,
                                // (row 1, col 3) and (row 2, col 0) give indexes 1*5+0 = 5 and
                                // 2*5+3 = 13.
                                int firstIndex = fields.firstRow * width + fields.secondColumn;
                                int secondIndex = fields.secondRow * width + fields.firstColumn;
                                newArray[fields.index] = decodedTable[firstIndex];
                                newArray[fields.index + 1] = decodedTable[secondIndex];
                            }
                        }
                        // Moves to the next pair; the loop stops at evenLength, so it never reads
                        // past the last full pair.
                        fields.index += 2;
                    }
                }

                // After the pair step, every output character, including an odd trailing one, is
                // XORed with the same fixed mask.
                for (int i = 0; i < length; i++) {
                    newArray[i] = (char) (newArray[i] ^ 0x359a);
                }
                result[0] = new String(newArray);
                return;
            }
            // Reached only through a break from one of the catch blocks, so failure is always set
            // here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked or not, to the caller without a throws clause on
            // decode().
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
     * RuntimeException return type lets callers write "throw rethrow(x)", which tells the compiler
     * the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
