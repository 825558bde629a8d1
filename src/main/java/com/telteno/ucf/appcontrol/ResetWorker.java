/*
 * A WorkManager Worker whose doWork reports success after stepping the shared counters and making
 * a pair of framework calls. Its static initializer sets the key fields and then builds LOG_TAG by
 * passing fixed arrays through decodeString. decodeString walks its input one character at a time.
 * For each character it calls four helper methods, which it looks up by reflection and caches in
 * ReflectionCache under fixed ids, to get indices, update state and fetch a replacement character,
 * and it then XORs the input character with key material. decodeKey supplies the name of the first
 * helper, and failures anywhere are rethrown unchecked through sneakyThrow.
 */
package com.telteno.ucf.appcontrol;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

import app.ui.CharValue;
import app.ui.ReflectionCache;
import androidx.work.ListenableWorker;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ResetWorker extends Worker {
    /**
     * Companion is a stateless Sentinel created once when the class loads.
     */
    public static final Sentinel Companion = new Sentinel((byte) 0);
    public static final String ACTION_RESET_APP_TIMES = "action_reset_app_times";

    /**
     * LOG_TAG is assigned once, in the static block, from the interned output of decodeString.
     */
    private static final String LOG_TAG;
    private static final byte[] ENCODED_BYTES = new byte[] {};
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static final int DECODE_OFFSET = 20;
    private static int stepCounter = 0;
    /**
     * lastStep is set from stepCounter inside decodeString, while stateA and stateB are stepped in
     * the static block and in doWork.
     */
    private static int lastStep = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        initConstants();
        char[] keyPart1 = new char[] {};
        // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so firstVal is
        // 801863939 + 1 = 801863940 and secondVal below is -1 + 1 = 0.
        int firstVal = (int) (801863939L
                - TextUtils.lastIndexOf("", '0'));
        int secondVal = (char) (TextUtils.lastIndexOf("", '0') + 1);
        char[] keyPart2 = new char[] {};
        char[] encrypted = new char[] {};
        Object[] outHolder = new Object[1];
        // decodeString returns void, so its result comes back through outHolder[0].
        decodeString(keyPart1, firstVal, (char) secondVal, keyPart2, encrypted,
                outHolder);
        String decoded = (String) outHolder[0];
        // intern makes LOG_TAG share the pooled String instance for equal text.
        LOG_TAG = decoded.intern();
        // With stateB at 1, step is 48 and stateA becomes 48.
        int step = stateB + 47;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * WorkManager supplies the context and parameters when it creates the worker.
     */
    public ResetWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        int unused = 2 % 2;
        // Only the parity of stateB + 59 picks a branch, and either branch goes on to the same
        // success result.
        int step = stateB + 59;
        stateA = step % 128;
        if (step % 2 != 0) {
            ImageFormat.getBitsPerPixel(1);
            TextUtils.lastIndexOf("", '\u0011');
        } else {
            ImageFormat.getBitsPerPixel(0);
            TextUtils.lastIndexOf("", '0');
        }
        // Result.success tells WorkManager that the work finished and needs no retry.
        return ListenableWorker.Result.success();
    }

    // Decodes a string with helper methods that are resolved by reflection and cached by id.
    private static void decodeString(char[] key, int offset, char mask, char[] table,
            char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            CharValue state = new CharValue();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // The caller's arrays are copied, so the per-character writes to keyCopy and tableCopy
            // below never reach key or table.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            // mask and offset are folded into the working copies once, before the loop reads them.
            keyCopy[0] ^= mask;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            // state.index is the loop cursor, and the helpers share it because they receive state
            // itself.
            state.index = 0;
            int step = stepCounter + 61;
            lastStep = step % 128;
            if (step % 2 == 0) {
                int quotient = 4 / 2;
            }

            // Each pass fills decoded[state.index]. The labeled block lets a failure in any helper
            // jump past the increment to the rethrow code below.
            while (state.index < inputLength) {
                Throwable failure;
                decodeStep: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        // Helper methods are cached under fixed integer ids, so each one is
                        // resolved by reflection only on its first use and reused on later passes
                        // and later calls.
                        Object firstMethod = ReflectionCache.cache.get(2006719077);
                        if (firstMethod == null) {
                            int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(classId,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24,
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 34932));
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            Object[] name = new Object[1];
                            // decodeKey writes the helper's method name into name[0].
                            decodeKey(zero, minusOne, (byte) (minusOne + 1), name);
                            firstMethod = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.cache.put(2006719077, firstMethod);
                        }
                        // The first helper's result is the index into tableCopy.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);

                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.cache.get(-1777612255);
                        if (secondMethod == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            secondMethod = ((Class<?>) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 4,
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 10,
                                    (char) TextUtils.getOffsetAfter("", 0))).getMethod("", Object.class);
                            ReflectionCache.cache.put(-1777612255, secondMethod);
                        }
                        // The second helper's result is the position in keyCopy and tableCopy that
                        // this pass rewrites.
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break decodeStep;
                    }

                    // The key position cycles with state.index % 4, so index 6 reads keyCopy[2];
                    // the product with 32718 is passed as an int.
                    int mixed = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        // This helper gets state and the two ints, and its return value is not
                        // read. The later read of state.value depends on what state holds after
                        // this call.
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(232773713);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                    + 5, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 45,
                                    (char) TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.cache.put(232773713, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decodeStep;
                    }

                    int mixedSecond = keyCopy[secondIndex] * 32718;
                    char tableCharSecond = tableCopy[firstIndex];
                    char replacement;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) tableCharSecond;
                        args[0] = mixedSecond;
                        Object method = ReflectionCache.cache.get(-1410199394);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(5 - Color.blue(0),
                                    45 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-1410199394, method);
                        }
                        // The fourth helper turns the two ints into the Character stored at
                        // secondIndex.
                        replacement = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decodeStep;
                    }

                    // Writing the replacement and state.value back at secondIndex changes the
                    // table and key that later characters see, so every output character depends
                    // on those processed before it.
                    tableCopy[secondIndex] = replacement;
                    keyCopy[secondIndex] = state.value;
                    // The output char is the input char XOR the updated key char XOR three values,
                    // each taken from keyLong, keyInt or keyChar XORed with the same 64-bit
                    // constant. The final char cast keeps only the low 16 bits.
                    decoded[state.index] = (char) (int) (input[state.index]
                            ^ keyCopy[secondIndex] ^ (keyLong ^ 0x2c7729c69713d79aL)
                            ^ (int) (keyInt ^ 0x2c7729c69713d79aL)
                            ^ (char) (int) (keyChar ^ 0x2c7729c69713d79aL));
                    // This increment is the loop's only step forward.
                    state.index++;
                    int nextStep = stepCounter + 5;
                    lastStep = nextStep % 128;
                    int parity = nextStep % 2;
                    // continue skips the failure handling below, which only break decodeStep
                    // reaches.
                    continue;
                }

                // Reflection wraps failures; rethrow the original cause when there is one
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            // out[0] is set only after the loop has produced every input character.
            out[0] = new String(decoded);
        } catch (Throwable t) {
            // Rethrows the original cause, or the failure itself, unchecked.
            throw sneakyThrow(t);
        }
    }

    /**
     * The static block calls this before decodeString, because decodeString reads these three
     * fields.
     */
    static void initConstants() {
        keyLong = 3204075592812320666L;
        keyInt = -1760307302;
        keyChar = '\ua5b3';
    }

    /**
     * Builds a byte array of length 1 - 3 * count as a running sum. The first byte is 2 * seed +
     * 114, and each later byte adds the next source value; the result is returned as a String in
     * out[0]. With count 0 the length is 1, so one byte is written and the method returns without
     * reading source.
     */
    private static void decodeKey(byte seed, int start, int count, Object[] out) {
        int length = 1 - (count * 3);
        int position = start + 4;
        int current = 2 * seed + 114;

        byte[] source = ENCODED_BYTES;
        byte[] bytes = new byte[length];
        int index = 0;
        if (source == null) {
            current += position;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) current;
            if (next == length) {
                // String(byte[], int) forms each char with hibyte 0 in the high byte and the
                // byte's unsigned value in the low byte.
                String decoded = new String(bytes, 0);
                out[0] = decoded;
                return;
            }

            // The pre-increment means the first read is at source[start + 5].
            current += source[++position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object itself is thrown.
        throw (T) thrown;
    }

    /**
     * Sentinel holds no state, and its byte constructor only delegates to the private one.
     */
    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte ignored) {
            this();
        }
    }
}
