/*
 * Kotlin function of one argument that logs a subscription-status error. invoke casts its argument
 * to Exception, and logError sends the exception's string form to LogDumper.log under a tag built
 * by decodeString. decodeString works in two passes over an IntCell index. The first pass maps
 * each char of encodedChars, through two reflective helpers, to a long that mixes in the position,
 * seedLong and a char key. The second pass narrows each long to a char. Helper methods are looked
 * up once and cached in ReflectionCache.methodCache by integer id. The static initializer must run
 * initEncodedChars before any call.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HiddenTextSubscriptionErrorHandler extends Lambda implements Function1 {
    /**
     * Source chars for decodeString, read at offset + index; set by initEncodedChars.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to the mixing helper for every position.
     */
    private static long seedLong;
    /**
     * Step table for buildKey: each name byte after the first adds the next entry.
     */
    private static final byte[] encodedBytes = new byte[] {};
    private static final int encodedLength = 13;

    /**
     * seqCounter and seqLimit choose which branch decodeString takes. guardA and guardB drive the
     * guard checks in the initializer, invoke and logError. None of them reaches the decoded text.
     */
    private static int seqCounter = 0;
    private static int seqLimit = 1;
    private static int guardA = 0;
    private static int guardB = 1;

    public static final HiddenTextSubscriptionErrorHandler INSTANCE;

    static void initEncodedChars() {
        encodedChars = new char[]{};
        seedLong = 1851706391703032717L;
    }

    static {
        // initEncodedChars runs before INSTANCE is created, so encodedChars and seedLong are set
        // before any invoke.
        initEncodedChars();
        INSTANCE = new HiddenTextSubscriptionErrorHandler();
        // guardB is 1 here, so i is 80 and even; the branch is skipped and class loading finishes.
        int i = guardB + 79;
        guardA = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    HiddenTextSubscriptionErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int i2 = guardB + 11;
        guardA = i2 % 128;
        int i3 = i2 % 2;
        // Any Exception passes this cast; a Throwable that is not an Exception fails with
        // ClassCastException before logging.
        logError((Exception) p1);
        Unit unit = Unit.INSTANCE;
        int i4 = guardB + 11;
        guardA = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    private static void logError(Exception e) {
        int i = 2 % 2;
        // guardB becomes guardA + 33 modulo 128. Starting from guardB = 1, one call gives guardA
        // 12 and guardB 45, and the next gives 56 and 89, so guardB stays odd when called from one
        // thread.
        int i2 = guardA + 33;
        guardB = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(e, "");
        // offset, length and key come from platform calls with fixed arguments. They select the
        // slice of encodedChars and the char key passed to the mixing helper.
        int offset = TextUtils.indexOf("", '0', 0, 0) + 1;
        int length = 32 - KeyEvent.keyCodeFromString("");
        char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 38254);
        Object[] out = new Object[1];
        decodeString(offset, length, key, out);
        String tag = ((String) out[0]).intern();
        // String.valueOf(e) uses e.toString(), so the message carries the exception's class name
        // as well as its message.
        String message = "observeSubscriptionStatusUseCase error: ".concat(String.valueOf(e));
        LogDumper.INSTANCE.log(tag, message, true);
        // Because guardB started odd, it is still odd after the step above, so i6 is even and the
        // division is not reached.
        int i6 = guardB + 43;
        guardA = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 79 / 0;
        }
    }

    // Decodes a string through reflective helpers cached by id
    private static void decodeString(int offset, int length, char key, Object[] out) {
        // Any Throwable raised below ends in the outer catch and leaves through rethrow unchanged,
        // so checked exceptions reach callers undeclared.
        try {
            int i = 2 % 2;
            // cell.index is the shared position. The advance helper receives the cell twice and
            // must move index forward, or neither loop ends.
            IntCell cell = new IntCell();
            // One long per output char: written by the first pass and read by the second.
            long[] values = new long[length];
            cell.index = 0;
            while (true) {
                Throwable error;
                attempt: {
                    // The second pass starts once index reaches length: index is reset, and each
                    // long is narrowed to a char.
                    if (cell.index >= length) {
                        char[] chars = new char[length];
                        cell.index = 0;
                        int i2 = seqCounter + 121;
                        seqLimit = i2 % 128;
                        if (i2 % 2 == 0) {
                            int i3 = 2 / 4;
                        }
                        while (cell.index < length) {
                            // Narrowing keeps the low 16 bits; a value of 0x10041 becomes the char
                            // 0x0041.
                            chars[cell.index] = (char) (int) values[cell.index];
                            try {
                                Object[] args = {cell, cell};
                                Object method = ReflectionCache.methodCache.get(-1927612947);
                                if (method == null) {
                                    int i3 = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    int i4 = View.MeasureSpec.getMode(0) + 30;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    Class cls = (Class) ReflectionCache.loadClass(i3, i4,
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    buildKey(b, b1, (byte) b1, name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1927612947, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Failures here leave attempt and go to the shared unwrap below.
                                error = e1;
                                break attempt;
                            }
                            int i3 = seqCounter + 77;
                            seqLimit = i3 % 128;
                            int i4 = i3 % 2;
                        }
                        // For length 0 both passes do nothing, and the result is an empty string.
                        out[0] = new String(chars);
                        return;
                    }
                    // From one thread, seqLimit only takes odd values (1 at first, then 81 and 37
                    // after a decode). So i2 is even, this branch is skipped, and the offset +
                    // index path below does the work.
                    int i2 = seqLimit + 87;
                    seqCounter = i2 % 128;
                    if (i2 % 2 != 0) {
                        int index = cell.index;
                        char c = encodedChars[offset / cell.index];
                        long longValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-528887486);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - Gravity.getAbsoluteGravity(0, 0),
                                        15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 11953)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-528887486, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        long position = cell.index;
                        long seed = seedLong;
                        long mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = position;
                            args[0] = longValue;
                            Object method = ReflectionCache.methodCache.get(-1009431839);
                            if (method == null) {
                                int i3 = KeyEvent.normalizeMetaState(0) + 5;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(i3,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 10,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-1009431839, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        values[index] = mixed;
                        try {
                            Object[] args = {cell, cell};
                            Object method = ReflectionCache.methodCache.get(-1927612947);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ReflectionCache.loadClass(5 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        TextUtils.indexOf("", '0', 0, 0) + 31, (char) Drawable.resolveOpacity(0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                buildKey(b, b1, (byte) b1, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1927612947, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // First-pass step: the char at offset + index goes through the int-to-long
                    // helper. The mixing helper then combines that long with the position,
                    // seedLong and key.
                    int index = cell.index;
                    char c = encodedChars[offset + cell.index];
                    long longValue;
                    try {
                        Object[] args = {(int) c};
                        // Lookups are cached by id, so the differing class-lookup expressions at
                        // each call site matter only on a cache miss; whichever site misses first
                        // fills the entry.
                        Object method = ReflectionCache.methodCache.get(-528887486);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 6, 15 - Color.argb(0, 0, 0, 0),
                                    (char) (11953 - View.resolveSize(0, 0)))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-528887486, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        // Method.invoke wraps a helper's exception; the code after attempt unwraps
                        // it with getCause.
                        error = e1;
                        break attempt;
                    }
                    long position = cell.index;
                    long seed = seedLong;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        // Arguments follow the helper's declared parameter order: value, position,
                        // seed, key.
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = ReflectionCache.methodCache.get(-1009431839);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionCache.loadClass(6
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("", long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1009431839, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break attempt;
                    }
                    values[index] = mixed;
                    try {
                        Object[] args = {cell, cell};
                        Object method = ReflectionCache.methodCache.get(-1927612947);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(4 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    29 - TextUtils.lastIndexOf("", '0'),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            // With these zero arguments buildKey makes a one-byte name and returns
                            // before reading encodedBytes.
                            buildKey(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1927612947, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue goes back to the index test; if the advance helper did not move
                        // index, the same position is processed again.
                        continue;
                    } catch (Throwable e1) {
                        // Falling out of attempt with error set, control reaches the unwrap below.
                        error = e1;
                    }
                }
                // getCause unwraps InvocationTargetException so callers see the helper's own
                // exception; a Throwable with no cause is rethrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds offset * 2 + 1 bytes. The first byte is seed * 2 + 73, and each later byte adds
     * encodedBytes at a position starting from 4 - size * 4. With offset 1 and size 0, three bytes
     * are built using entries 4 and 5. new String(bytes, 0) maps each byte to the char with the
     * same unsigned value.
     */
    private static void buildKey(int seed, byte size, short offset, Object[] out) {
        int position = 3 - size * 4;
        int value = seed * 2 + 73;
        byte[] source = encodedBytes;
        int count = offset * 2 + 1;
        byte[] bytes = new byte[count];
        int index;
        if (source == null) {
            value += count;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            bytes[index] = (byte) value;
            if (next == count) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[position];
            index = next;
        }
    }

    /**
     * The generic cast lets any Throwable pass unwrapped and undeclared. Returning
     * RuntimeException lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
