/*
 * Failure callback for the version comparison in UpdateChecker.check. It takes the exception, logs
 * an error under a tag that decryptString rebuilds from a char array, and returns FALSE, so the
 * version condition fails and no task is added. initKeys sets the four key chars in the static
 * initializer before INSTANCE exists, and decryptString reads them in every round. decryptString
 * also relies on reflectively loaded helpers, cached in ReflectionCache.METHODS, whose method
 * names decodeName produces.
 */
package app.ui;

import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class VersionCheckErrorHandler extends Lambda implements Function1 {
    /**
     * Key and mask chars for the two half-rounds in decryptString; initKeys sets them once.
     */
    private static char secondKey;
    private static char firstMask;
    private static char firstKey;
    private static char secondMask;
    /**
     * Byte table whose entries decodeName subtracts from its running value.
     */
    private static final byte[] NAME_BYTES = {};
    public static final VersionCheckErrorHandler INSTANCE;

    static {
        // The keys are assigned before INSTANCE is created, so they are set before any invoke can
        // reach decryptString.
        initKeys();
        INSTANCE = new VersionCheckErrorHandler();
    }

    // Decrypts an obfuscated string two chars at a time through reflectively loaded round helpers.
    private static void decryptString(int length, char[] data, Object[] out) {
        // Failures from the reflective helpers are unwrapped to their cause and rethrown unchecked
        // through sneakyThrow.
        try {
            CharCipherState state = new CharCipherState();
            char[] result = new char[data.length];
            state.index = 0;
            char[] pair = new char[2];
            // Works on pairs of chars, so data needs an even length. In this method only the
            // helper invoked with state after each pair advances state.index.
            while (state.index < data.length) {
                pair[0] = data[state.index];
                pair[1] = data[state.index + 1];
                // The round sum starts at 58224 and drops by 40503 after each of the 16 rounds, so
                // each round sees a different sum.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    step: {
                        if (round < 16) {
                            char right = pair[1];
                            char left = pair[0];
                            // By Java precedence this is (left + sum) XOR ((left << 4) + key),
                            // where key is the low 16 bits of firstKey XOR the long constant, kept
                            // by the int-to-char cast.
                            int mixed = left + sum ^ (left << 4)
                                    + (char) (int) (firstKey ^ 0x92c9295cf8d5e3d0L);
                            int shifted = left >>> 5;
                            char mask = firstMask;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mask;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // The helper takes the right char, the mixed value, the shifted
                                // left and the mask, and returns the new right char. It is looked
                                // up once and then cached under this key.
                                Object method = ReflectionCache.METHODS.get(1886922756);
                                if (method == null) {
                                    // The key-repeat timeout shifted right by 16, the sign of the
                                    // elapsed CPU time and the sign of complexToFloat(0) go into
                                    // the findClass arguments. With a timeout under 65536 ms the
                                    // shift adds 0, and complexToFloat(0) is 0.
                                    int classIndex = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    float zeroFloat = TypedValue.complexToFloat(0);
                                    Class cls = (Class) ReflectionCache.findClass(classIndex,
                                            26 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (char) ((zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1)
                                            + 34932));
                                    byte nameBase = (byte) 0;
                                    byte nameOffset = (byte) (nameBase - 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameBase, nameOffset, (byte) (nameOffset + 1), name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.METHODS.put(1886922756, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            // The new right char is written back before the second half-round,
                            // which uses it with secondKey and secondMask to update the left char.
                            pair[1] = newRight;
                            char oldLeft = pair[0];
                            int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (secondKey ^ 0x92c9295cf8d5e3d0L);
                            int shiftedRight = newRight >>> 5;
                            char rightMask = secondMask;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) rightMask;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object method = ReflectionCache.METHODS.get(1886922756);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.findClass(5 - KeyEvent.keyCodeFromString(""),
                                            25 - View.getDefaultSize(0, 0),
                                            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 34932));
                                    byte nameBase = (byte) 0;
                                    byte nameOffset = (byte) (nameBase - 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameBase, nameOffset, (byte) (nameOffset + 1), name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.METHODS.put(1886922756, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            pair[0] = newLeft;
                            // Moves to the next round; after 16 rounds the pair is copied to
                            // result at its input positions.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        result[state.index] = pair[0];
                        result[state.index + 1] = pair[1];
                        try {
                            // Per-pair helper that receives state twice. On success, break leaves
                            // the round loop and the outer loop tests state.index again.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.METHODS.get(1237287914);
                            if (method == null) {
                                float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.findClass(5
                                        - (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1),
                                        45 - View.combineMeasuredStates(0, 0),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.METHODS.put(1237287914, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only from a failed helper call; the cause is preferred over the
                    // reflective wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The string keeps only the first length chars, so length must not exceed data.length.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kotlin calls this with the failure value; an argument that is not an Exception fails the
     * cast.
     */
    @Override
    public final Object invoke(Object obj) {
        return checkAndLog((Exception) obj);
    }

    /**
     * Always returns FALSE after logging, so a comparator failure makes the version condition
     * false.
     */
    private static Boolean checkAndLog(Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "");
        Object[] out = new Object[1];
        // getJumpTapTimeout() >> 16 is 0 for timeouts under 65536 ms, which makes the requested
        // length 36.
        decryptString((ViewConfiguration.getJumpTapTimeout() >> 16) + 36, new char[]{}, out);
        String tag = ((String) out[0]).intern();
        LogDumper.INSTANCE.error(tag, "Failed to check versions", true);
        return Boolean.FALSE;
    }

    /**
     * Only assigns the four chars; decryptString depends on these exact values.
     */
    static void initKeys() {
        secondMask = '\u36c6';
        firstKey = '\ub39e';
        firstMask = '\u97f3';
        secondKey = '\u5bd0';
    }

    VersionCheckErrorHandler() {
        super(1);
    }

    // Rebuilds a reflective method name from the name byte table.
    private static void decodeName(byte base, short offset, byte count, Object[] out) {
        // result holds 1 - 4*count bytes. The first byte is base*2 + 65, and each later byte
        // subtracts the next table entry until position reaches last. Because index is incremented
        // before use, entries are read from offset + 5 onward.
        int value = base * 2 + 65;
        int index = offset + 4;
        byte[] bytes = NAME_BYTES;
        int scaled = count * 4;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        // Without a table the start value is moved by -last instead.
        if (bytes == null) {
            value += -last;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += -bytes[index];
        }
    }

    /**
     * Same unchecked rethrow as in UpdateChecker; it never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
