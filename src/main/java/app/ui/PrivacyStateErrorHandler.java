/*
 * Handles an exception passed to this one-argument Kotlin function: invoke casts the argument to
 * Exception, and reportError logs a "Failed to get privacy feature UI state" message through
 * LogDumper.instance. After logging, it sets the privacy feature state of the BrowserResultStore
 * from the constructor to FALSE. The log tag comes from decodeChars, which maps cipherChars
 * through reflective methods cached in ReflectionCache.methods and then crops, chains, rotates,
 * reverses and shifts the result. decodeBytes builds the name of one of those methods from
 * cipherBytes. The static counters and state fields are shared by every instance and advance on
 * every call.
 */
package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin Function1 used as an error callback; super(1) records the arity of one argument, and
 * invoke returns Unit.
 */
final class PrivacyStateErrorHandler extends Lambda implements Function1 {
    /**
     * Target of the FALSE privacy feature state written after each logged error; set once in the
     * constructor.
     */
    private BrowserResultStore browserResults;

    private static int stateA = 0;

    private static int stateB = 1;

    private static int counterB = 1;

    private static int counterA = 0;

    private static final int cipherLength = 43;

    /**
     * Source chars for decodeChars; each one is first mapped through a reflective single-int
     * method before the crop described by keyPositions.
     */
    private static char[] cipherChars = new char[] {
        
    };
    
    private static final byte[] cipherBytes = new byte[]{
        
    };
    
    PrivacyStateErrorHandler(BrowserResultStore browserResults) {
        super(1);
        this.browserResults = browserResults;
    }

