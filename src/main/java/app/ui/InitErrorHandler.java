/*
 * Handles the error branch of the init result for InitFlowInvoker: it logs the exception under a
 * tag built by decodeLongs and then sets the view model's state to ERROR. decodeLongs turns each
 * character of a table slice into a long through one cached reflective method, then mixes it with
 * its position, the class seed and a key through a second method. A second pass narrows the
 * results to chars. decodeText produces the name of the reflective method that advances the
 * cursor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class InitErrorHandler
extends Lambda
implements Function1 {
    @Override
    public final Object invoke(Object value) {
        handleError((Exception) value);
        return Unit.INSTANCE;
    }

    /**
     * start, length and key are derived from platform calls; start is a sign value, so it can only
     * be -1, 0 or 1.
     */
    private void handleError(Exception e) {
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int start = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
        // MeasureSpec.makeMeasureSpec(0, 0) is 0, which makes the tag length 18.
        int length = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
        Object[] out = new Object[1];
        decodeLongs(start, length, key, out);
        String tag = ((String) out[0]).intern();
        // String.valueOf writes a null exception as the text null.
        String message = "Init error: ".concat(String.valueOf(e));
        LogDumper.INSTANCE.error(tag, message, true);
        // ERROR is published with setValue after logging, so this must run on the main thread.
        ActivationViewModel.getStateSubject(this.viewModel).setValue(WifiProtectionStates.State.ERROR);
    }

    InitErrorHandler(ActivationViewModel activationViewModel) {
        super(1);
        this.viewModel = activationViewModel;
    }


    /**
     * View model whose state is set on error; passed in by InitFlowInvoker.
     */
    private ActivationViewModel viewModel;


    // Decodes a slice of the cipher characters through two reflective steps per character.
    private static void decodeLongs(int start, int length, char key, Object[] output)
    {
        try {
            CharCursor cursor = new CharCursor();
            // First pass: one long for each position of the slice.
            long[] values = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int index = cursor.index;
                // Reads from start onward; start + length must not exceed the table, and a start
                // of -1 throws.
                char source = cipherChars[start + cursor.index];
                long decoded;
                try {
                    Object[] args = {(int) source};
                    Object method = ReflectionCache.methodCache.get(-528887486);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 5,
                                KeyEvent.getDeadChar(0, 0) + 15, (char) (11952 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-528887486, method);
                    }
                    // The one-argument method turns the char into a long and is cached in
                    // ReflectionCache.methodCache after the first lookup.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = cursor.index;
                long currentSeed = InitErrorHandler.seed;
                long mixed;
                try {
                    // The mixing call receives the converted value, the position, the seed and the
                    // key, in that argument order.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentSeed;
                    args[1] = position;
                    args[0] = decoded;
                    Object method = ReflectionCache.methodCache.get(-1009431839);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 5,
                                10 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-1009431839, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = mixed;
                // The cursor advance is a reflective call that takes the cursor twice. Both passes
                // rely on it to step through their loops and share one cache entry.
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1927612947);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                                Color.alpha(0) + 30, (char) Gravity.getAbsoluteGravity(0, 0));
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] name = new Object[1];
                        decodeText(zero, zeroCopy, (byte) (zeroCopy - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1927612947, method);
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

            // Second pass: after cursor.index is reset to 0, each long is narrowed to its low 16
            // bits as a char.
            char[] charBuffer = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                charBuffer[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methodCache.get(-1927612947);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(5 - View.combineMeasuredStates(0, 0),
                                30 - View.MeasureSpec.getMode(0),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] name = new Object[1];
                        decodeText(zero, zeroCopy, (byte) (zeroCopy - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1927612947, method);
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

            // The chars become the tag string returned through output[0].
            output[0] = new String(charBuffer);
        } catch (Throwable e) {
            // Any Throwable leaves unchanged through rethrow.
            throw rethrow(e);
        }
    }

    // Builds a string from the cipher bytes as running differences.
    private static void decodeText(short base, byte lengthFactor, short offset, Object[] output) {
        // The output length is 1 - 3 * lengthFactor, and the loop stops at position -3 *
        // lengthFactor. For lengthFactor -1 it writes four bytes, at positions 0 to 3.
        byte[] data = cipherBytes;
        int index = offset + 4;
        int value = base * 4 + 73;
        int scaled = lengthFactor * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // A null table replaces the value with the index minus the value; otherwise the start
        // value stands.
        if (data == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass writes the value and returns after the last position. Otherwise it subtracts
        // the next table byte, read after the index advances.
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor maps each byte to a char whose high byte is zero.
                output[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            value = -data[index] + value;
        }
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
    private static char[] cipherChars;
    private static final int cipherLength;
    private static int guardA;
    private static int guardB;
    /**
     * Seed passed unchanged into every mixing call.
     */
    private static long seed;

    static {
        cipherLength = 11;
        rotationA = 0;
        rotationB = 1;
        guardA = 0;
        guardB = 1;
        cipherChars = new char[]{};
        seed = 930655638018770456L;
    }
}
