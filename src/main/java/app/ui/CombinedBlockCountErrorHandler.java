/*
 * Takes the Exception from a failed combined block-count result, logs it with the prefix
 * "observeCombinedBlockCountUseCase error ", and returns a boxed Long to the fold in
 * CombinedBlockCountMapper. The log tag is built at run time by decodeString, a 16-round transform
 * over pairs of chars. Each half-step of that transform is a static method looked up by reflection
 * and cached in ReflectionCache.methodCache, and decodeName supplies that method's name. Static
 * counters are advanced on every call, and their parity chooses which branch of invoke and
 * handleError runs.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CombinedBlockCountErrorHandler extends Lambda implements Function1 {
    /**
     * The four key chars are set by initKeys in the static initializer before INSTANCE exists;
     * decodeString mixes keyC and keyD into its shift terms and passes keyB and keyA to the
     * reflected step.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    /**
     * Source table for decodeName; each byte is a delta added to the running key to form the next
     * output byte.
     */
    private static final byte[] xorKeyBytes = {};
    private static final int encodedLength = 156;
    /**
     * counterA and counterB change only inside decodeString, and stateA and stateB only in the
     * static initializer, invoke and handleError; every update takes % 128 of a non-negative sum,
     * so each stays within 0 to 127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    public static final CombinedBlockCountErrorHandler INSTANCE;

    static {
        // Keys are assigned before the instance is created, so they are in place for any later
        // call.
        initKeys();
        INSTANCE = new CombinedBlockCountErrorHandler();
        int step = stateA + 91;
        stateB = step % 128;
        int parity = step % 2;
    }

    // Decodes the obfuscated char pairs through reflectively resolved helpers and stores the string in results[0].
    private static void decodeString(int length, char[] chars, Object[] results) {
        // Any Throwable from the reflected calls, or its cause when one is present, is rethrown
        // unchecked through sneakyThrow, so callers see the underlying exception rather than a
        // reflection wrapper.
        try {
            int zero = 2 % 2;
            CountHolder holder = new CountHolder();
            // The output array matches the input length, and chars are read two at a time;
            // holder.index is changed nowhere else in this method and is handed to the reflected
            // call after each pair.
            char[] out = new char[chars.length];
            holder.index = 0;
            char[] pair = new char[2];
            int counterStep = counterA + 75;
            counterB = counterStep % 128;
            int parity = counterStep % 2;
            while (holder.index < chars.length) {
                pair[0] = chars[holder.index];
                pair[1] = chars[holder.index + 1];
                // Each pair runs 16 rounds. The second char is rebuilt from a mix of the first
                // char, the running sum and keyC, plus the keyB argument. The first char is then
                // rebuilt from the new second char, the sum and keyD, plus keyA. Finally the sum
                // steps down by a fixed amount.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        if (round < 16) {
                            char second = pair[1];
                            char first = pair[0];
                            // Java precedence groups this as (first + sum) ^ ((first << 4) + key
                            // term), because + binds tighter than ^.
                            int mixed = first + sum ^ (first << 4) + (char) (int) (keyC ^ 0x92c9295cf8d5e3d0L);
                            int shifted = first >>> 5;
                            char keyBValue = keyB;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyBValue;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // Later rounds reuse the cached Method, so resolveClass,
                                // decodeName and getMethod run only while the cache has no entry
                                // for this key.
                                Object method = ReflectionCache.methodCache.get(1886922756);
                                if (method == null) {
                                    Class decoderClass = (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0') + 6, TextUtils.getTrimmedLength("") + 25, (char) (34932 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                                    byte nameSize = (byte) 0;
                                    byte nameStart = (byte) nameSize;
                                    Object[] name = new Object[1];
                                    decodeName(nameSize, nameStart, (byte) nameStart, name);
                                    method = decoderClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1886922756, method);
                                }
                                // The looked-up method is static, since it is invoked on null, and
                                // must return a Character, because the result is cast and unboxed.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            pair[1] = charValue;
                            char left = pair[0];
                            int mixedRight = charValue + sum ^ (charValue << 4) + (char) (int) (keyD ^ 0x92c9295cf8d5e3d0L);
                            int shiftedRight = charValue >>> 5;
                            char keyAValue = keyA;
                            char newFirst;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyAValue;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) left;
                                Object method = ReflectionCache.methodCache.get(1886922756);
                                if (method == null) {
                                    Class decoderClass = (Class) ReflectionCache.resolveClass(5 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (ViewConfiguration.getPressedStateDuration() >> 16) + 25, (char) (TextUtils.indexOf("", "") + 34932));
                                    byte nameSize = (byte) 0;
                                    byte nameStart = (byte) nameSize;
                                    Object[] name = new Object[1];
                                    decodeName(nameSize, nameStart, (byte) nameStart, name);
                                    method = decoderClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1886922756, method);
                                }
                                newFirst = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break failed;
                            }
                            pair[0] = newFirst;
                            sum -= 40503;
                            round++;
                            int roundStep = counterB + 13;
                            counterA = roundStep % 128;
                            if (roundStep % 2 != 0) {
                                int filler = 4 % 5;
                            }
                            continue;
                        }
                        // After the 16 rounds, the transformed pair is written back at the same
                        // two positions.
                        out[holder.index] = pair[0];
                        out[holder.index + 1] = pair[1];
                        try {
                            Object[] holderArgs = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(1237287914);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int classStart = 6 - (uptimeMillis < 0L ? -1 : ((uptimeMillis == 0L) ? 0 : 1));
                                int classLength = 45 - ExpandableListView.getPackedPositionGroup(0L);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                // A second reflected method, cached under its own key, receives
                                // the holder as both arguments.
                                method = ((Class) ReflectionCache.resolveClass(classStart, classLength, (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))).getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1237287914, method);
                            }
                            ((Method) method).invoke(null, holderArgs);
                            // A successful call leaves the round loop and returns to the outer
                            // while for the next pair.
                            break;
                        } catch (Throwable thrown) {
                            e = thrown;
                        }
                    }
                    // Reached only when a reflected call failed; a wrapped cause is thrown in
                    // place of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The string keeps the first length chars of the decoded array; a length above the
            // array size throws.
            results[0] = new String(out, 0, length);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object o1) {
        int zero = 2 % 2;
        int step = stateA + 111;
        stateB = step % 128;
        int parity = step % 2;
        Exception e = (Exception) o1;
        if (parity == 0) {
            handleError(e);
            throw null;
        }
        return handleError(e);
    }

    /**
     * Both branches check the exception for null, log it under the decoded tag and box a result.
     * They differ in the tag length, the last flag given to LogDumper.log, and the returned value:
     * 1 with flag false when the step is odd, 0 with flag true when it is even.
     */
    private static Long handleError(Exception e) {
        int zero = 2 % 2;
        // Example: after the first invoke, stateB is 111, so the step is 198, which is even. The
        // else branch logs with flag true and yields 0, and stateA becomes 70.
        int step = stateB + 87;
        stateA = step % 128;
        long result;
        if (step % 2 != 0) {
            Intrinsics.checkNotNullParameter(e, "");
            int tagLength = 15 / ImageFormat.getBitsPerPixel(0);
            char[] chars = {};
            Object[] results = new Object[1];
            decodeString(tagLength, chars, results);
            String tag = ((String) results[0]).intern();
            // String.valueOf(e) appends the exception's toString to the fixed prefix.
            String message = "observeCombinedBlockCountUseCase error ".concat(String.valueOf(e));
            LogDumper.INSTANCE.log(tag, message, false);
            result = 1L;
        } else {
            Intrinsics.checkNotNullParameter(e, "");
            int tagLength = ImageFormat.getBitsPerPixel(0) + 22;
            char[] chars = {};
            Object[] results = new Object[1];
            decodeString(tagLength, chars, results);
            String tag = ((String) results[0]).intern();
            String message = "observeCombinedBlockCountUseCase error ".concat(String.valueOf(e));
            LogDumper.INSTANCE.log(tag, message, true);
            result = 0L;
        }
        Long boxed = result;
        // Continuing the example, stateB 111 gives 168, so stateA ends at 40 and the boxed value
        // is returned.
        int exitStep = stateB + 57;
        stateA = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return boxed;
    }

    /**
     * Assigns the fixed key chars; the static initializer calls it before the instance is built.
     */
    static void initKeys() {
        keyA = '\u59fd';
        keyC = '\u5cf7';
        keyB = '\u72f7';
        keyD = '\u91bb';
    }

    CombinedBlockCountErrorHandler() {
        super(1);
    }

    // Builds a method name from the byte table and stores it in results[0].
    private static void decodeName(int length, short offset, byte seed, Object[] results) {
        // The output size is 1 - 2*length, the starting key is seed*3+65, and table reads begin at
        // offset*3+4; a length of 0 gives a single byte, which reads no table entry.
        int size = 1 - length * 2;
        int key = seed * 3 + 65;
        byte[] bytes = xorKeyBytes;
        int index = offset * 3 + 4;
        byte[] out = new byte[size];
        int pos;
        if (bytes == null) {
            index++;
            key += size;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            out[pos] = (byte) key;
            // The current key is written before the size check, so the first byte never comes from
            // the table; each later byte adds the next table delta to the key.
            if (next == size) {
                // new String(byte[], int) is the hibyte constructor: each char takes its byte as
                // the low eight bits, with the given value, here 0, as the high byte.
                results[0] = new String(out, 0);
                return;
            }
            byte delta = bytes[index];
            index++;
            key += delta;
            pos = next;
        }
    }

    /**
     * Rethrows any Throwable unwrapped by casting to an unchecked type parameter; the
     * RuntimeException return type lets callers write throw sneakyThrow(...), though it never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