    /**
     * Logs the failure and clears the privacy feature state; the two branches differ only in the
     * reverse flag passed to decodeChars.
     */
    private void reportError(Exception exception)
        {
            int two = 2;
            int remainder = two % 2;
            int counter = counterA;
            // Parity of this value picks the branch; for example, with counterA at its starting
            // value of 0, next is 123, which is odd, so the else branch runs and the tag is
            // decoded without reversal.
            int next = (counter + 123) % 128;
            counterB = next;
            int parity = next % 2;
            if(parity == 0)
                {
                    Intrinsics.checkNotNullParameter(exception, "");
                    int[] keyPositions = {};
                    // One entry per character of the cropped segment; 1 sends that character
                    // through one reflective mapper, and 0 sends it through the other.
                    byte[] permMode = {1, 0, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1};
                    Object[] holder = new Object[1];
                    decodeChars(keyPositions, true, permMode, holder);
                    String tag = ((String) holder[0]).intern();
                    String message = "Failed to get privacy feature UI state: ".concat(String.valueOf(exception));
                    LogDumper.instance.log(tag, message, true);
                    // The store is passed inside the argument array together with FALSE, followed
                    // by two constants and the current time in milliseconds truncated to int.
                    BrowserResultStore.updatePrivacyFeatureState(new java.lang.Object[] {
                        browserResults,
                        Boolean.FALSE,
                    }, -165076864, 165076864, (int) System.currentTimeMillis());
                }
            else
                {
                    Intrinsics.checkNotNullParameter(exception, "");
                    int[] keyPositions = {};
                    byte[] permMode = {1, 0, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1};
                    Object[] holder = new Object[1];
                    decodeChars(keyPositions, false, permMode, holder);
                    String tag = ((String) holder[0]).intern();
                    String message = "Failed to get privacy feature UI state: ".concat(String.valueOf(exception));
                    LogDumper.instance.log(tag, message, true);
                    BrowserResultStore.updatePrivacyFeatureState(new java.lang.Object[] {
                        browserResults,
                        Boolean.FALSE,
                    }, -165076864, 165076864, (int) System.currentTimeMillis());
                }
            // Advances counterB after either branch so that the next call starts from a different
            // parity.
            int counter2 = counterA;
            int next2 = (counter2 + 71) % 128;
            counterB = next2;
            int parity2 = next2 % 2;
        }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument)
        {
            int two = 2;
            int remainder = two % 2;
            // Reads counterB, which reportError updated on the previous call, and stores the
            // advanced value in counterA for reportError to use.
            int counter = counterB;
            int next = (counter + 95) % 128;
            counterA = next;
            int parity = next % 2;
            Exception exception = (Exception) argument;
            reportError(exception);
            Unit unit = Unit.INSTANCE;
            if(parity != 0)
                {
                    int crash = 63 / 0;
                }
            return unit;
        }

    // Decodes an obfuscated string into output[0].
    private static void decodeChars(int[] keyPositions, boolean reverse, byte[] permMode, Object[] output) {
        try {
            int two = 2;
            int remainder = two % 2;
            IntValue loopIntVal = new IntValue();
            // keyPositions gives the crop start, the crop length, the amount subtracted from each
            // char and the rotation amount, in that order; it must have at least four entries or
            // this throws.
            int keyPos1 = keyPositions[0];
            int targetLength = keyPositions[1];
            int offset = keyPositions[2];
            int decodeMode = keyPositions[3];
            char[] source = cipherChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] targetBuffer = new char[sourceLength];
                // Every char is replaced by the result of the reflective method, in a new buffer,
                // so cipherChars itself is never modified.
                for (int index = 0; index < sourceLength; index++) {
                    int next = stateA + 71;
                    stateB = next % 128;
                    int parity = next % 2;
                    char sourceChar = source[index];
                    char decodedChar;
                    try {
                        Object[] args = new Object[] {(int) sourceChar};
                        Object method = ReflectionCache.methods.get(-642182659);
                        if (method == null) {
                            long longVal = ViewConfiguration.getGlobalActionKeyTimeout();
                            int offsetVal = 6 - (longVal < 0L ? -1 : (longVal == 0L ? 0 : 1));
                            int radix = 10 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            char fillChar = (char) Color.red(0);
                            Class<?> cls = (Class<?>) ReflectionCache.loadClass(offsetVal, radix, fillChar);
                            String methodName = "";
                            Class<?>[] paramTypes = new Class<?>[1];
                            paramTypes[0] = Integer.TYPE;
                            method = cls.getMethod(methodName, paramTypes);
                            ReflectionCache.methods.put(-642182659, method);
                        }
                        // The method is invoked as static with the char widened to int, and its
                        // result is unboxed from Character.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        throw (cause != null ? cause : throwable);
                    }
                    targetBuffer[index] = decodedChar;
                }
                source = targetBuffer;
            }
            char[] segment = new char[targetLength];
            // Keeps targetLength chars starting at keyPos1; a range running past the mapped buffer
            // makes arraycopy throw.
            System.arraycopy(source, keyPos1, segment, 0, targetLength);
            if (permMode != null) {
                int next = stateA + 27;
                stateB = next % 128;
                int parity = next % 2;
                char[] permuted = new char[targetLength];
                loopIntVal.value = 0;
                char last = 0;
                while (loopIntVal.value < targetLength) {
                    // Both mappers receive the current char and the previously produced char, so
                    // each output depends on the one before it; the first char is paired with 0.
                    if (permMode[loopIntVal.value] == 1) {
                        int position = loopIntVal.value;
                        char sourceChar = segment[loopIntVal.value];
                        int mode = (int) last;
                        char decodedChar;
                        try {
                            Object[] args = new Object[] {(int) sourceChar, mode};
                            Object method = ReflectionCache.methods.get(974381196);
                            if (method == null) {
                                int minScroll = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5;
                                int alpha = Color.alpha(0) + 5;
                                char scrollVar = (char) (57948 - ExpandableListView.getPackedPositionGroup(0L));
                                Class<?> cls3 = (Class<?>) ReflectionCache.loadClass(minScroll, alpha, scrollVar);
                                String methodName = "";
                                Class<?>[] paramTypes = new Class<?>[2];
                                paramTypes[0] = Integer.TYPE;
                                paramTypes[1] = Integer.TYPE;
                                method = cls3.getMethod(methodName, paramTypes);
                                ReflectionCache.methods.put(974381196, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable2) {
                            Throwable cause2 = throwable2.getCause();
                            throw (cause2 != null ? cause2 : throwable2);
                        }
                        permuted[position] = decodedChar;
                    } else {
                        int position = loopIntVal.value;
                        char sourceChar = segment[loopIntVal.value];
                        int mode = (int) last;
                        char decodedChar;
                        try {
                            Object[] args = new Object[] {(int) sourceChar, mode};
                            Object method = ReflectionCache.methods.get(-360460208);
                            if (method == null) {
                                int touchSlop = (ViewConfiguration.getTouchSlop() >> 8) + 5;
                                int fadeOffset = (android.os.Process.myPid() >> 22) + 25;
                                char blend = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 34932);
                                Class<?> cls2 = (Class<?>) ReflectionCache.loadClass(touchSlop, fadeOffset, blend);
                                byte keyByte = (byte) 0;
                                byte aByte = (byte) keyByte;
                                Object[] nameHolder = new Object[1];
                                // With all three arguments 0, decodeBytes stores only its first
                                // byte and returns without reading cipherBytes.
                                decodeBytes(keyByte, aByte, (byte) aByte, nameHolder);
                                Class<?>[] paramTypes2 = new Class<?>[2];
                                paramTypes2[0] = Integer.TYPE;
                                paramTypes2[1] = Integer.TYPE;
                                method = cls2.getMethod((String) nameHolder[0], paramTypes2);
                                ReflectionCache.methods.put(-360460208, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable3) {
                            Throwable cause3 = throwable3.getCause();
                            throw (cause3 != null ? cause3 : throwable3);
                        }
                        permuted[position] = decodedChar;
                    }
                    // The char just produced becomes the second argument for the next position,
                    // which chains the mapping along the segment.
                    last = permuted[loopIntVal.value];
                    try {
                        // Nothing else in this loop changes loopIntVal.value, so the loop relies
                        // on this reflective call, given the holder twice, to advance it.
                        Object[] args = new Object[] {loopIntVal, loopIntVal};
                        Object method = ReflectionCache.methods.get(223920013);
                        if (method == null) {
                            int widthOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5;
                            int heightOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char widthVar = (char) ((zoomTimeout < 0L ? -1 : (zoomTimeout == 0L ? 0 : 1)) + 57947);
                            Class<?> cls4 = (Class<?>) ReflectionCache.loadClass(widthOffset, heightOffset, widthVar);
                            String methodName = "";
                            Class<?>[] paramTypes = new Class<?>[2];
                            paramTypes[0] = Object.class;
                            paramTypes[1] = Object.class;
                            method = cls4.getMethod(methodName, paramTypes);
                            ReflectionCache.methods.put(223920013, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable4) {
                        Throwable cause4 = throwable4.getCause();
                        throw (cause4 != null ? cause4 : throwable4);
                    }
                }
                segment = permuted;
            }
            if (decodeMode > 0) {
                int next = stateA + 23;
                stateB = next % 128;
                int parity = next % 2;
                // Rotates left by decodeMode; for example, with length 5 and decodeMode 2, "abcde"
                // becomes "cdeab" because the first two chars move to the end.
                char[] rotated = new char[targetLength];
                System.arraycopy(segment, 0, rotated, 0, targetLength);
                System.arraycopy(rotated, 0, segment, targetLength - decodeMode, decodeMode);
                System.arraycopy(rotated, decodeMode, segment, 0, targetLength - decodeMode);
            }
            if (!!reverse) {
                char[] flipped = new char[targetLength];
                loopIntVal.value = 0;
                while (loopIntVal.value < targetLength) {
                    int next = stateB + 83;
                    stateA = next % 128;
                    int step;
                    if (next % 2 != 0) {
                        flipped[loopIntVal.value] = segment[targetLength << loopIntVal.value];
                        step = loopIntVal.value % 1;
                    } else {
                        // Reversal fills flipped from the end of segment; for length 3, flipped[0]
                        // takes segment[2] and flipped[2] takes segment[0].
                        flipped[loopIntVal.value] = segment[targetLength - loopIntVal.value - 1];
                        step = loopIntVal.value + 1;
                    }
                    loopIntVal.value = step;
                }
                segment = flipped;
            }
            if (offset > 0) {
                loopIntVal.value = 0;
                int next = stateA + 3;
                stateB = next % 128;
                int parity = next % 2;
                while (loopIntVal.value < targetLength) {
                    int loopNext = stateB + 73;
                    stateA = loopNext % 128;
                    if (loopNext % 2 != 0) {
                        segment[loopIntVal.value] = (char) (segment[loopIntVal.value] / keyPositions[5]);
                        loopIntVal.value /= 0;
                        continue;
                    }
                    // Shifts each char down by offset; for example, 'd' (100) with offset 3
                    // becomes 'a' (97).
                    segment[loopIntVal.value] = (char) (segment[loopIntVal.value] - offset);
                    loopIntVal.value++;
                }
            }
            // The final segment becomes the tag; reportError interns it before logging.
            output[0] = new String(segment);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds a reflective method name from cipherBytes into output[0].
    private static void decodeBytes(short reverseOffset, byte start, short mode, Object[] output) {
        byte[] data = cipherBytes;
        // Reading of cipherBytes starts at index 4 minus twice start, because current is
        // incremented before each read.
        int current = 3 - start * 2;
        // The first byte is 109 minus twice mode, and each later byte subtracts the next
        // cipherBytes entry from the running value.
        int accumulator = 109 - mode * 2;
        int lastIndex = reverseOffset * 3;
        // Holds reverseOffset times 3 plus 1 bytes; for example, reverseOffset 2 gives 7 bytes and
        // a last index of 6.
        byte[] result = new byte[lastIndex + 1];
        int offset;
        if (data == null) {
            offset = 0;
            accumulator = -current + accumulator;
        } else {
            offset = 0;
        }
        while (true) {
            current++;
            result[offset] = (byte) accumulator;
            // Returns once the last slot is written; the string is built with a high byte of 0, so
            // each byte maps to one char.
            if (offset == lastIndex) {
                String decoded = new String(result, 0);
                output[0] = decoded;
                return;
            }
            offset++;
            accumulator = -data[current] + accumulator;
        }
    }

    /**
     * The unchecked generic cast lets checked Throwables escape decodeChars unwrapped; callers
     * write throw rethrow(t) so the compiler sees the block end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
