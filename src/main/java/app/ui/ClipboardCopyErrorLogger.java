/*
 * Function1 that receives the exception from a failed clipboard copy and logs it through LogDumper
 * with the flag true. The message is a fixed prefix followed by the exception's toString. The log
 * tag is built at call time by decryptString, which mixes a key and a table through cached
 * reflective helpers and XORs each char with three static masks. initKeys must set those masks
 * before any decode, and the static block makes sure of that. Static counters shared by invoke,
 * logFailure and decryptString choose which branches run.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Lambda of arity 1. The static block creates the single INSTANCE after the masks are set.
 */
final class ClipboardCopyErrorLogger extends Lambda implements Function1 {
    /**
     * These three masks are XORed into every decoded char. initKeys fills them, and each one is
     * first XORed with the same 64-bit constant when it is used.
     */
    private static long keyLong;
    private static char keyChar;
    private static int keyInt;
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 216;
    /**
     * ringLow and ringHigh are used only in decryptString. ringHigh is never reassigned, so each
     * loop pass computes 1+61=62 and 1+43=44.
     */
    private static int ringLow = 0;
    private static int ringHigh = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    public static final ClipboardCopyErrorLogger INSTANCE;

    static {
        // initKeys runs before INSTANCE exists, so no call through INSTANCE can reach
        // decryptString with unset masks.
        initKeys();
        INSTANCE = new ClipboardCopyErrorLogger();
        // counterA becomes (1+109)%128 = 110 and is not written anywhere else in this class.
        int step = counterB + 109;
        counterA = step % 128;
        int parity = step % 2;
    }

