/*
 * A one-argument Kotlin callback that receives an exception, logs a failure line and sets the
 * status in its BrowserResultStore to false. reportFailure gets its log tag from decryptString,
 * which builds each character by calling static methods found by reflection. Those methods are
 * cached in ReflectionCache.methodCache under integer keys, and decodeLookupName supplies one of
 * their names from encodedBytes. The static counter pairs stateA/stateB and opIndexA/opIndexB are
 * shared by all instances. Each step adds a constant to one counter of a pair, stores the sum
 * modulo 128 in the other, and branches on the parity of that sum.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProtectionStatusCheck extends Lambda implements Function1 {

    /**
     * Counter pair for decryptString: each step reads opIndexA, adds a constant and stores the sum
     * modulo 128 in opIndexB.
     */
    private static int opIndexA = 0;
    private static int opIndexB = 1;
    private static final int encodedKeyLength = 239;
    /**
     * Source of the byte increments that decodeLookupName adds to its running value.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Passed as the third argument to the per-position reflective call in decryptString, together
     * with the position and the caller's key.
     */
    private static long seed = -7504513712737727594L;
    /**
     * Counter pair for invoke and reportFailure; both methods update it, so it changes with each
     * handled exception.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Characters read by decryptString at offset plus position, so offset + length must not exceed
     * its size.
     */
    private static char[] keyChars = {};
    /**
     * Store whose status reportFailure sets to false; assigned once by the constructor.
     */
    private BrowserResultStore browserResults;

    // Decodes an obfuscated string of the given length into out[0], calling helpers found by reflection.
    private static void decryptString(int offset, int length, char key, Object[] out) {
        // Works in two passes over positions 0 to length - 1. The first pass turns each key
        // character into a long stored in longs. The second pass narrows each long to a char and
        // joins them into the string placed in out[0].
        try {
            int parity = 2 % 2;
            // cell.value is never incremented in this method. Each step advances it only through
            // the reflective call that receives cell twice, so both loops end only when that call
            // moves cell.value up to length.
            IntCell cell = new IntCell();
            long[] longs = new long[length];
            cell.value = 0;
            while (true) {
                Throwable error;
                guard:
                {
                    // Reaching length means every entry of longs is filled, so control switches to
                    // the second pass.
                    if (cell.value >= length) {

                        char[] decoded = new char[length];
                        // The position is reset so the second pass walks the same positions from
                        // 0.
                        cell.value = 0;
                        while (true) {
                            // Only after every position is narrowed is the string stored and the
                            // method returned; out must have at least one slot.
                            if (cell.value >= length) {
                                String s = new String(decoded);
                                int next = opIndexA + 41;
                                opIndexB = next % 128;
                                int unused = next % 2;
                                out[0] = s;
                                return;
                            }
                            int next = opIndexA + 27;
                            opIndexB = next % 128;
                            if ((next % 2 == 0)) {
                                decoded[cell.value] = (char) longs[cell.value];
                                try {
                                    Object[] args = {cell, cell};
                                    // On the first miss for this key, the class is resolved
                                    // through ReflectionCache.resolveClass. The method is then
                                    // looked up with a name from decodeLookupName and two Object
                                    // parameters, and stored, so later steps reuse it without a
                                    // new lookup.
                                    Object method = ReflectionCache.methodCache.get(-1927612947);
                                    if (method == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        final Class cls = (Class) ReflectionCache.resolveClass((elapsedCpuTime < 0 ? -1 : (elapsedCpuTime == 0 ? 0 : 1)) + 4, 30 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                                        byte zeroByte = (byte) 0;
                                        byte zeroByte2 = (byte) zeroByte;
                                        Object[] nameArgs = new Object[1];
                                        decodeLookupName(zeroByte, zeroByte2, (byte) zeroByte2, nameArgs);
                                        method = cls.getMethod((String) nameArgs[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1927612947, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break;
                                }
                                throw null;

                            }
                            // A cast from long to char keeps only the low 16 bits; for example
                            // 0x10041 becomes 0x0041, which is 'A'.
                            decoded[cell.value] = (char) longs[cell.value];
                            try {
                                Object[] args = {cell, cell};
                                Object method = ReflectionCache.methodCache.get(-1927612947);
                                if (method == null) {
                                    final Class cls = (Class) ReflectionCache.resolveClass(Drawable.resolveOpacity(0, 0) + 5, 29 - TextUtils.indexOf("", '0', 0, 0), (char) (KeyEvent.getMaxKeyCode() >> 16));
                                    byte zeroByte = (byte) 0;
                                    byte zeroByte2 = (byte) zeroByte;
                                    Object[] nameArgs = new Object[1];
                                    decodeLookupName(zeroByte, zeroByte2, (byte) zeroByte2, nameArgs);
                                    method = cls.getMethod((String) nameArgs[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1927612947, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                    } else {
                        int next = opIndexA + 11;
                        opIndexB = next % 128;
                        if ((next % 2 == 0)) {
                            int index = cell.value;
                            char ch = keyChars[offset % cell.value];
                            long longValue;
                            try {
                                Object[] args = {(int) ch};
                                Object method = ReflectionCache.methodCache.get(-528887486);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.resolveClass(5 - (convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), Color.green(0) + 15, (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 11953))).getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-528887486, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            long counter = cell.value;
                            long seed = ProtectionStatusCheck.seed;
                            long longValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = seed;
                                args[1] = counter;
                                args[0] = longValue;
                                Object method = ReflectionCache.methodCache.get(-1009431839);
                                if (method == null) {
                                    final Class cls = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0, 0) + 5, (KeyEvent.getMaxKeyCode() >> 16) + 10, (char) Gravity.getAbsoluteGravity(0, 0));
                                    method = cls.getMethod("", long.class, long.class, long.class, int.class);
                                    ReflectionCache.methodCache.put(-1009431839, method);
                                }
                                longValue1 = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            longs[index] = longValue1;
                            try {
                                Object[] args = {cell, cell};
                                Object method = ReflectionCache.methodCache.get(-1927612947);
                                if (method == null) {
                                    final Class cls = (Class) ReflectionCache.resolveClass(Color.green(0) + 5, TextUtils.indexOf("", '0', 0) + 31, (char) TextUtils.getTrimmedLength(""));
                                    byte zeroByte = (byte) 0;
                                    byte zeroByte2 = (byte) zeroByte;
                                    Object[] nameArgs = new Object[1];
                                    decodeLookupName(zeroByte, zeroByte2, (byte) zeroByte2, nameArgs);
                                    method = cls.getMethod((String) nameArgs[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1927612947, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int index = cell.value;
                        // Reads the key character for this position; an index past keyChars ends
                        // in ArrayIndexOutOfBoundsException, which the outer catch passes on
                        // unchanged.
                        char ch = keyChars[offset + cell.value];
                        long longValue;
                        // First reflective call: maps the character, passed as an int, to a long.
                        try {
                            Object[] args = {(int) ch};
                            Object method = ReflectionCache.methodCache.get(-528887486);
                            if (method == null) {
                                final Class cls = (Class) ReflectionCache.resolveClass(ExpandableListView.getPackedPositionType(0L) + 5, Color.argb(0, 0, 0, 0) + 15, (char) (View.resolveSizeAndState(0, 0, 0) + 11953));
                                method = cls.getMethod("", int.class);
                                ReflectionCache.methodCache.put(-528887486, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break guard;
                        }
                        long counter = cell.value;
                        long seed = ProtectionStatusCheck.seed;
                        long longValue1;
                        // Second reflective call: combines that long with the position, seed and
                        // key into the value kept for this position. The arguments are filled from
                        // index 3 down to 0, matching the long, long, long, int parameter order.
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = seed;
                            args[1] = counter;
                            args[0] = longValue;
                            Object method = ReflectionCache.methodCache.get(-1009431839);
                            if (method == null) {
                                final Class cls = (Class) ReflectionCache.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 6, 10 - (android.os.Process.myPid() >> 22), (char) KeyEvent.getDeadChar(0, 0));
                                method = cls.getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-1009431839, method);
                            }
                            longValue1 = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Failures leave the guard block and reach the shared handler below
                            // instead of being thrown here.
                            error = thrown;
                            break guard;
                        }
                        longs[index] = longValue1;
                        try {
                            Object[] args = {cell, cell};
                            Object method = ReflectionCache.methodCache.get(-1927612947);
                            if (method == null) {
                                final Class cls = (Class) ReflectionCache.resolveClass(5 - (ViewConfiguration.getTapTimeout() >> 16), 29 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (android.os.Process.myPid() >> 22));
                                byte zeroByte = (byte) 0;
                                byte zeroByte2 = (byte) zeroByte;
                                Object[] nameArgs = new Object[1];
                                decodeLookupName(zeroByte, zeroByte2, (byte) zeroByte2, nameArgs);
                                method = cls.getMethod((String) nameArgs[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1927612947, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                }
                // Method.invoke wraps an exception raised inside the called method in
                // InvocationTargetException, so rethrowing the cause surfaces the original
                // exception; any other throwable is rethrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables leave a method that declares none, without wrapping them.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final Object invoke(Object error) {
        int parity = 2 % 2;
        int next = stateA + 17;
        stateB = next % 128;
        int parity2 = next % 2;
        // The store update happens inside reportFailure, before Unit is chosen, so the status is
        // already false when this returns.
        reportFailure((Exception) error);
        Unit unit;
        if (parity2 == 0) {
            unit = Unit.INSTANCE;
            int trap = 79 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        int next2 = stateB + 57;
        stateA = next2 % 128;
        if ((next2 % 2 != 0)) {
            throw null;
        }
        return unit;
    }

    // Logs the failure and reports a false status to the owner.
    private void reportFailure(Exception e) {
        int parity = 2 % 2;
        int next = stateB + 101;
        stateA = next % 128;
        int parity2 = next % 2;
        // A null e is rejected with an exception before the tag is decoded or anything is logged.
        Intrinsics.checkNotNullParameter(e, "");
        long uptimeMillis = SystemClock.uptimeMillis();
        // With a positive uptime the sign term is 1, so the offset is 1 - 1 = 0.
        int argOne = (uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1)) - 1;
        // getMirror returns '0' unchanged because '0' has no mirrored form, so the length is 69 -
        // 48 = 21.
        int argTwo = 69 - AndroidCharacter.getMirror('0');
        long uptimeMillis1 = SystemClock.uptimeMillis();
        // A positive uptime subtracts 1, giving a key of 24045.
        char key = (char) (24046 - (uptimeMillis1 < 0 ? -1 : (uptimeMillis1 == 0 ? 0 : 1)));
        Object[] out = new Object[1];
        decryptString(argOne, argTwo, key, out);
        // intern makes each decode of the same tag yield one shared String instance.
        String name = ((String) out[0]).intern();
        // String.valueOf(e) gives the exception's toString, which is its class name plus any
        // message.
        String str = "Failed to get browsing protection status: ".concat(String.valueOf(e));
        LogDumper.instance.log(name, str, true);
        // The false value is written after the log call, so the failure is logged even if the
        // store update throws.
        BrowserResultStore.updateStatus(browserResults, Boolean.FALSE);
        int next3 = stateB + 55;
        stateA = next3 % 128;
        if ((next3 % 2 != 0)) {
            throw null;
        }
    }

    ProtectionStatusCheck(BrowserResultStore store) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
        browserResults = store;
    }

    // Builds a reflective method name from encodedBytes into out[0].
    private static void decodeLookupName(byte seed, int offset, byte keyLen, Object[] out) {
        // Reading starts at offset * 3 + 4 in encodedBytes. The result holds keyLen * 4 + 1 bytes,
        // and the running value starts at 73 - seed * 4.
        int srcIndex = (offset * 3) + 4;
        int limit = keyLen * 4;
        int operation = 73 - (seed * 4);
        byte[] bytes = encodedBytes;
        byte[] result = new byte[limit + 1];
        int pos;
        if ((bytes == null)) {
            pos = 0;
            operation += limit;
            srcIndex++;
        } else {
            pos = 0;
        }
        // The loop writes the running value, then adds the next source byte. For example, with a
        // limit of 2, a start of 70 and source bytes 5 and -3, the result is 70, 75, 72.
        while (true) {
            // The cast keeps the low 8 bits, so a running value above 127 wraps into negative
            // bytes.
            result[pos] = (byte) operation;
            if (pos == limit) {
                break;
            }
            pos++;
            operation += bytes[srcIndex];
            srcIndex++;
        }
        // The hibyte constructor builds each char as (0 << 8) | (b & 0xff), so negative bytes
        // become characters 128 to 255 rather than being decoded as a charset.
        out[0] = new String(result, 0);
    }

    /**
     * Type erasure turns the cast into a no-op, so the original throwable is thrown unchanged
     * while the compiler treats it as unchecked. The RuntimeException return type only lets
     * callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
