/*
 * Handles the error branch of an activation result for ActivationFlowInvoker: it logs the
 * exception under a decoded tag and moves the view model's state to ERROR. decodeChars cuts a
 * slice from the class's character table and transforms it in stages, in this order: an optional
 * per-character conversion of the whole table, an optional mask-driven chained transform, a left
 * rotation, an optional reversal and a subtraction shift. decodeText builds the reflective method
 * name used by one of the masked transforms. Failures inside these helpers escape unchanged
 * through rethrow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class FinishErrorHandler
extends Lambda
implements Function1 {

    /**
     * The fold error branch passes the failure here; a value that is not an Exception throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        handleError((Exception) value);
        return Unit.INSTANCE;
    }

    /**
     * The error is logged before ERROR is published.
     */
    private void handleError(Exception e) {
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        // reverse is true, and params and mask come from the arrays above; params is read as
        // start, length, shift and rotation.
        decodeChars(params, true, mask, out);
        String tag = ((String) out[0]).intern();
        // String.valueOf writes a null exception as the text null.
        String message = "Finish error: ".concat(String.valueOf(e));
        LogDumper.INSTANCE.error(tag, message, true);
        ActivationViewModel.getStateSubject(this.viewModel).setValue(WifiProtectionStates.State.ERROR);
    }

    FinishErrorHandler(ActivationViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }


    /**
     * Target view model, passed from ActivationFlowInvoker through the constructor.
     */
    private ActivationViewModel viewModel;

    // Decodes a slice of the cipher characters: optional masking, rotation, reversal and shift.
    private static void decodeChars(int[] params, boolean reverse, byte[] mask, Object[] output) {
        try {
            CharCursor cursor = new CharCursor();
            // params must hold at least four entries in the fixed order start, length, shift,
            // rotation, or these reads throw.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = cipherChars;
            // When the table exists, each character is first replaced through a cached
            // one-argument reflective method, building a converted copy. The slice is then cut
            // from that copy.
            if (source != null) {
                int count = source.length;
                char[] decoded = new char[count];
                for (int i = 0; i < count; i++) {
                    char c = source[i];
                    char value;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methodCache.get(-642182659);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 5,
                                    10 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(-642182659, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[i] = value;
                }
                source = decoded;
            }
            char[] chars = new char[length];
            // The slice must fit the table; start + length beyond its size throws.
            System.arraycopy(source, start, chars, 0, length);
            // A null mask skips this stage. Otherwise each character goes through one of two
            // cached two-argument methods, one where mask[i] is 1 and the other for any other
            // value. The second argument is the previous output character, starting from zero.
            if (mask != null) {
                char[] masked = new char[length];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < length) {
                    // mask must be at least length entries long, or this read throws.
                    if (mask[cursor.index] == 1) {
                        int index = cursor.index;
                        char current = chars[cursor.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(974381196);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.green(0) + 5,
                                        ExpandableListView.getPackedPositionGroup(0L) + 5,
                                        (char) (57948 - Color.green(0)))).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(974381196, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[index] = value;
                    } else {
                        int index = cursor.index;
                        char current = chars[cursor.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methodCache.get(-360460208);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(5 - (android.os.Process.myTid() >> 22),
                                        KeyEvent.normalizeMetaState(0) + 25, (char) (34932 - Color.green(0)));
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                Object[] name = new Object[1];
                                decodeText(zero, zeroCopy, (byte) zeroCopy, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-360460208, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[index] = value;
                    }
                    // The chain feeds on the transformed character, not the input, so a change to
                    // one output can alter every later one.
                    previous = masked[cursor.index];
                    // The cursor advance is also a reflective call; without it the loop would not
                    // move to the next character.
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methodCache.get(223920013);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(-16777211 - Color.rgb(0, 0, 0),
                                    5 - TextUtils.getCapsMode("", 0, 0),
                                    (char) (57948 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(223920013, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = masked;
            }
            // Rotates left by rotation places. For example, length 5 with rotation 2 copies ab to
            // the end and cde to the front, turning abcde into cdeab. A rotation larger than
            // length gives a negative split and throws.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reversal runs after rotation, so the order of the stages changes the result.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    cursor.index++;
                }
                chars = reversed;
            }
            // Subtracts params[2] from every character, so a shift of 3 turns d into a; a zero or
            // negative shift leaves the characters unchanged.
            if (shift > 0) {
                cursor.index = 0;
                while (cursor.index < length) {
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    cursor.index = cursor.index + 1;
                }
            }
            // The result is stored in output[0], where the caller reads and interns it.
            output[0] = new String(chars);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Builds a string from the cipher bytes as running differences.
    private static void decodeText(int base, int lengthFactor, short offset, Object[] output)
    {
        // The output length is 1 - 3 * lengthFactor, so 0 gives one byte and -1 gives four. The
        // first value and the read index are linear in base and offset.
        int totalLength = 1 - lengthFactor * 3;
        byte[] data = cipherBytes;
        int value = base * 4 + 109;
        int index = offset * 4 + 4;
        byte[] result = new byte[totalLength];
        done: {
            int step;
            int position;
            // With a null table the value becomes the index and the step becomes the length, so
            // the first byte written inside the loop is the index minus the length.
            if (data == null) {
                step = totalLength;
                value = index;
                position = 0;
            } else {
                // With a table the first byte is written directly, and the loop starts from the
                // step read at the current index.
                int current = 0;
                position = current + 1;
                result[current] = (byte) value;
                if (position == totalLength) {
                    break done;
                }
                step = data[index];
            }
            // Each pass advances the index, subtracts the current step from the running value and
            // writes it, stopping once length bytes are written. Each new step is read at the
            // advanced index.
            while (true) {
                index++;
                value += -step;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == totalLength) {
                    break;
                }
                step = data[index];
            }
        }
        // The hibyte constructor maps each byte to a char whose high byte is zero.
        output[0] = new String(result, 0);
    }

    /**
     * Rethrows any Throwable unchecked; it returns RuntimeException only so call sites can use
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final byte[] cipherBytes = {};

    private static int rotationA;
    private static int rotationB;
    /**
     * Source characters for decodeChars, assigned in the static initializer.
     */
    private static char[] cipherChars;
    private static final int cipherLength;
    private static int guardA;
    private static int guardB;

    static {
        cipherLength = 208;
        rotationA = 0;
        rotationB = 1;
        guardA = 0;
        guardB = 1;
        cipherChars = new char[]{};
    }
}