    /**
     * The argument is cast to Exception, so any other type throws ClassCastException. With
     * counterA at 110, step is 135, counterB becomes 7 and parity is 1, so Unit is returned.
     */
    @Override
    public final Object invoke(Object obj) {
        int check = 2 % 2;
        int step = counterA + 25;
        counterB = step % 128;
        int parity = step % 2;
        logFailure((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * The tag is built first and the message second, and both are sent to LogDumper. With counterA
     * at 110, nextStep is 229, which is odd, so the method returns normally.
     */
    private static void logFailure(Exception exc) {
        int check = 2 % 2;
        int step = counterA + 19;
        counterB = step % 128;
        int parity = step % 2;
        // A null exception fails here, before anything is decoded or logged. The cast in invoke
        // lets null through.
        Intrinsics.checkNotNullParameter(exc, "");
        char[] key = {};
        int offset = ExpandableListView.getPackedPositionGroup(0L);
        char seed = (char) (3157 - (byte) KeyEvent.getModifierMetaStateMask());
        char[] table = {};
        char[] input = {};
        Object[] out = new Object[1];
        decryptString(key, offset, seed, table, input, out);
        // intern returns the pooled instance of the decoded tag, so equal tags share one String.
        String tag = ((String) out[0]).intern();
        String message = "copyToClipboardUseCase() failed:".concat(String.valueOf(exc));
        LogDumper.INSTANCE.log(tag, message, true);
        int nextStep = counterA + 119;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    // Builds a string from the obfuscated inputs through cached reflective helpers.
    private static void decryptString(char[] key, int offset, char seed, char[] table, char[] input, Object[] out) {
        // The loop works on fresh copies of key and table, so the caller's arrays are never
        // changed. The seed is XORed into the first key char and offset is added to the third
        // table char before the loop starts.
        try {
            int check = 2 % 2;
            CharState state = new CharState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= seed;
            tableCopy[2] += (char) offset;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            // Each pass decodes one char. Two helper calls derive the indices first and second
            // from state, a third updates state from a scaled key char and a table entry, and a
            // fourth returns a char that is written back into the table. state.current then
            // becomes the new key char.
            while (state.index < length) {
                int step = ringHigh + 61;
                ringLow = step % 128;
                int parity = step % 2;
                Throwable failure;
                invocation: {
                    int first;
                    int second;
                    try {
                        Object[] firstArgs = {state};
                        // Each helper Method is cached in ReflectionCache.methods under a fixed
                        // int key. The class load and getMethod therefore run only when the get
                        // returns null.
                        Object firstMethod = ReflectionCache.methods.get(2006719077);
                        if (firstMethod == null) {
                            int classIndex = View.MeasureSpec.getSize(0) + 5;
                            int nameOffset = -16777191 - Color.rgb(0, 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class helperClass = (Class) ReflectionCache.loadClass(classIndex, nameOffset,
                                    (char) (34932
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameOut = new Object[1];
                            fillString(zero, zeroCopy, (byte) zeroCopy, nameOut);
                            firstMethod = helperClass.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methods.put(2006719077, firstMethod);
                        }
                        first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(-1777612255);
                        if (secondMethod == null) {
                            secondMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                                    10 - View.getDefaultSize(0, 0),
                                    (char) ExpandableListView.getPackedPositionGroup(0L))).getMethod("", Object.class);
                            ReflectionCache.methods.put(-1777612255, secondMethod);
                        }
                        second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break invocation;
                    }
                    // The key index is state.index modulo 4, so it cycles over the first four key
                    // chars. For example, the pass with index 5 reads keyCopy[1].
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char entry = tableCopy[first];
                    try {
                        Object[] updateArgs = new Object[3];
                        updateArgs[2] = (int) entry;
                        updateArgs[1] = scaledKey;
                        updateArgs[0] = state;
                        Object updateMethod = ReflectionCache.methods.get(232773713);
                        if (updateMethod == null) {
                            updateMethod = ((Class) ReflectionCache.loadClass(4 - MotionEvent.axisFromString(""),
                                    KeyEvent.normalizeMetaState(0) + 45, (char) Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methods.put(232773713, updateMethod);
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break invocation;
                    }
                    int scaledSecond = keyCopy[second] * 32718;
                    char secondEntry = tableCopy[first];
                    char charValue;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) secondEntry;
                        mixArgs[0] = scaledSecond;
                        Object mixMethod = ReflectionCache.methods.get(-1410199394);
                        if (mixMethod == null) {
                            mixMethod = ((Class) ReflectionCache.loadClass(5 - (KeyEvent.getMaxKeyCode() >> 16),
                                    45 - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) View.combineMeasuredStates(0, 0))).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1410199394, mixMethod);
                        }
                        charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable th) {
                        failure = th;
                        break invocation;
                    }
                    tableCopy[second] = charValue;
                    keyCopy[second] = state.current;
                    // The input char is XORed with the updated key char and the three masks. Only
                    // the low 16 bits survive the final char cast.
                    output[state.index] = (char) (int) (input[state.index]
                            ^ keyCopy[second] ^ (keyLong ^ 0x2c7729c69713d79aL)
                            ^ (int) (keyInt ^ 0x2c7729c69713d79aL)
                            ^ (char) (int) (keyChar ^ 0x2c7729c69713d79aL));
                    state.index++;
                    int nextStep = ringHigh + 43;
                    ringLow = nextStep % 128;
                    if (nextStep % 2 != 0) {
                        int quotient = 5 / 5;
                    }
                    continue;
                }
                // Reflective calls wrap a helper's exception in an InvocationTargetException, so
                // the cause is rethrown when there is one. Otherwise the caught throwable itself
                // is rethrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The result is handed back through out[0], not as a return value.
            out[0] = new String(output);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape unchanged without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets the masks that decryptString XORs into every output char.
     */
    static void initKeys() {
        keyLong = 8451030774178795264L;
        keyInt = -1760307302;
        keyChar = '\ud79a';
    }

    /**
     * Arity 1 matches the single argument of invoke.
     */
    ClipboardCopyErrorLogger() {
        super(1);
    }

    /**
     * Writes 1 - 4*lengthSeed bytes. The first byte is valueSeed*2+114, and each later byte
     * subtracts source[position] from the running value, with position starting at offsetSeed*4+4.
     * With every seed 0, as decryptString passes, one byte is written and the loop ends at index 0
     * without reading source.
     */
    private static void fillString(int lengthSeed, int offsetSeed, short valueSeed, Object[] out) {
        int scaledLength = lengthSeed * 4;
        byte[] source = encodedBytes;
        int value = valueSeed * 2 + 114;
        int position = offsetSeed * 4 + 4;
        byte[] result = new byte[1 - scaledLength];
        int lastIndex = 0 - scaledLength;
        int index;
        if (source == null) {
            value = -value + lastIndex;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == lastIndex) {
                // The hibyte argument 0 maps each byte to a char with the same low 8 bits and a
                // zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            value = -source[position] + value;
            position++;
            index = nextIndex;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is. The RuntimeException
     * return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
