/*
 * Takes a feature Availability value and logs a line naming it. It then records in the
 * BrowserResultStore whether that value is ACTIVE. The log tag is built at runtime by
 * decryptString. decryptString shifts each encoded char by a base and maps it through a helper
 * looked up by reflection. It then rotates the result left and optionally reverses it. Looked-up
 * helpers are kept in ReflectionCache.methods under integer keys, so each is resolved only once
 * per key. The static counters are shared by every instance and are updated on each call.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 adapter: invoke casts its single argument to Availability, runs updateState and
 * returns Unit.
 */
final class BrowsingProtectionHandler extends Lambda implements Function1 {
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED = 239;
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static int seed = -1958136326;
    private static int counter1 = 0;
    private static int counter2 = 1;
    /**
     * Store that receives the enabled flag; assigned only by the constructor.
     */
    private BrowserResultStore browserStore;

    BrowsingProtectionHandler(BrowserResultStore store) {
        super(1);
        this.browserStore = store;
    }

    /**
     * checkNotNullParameter throws on a null availability, before anything is logged or stored.
     */
    private void updateState(Availability availability) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(availability, "");
        String message = "Browsing protection feature state is: ".concat(String.valueOf(availability));
        // Each shifted term is a platform value divided by 256, which is zero for values below
        // 256; base is then 198 and shift 20. With a positive elapsed time the sign term is 1, so
        // length is 21.
        int base = 198 - (ViewConfiguration.getTouchSlop() >> 8);
        int shift = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int length = 22 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char[] encoded = {};
        Object[] result = new Object[1];
        // decryptString writes its output into result[0]; intern returns the pooled copy of that
        // string.
        decryptString(base, shift, length, true, encoded, result);
        String tag = ((String) result[0]).intern();
        LogDumper.logger.logInfo(tag, message, true);
        BrowserResultStore store = this.browserStore;
        boolean active;
        // Only ACTIVE yields true; every other Availability value stores false.
        if (availability != Availability.ACTIVE) {
            int i4 = counter2 + 19;
            counter1 = i4 % 128;
            int i5 = i4 % 2;
            active = false;
        } else {
            active = true;
        }
        // setEnabled is static and takes the target store as its first argument.
        BrowserResultStore.setEnabled(store, Boolean.valueOf(active));
        int i4 = counter1 + 1;
        counter2 = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 32 / 0;
        }
    }

    // Decodes an encoded string: shifts each char, rotates and optionally reverses the result,
    // with every step going through reflectively resolved helper methods.
    private static void decryptString(int base, int shift, int length, boolean reverse, char[] source, Object[] result) {
        // Any Throwable from the body goes through rethrow, which rethrows it as is without
        // wrapping, so checked exceptions pass through undeclared.
        try {
            int i = 2 % 2;
            // state holds the current index and char and is passed as both arguments to the cached
            // helper. This method never increments state.index itself; both loops depend on that
            // helper call to advance it.
            ShiftDecoderState state = new ShiftDecoderState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            outer:
            while (true) {
                // Runs once every source char has been shifted and mapped: an optional rotation,
                // then an optional reversal.
                if (state.index >= length) {
                    if (shift > 0) {
                        int i3 = decodeCounterA + 85;
                        decodeCounterB = i3 % 128;
                        int i4 = i3 % 2;
                        state.rotation = shift;
                        // The two copies rotate left by rotation. For "abcde" with rotation 2, the
                        // first two chars move to the end and the rest move to the front, giving
                        // "cdeab". The rotation must not exceed length, or arraycopy throws
                        // IndexOutOfBoundsException.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                        int i5 = decodeCounterA + 117;
                        decodeCounterB = i5 % 128;
                        int i6 = i5 % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            // Mirrors the array, so "cdeab" becomes "baedc". The same cached
                            // helper that advances the first loop advances this one too.
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Lookup is lazy. On a cache miss the class is loaded, the method
                                // name is built by decodeName, and the Method is stored so later
                                // calls skip reflection.
                                Object method = ReflectionCache.methods.get(-557649451);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                                            34 - android.os.Process.getGidForName(""), (char) (Color.alpha(0) + 7526));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) b1, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(-557649451, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                // Leaving the outer loop skips the result assignment and goes
                                // straight to cause unwrapping.
                                break outer;
                            }
                        }
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                int i3 = decodeCounterB + 23;
                decodeCounterA = i3 % 128;
                int i4 = i3 % 2;
                state.current = source[state.index];
                // The char is first offset by base, then replaced by the helper's result, which
                // also depends on the static seed.
                chars[state.index] = (char) (base + state.current);
                int index = state.index;
                char c = chars[index];
                int seedValue = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedValue;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(-1688129847);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                4 - TextUtils.lastIndexOf("", '0'), (char) (TextUtils.getCapsMode("", 0, 0) + 57948)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1688129847, method);
                    }
                    // The helper is static, so invoke is called with a null receiver and returns a
                    // boxed Character.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                chars[index] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-557649451);
                    if (method == null) {
                        int classKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                        int nameKey = 35 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class type = (Class) ReflectionCache.loadClass(classKey, nameKey,
                                (char) (7527 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] name = new Object[1];
                        decodeName(b, b1, (byte) b1, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-557649451, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Method.invoke wraps helper exceptions in InvocationTargetException; throwing
            // getCause surfaces the helper's own exception instead, and a Throwable without a
            // cause is thrown unchanged.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a helper method name from METHOD_NAME_BYTES.
    private static void decodeName(byte lengthKey, short startKey, byte indexKey, Object[] result) {
        // With the all-zero arguments used by the callers, value is 112, position 4 and last 0.
        // The output is therefore a single byte, and the method returns before reading
        // METHOD_NAME_BYTES.
        int value = 112 - startKey * 3;
        int position = indexKey * 3 + 4;
        int doubled = lengthKey * 2;
        byte[] source = METHOD_NAME_BYTES;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            value = last + value;
            position++;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor treats each byte as the low 8 bits of a char
                // whose high byte is the given value, here 0.
                result[0] = new String(out, 0);
                return;
            }
            value += source[position];
            position++;
        }
    }

    /**
     * Entry point for the Function1 contract; an argument that is not an Availability fails the
     * cast with ClassCastException.
     */
    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int i1 = counter2 + 21;
        counter1 = i1 % 128;
        int i2 = i1 % 2;
        updateState((Availability) p1);
        Unit unit = Unit.INSTANCE;
        if (i2 != 0) {
            throw null;
        }
        int i3 = counter2 + 43;
        counter1 = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Casting to the type variable T lets a checked Throwable be thrown without declaring it. The
     * RuntimeException return type lets callers write throw rethrow(e), although the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
