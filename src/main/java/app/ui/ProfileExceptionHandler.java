/*
 * Singleton handler that receives an Exception raised while observing the current user profile. It
 * logs that exception through LogDumper.logger.log under a tag built at runtime by decode. decode
 * passes each encoded char to a reflectively found helper that returns a long. It XORs that long
 * with mask and a fixed constant, then keeps the low 16 bits as a char. The static initializer
 * must set mask through initMask before decode runs. Helper methods are cached in
 * ReflectionCache.methods under integer keys.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProfileExceptionHandler extends Lambda implements Function1 {
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int counter1;
    private static int counter2;

    public static final ProfileExceptionHandler INSTANCE;
    /**
     * Written only by initMask. Every decoded value is XORed with mask ^ 0xc2a0bb7614103d16L, so
     * changing either constant changes every decoded char.
     */
    private static long mask;

    static void initMask() {
        mask = 8293546743625670068L;
    }

    static {
        METHOD_NAME_SEED = 124;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counter1 = 0;
        counter2 = 1;
        // initMask runs before INSTANCE is created, so mask is set before any decode call that
        // reads it.
        initMask();
        INSTANCE = new ProfileExceptionHandler();
        int i = counter1 + 107;
        counter2 = i % 128;
        int i1 = i % 2;
    }

    // Decodes an encoded string; every step goes through reflectively resolved helper methods.
    private static void decode(int key, char[] source, Object[] result) {
        try {
            int i = 2 % 2;
            // state holds the key and the index and is handed to each helper. This method never
            // increments state.index itself; the helper called with (state, state) must advance it
            // for either loop to end.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = source.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            outer:
            while (true) {
                // Second pass, reached after every source char has a computed value; it converts
                // the stored longs into chars.
                if (state.index >= source.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (state.index < source.length) {
                        int i1 = decodeCounterB + 121;
                        decodeCounterA = i1 % 128;
                        int i2 = i1 % 2;
                        // The (char)(int) narrowing keeps only the low 16 bits of each long.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Lookup is lazy. On a cache miss the class is loaded, the name is
                            // built by decodeName, and the Method is cached so later chars skip
                            // reflection.
                            Object method = ReflectionCache.methods.get(-1138819579);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        29 - TextUtils.indexOf("", '0', 0, 0),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8));
                                byte b = (byte) 1;
                                byte b1 = (byte) (b - 1);
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) b1, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(-1138819579, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            // Leaving the outer loop skips the result assignment and goes straight
                            // to cause unwrapping.
                            break outer;
                        }
                        int i3 = decodeCounterA + 111;
                        decodeCounterB = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    result[0] = new String(chars);
                    return;
                }
                int index = state.index;
                char c = source[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The helper receives the char code plus state twice and returns a boxed Long,
                    // which is unboxed into longValue.
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(-702207971);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 5,
                                34 - android.os.Process.getGidForName(""), (char) (View.MeasureSpec.getMode(0) + 7526));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(-702207971, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // Each helper result is XORed with the combined mask before storage. Because XOR
                // is its own inverse, the same mask value must be used wherever these values are
                // produced or consumed.
                values[index] = longValue ^ (mask ^ 0xc2a0bb7614103d16L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1138819579);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(4 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 30, (char) View.getDefaultSize(0, 0));
                        byte b = (byte) 1;
                        byte b1 = (byte) (b - 1);
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1138819579, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Method.invoke wraps helper exceptions in InvocationTargetException; rethrowing
            // getCause exposes the helper's own exception, and a Throwable without a cause is
            // thrown as is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Null checks the exception, then appends its String.valueOf form, which is its toString, to
     * the fixed prefix.
     */
    private static void reportError(Exception error) {
        int i = 2 % 2;
        int i1 = counter1 + 69;
        counter2 = i1 % 128;
        int i2 = i1 % 2;
        Intrinsics.checkNotNullParameter(error, "");
        String message = "observeCurrentUserProfileUseCase() exception:".concat(String.valueOf(error));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // For a positive CPU time the sign term is 1, so key is 41719; a zero time gives 41720.
        int key = 41720 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        char[] encoded = {};
        Object[] result = new Object[1];
        decode(key, encoded, result);
        String tag = ((String) result[0]).intern();
        // Unlike BrowsingProtectionHandler, this logs through log rather than logInfo, again with
        // the third argument set to true.
        LogDumper.logger.log(tag, message, true);
        int i4 = counter2 + 57;
        counter1 = i4 % 128;
        int i5 = i4 % 2;
    }

    ProfileExceptionHandler() {
        super(1);
    }

    /**
     * Casts p1 to Exception; any other argument type fails with ClassCastException before
     * reportError runs.
     */
    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int i1 = counter2 + 29;
        counter1 = i1 % 128;
        int i2 = i1 % 2;
        reportError((Exception) p1);
        if (i2 != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        int i3 = counter1 + 107;
        counter2 = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }

    // Builds a helper method name from METHOD_NAME_BYTES.
    private static void decodeName(short startKey, short lengthKey, byte indexKey, Object[] result) {
        // Parameter order differs from the decodeName in BrowsingProtectionHandler: the first
        // argument adjusts the starting value and the second sets the length. With lengthKey 0 the
        // length is 1, so a single byte is written and the method returns before reading
        // METHOD_NAME_BYTES. For arguments (1, 0, 0) the value is 97 rather than 99.
        int length = 1 - lengthKey * 2;
        int value = 99 - startKey * 2;
        int position = 3 - indexKey * 2;
        byte[] source = METHOD_NAME_BYTES;
        byte[] out = new byte[length];
        int index;
        if (source == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            position++;
            value += source[position];
            index = next;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it. The method
     * never returns normally; its return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
