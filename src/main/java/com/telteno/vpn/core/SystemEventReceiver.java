/*
 * Logs the action of each broadcast it receives, tagged with a string that is decoded at run time,
 * through Logger3.sink at level 3 whenever a sink is set. The decoding runs a 16-round
 * Feistel-style routine over pairs of ints, using round keys built from keyData after each entry
 * passes through a method looked up by reflection. The round function and the per-block step are
 * also looked up by reflection, and every Method found is cached in ReflectionCache.methodCache
 * under a fixed int key, so each lookup runs once per process. The static initializer must fill
 * keyData before any decoding. All methods share the static counters.
 */
package com.telteno.vpn.core;

import app.ui.Logger3;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.CipherState;
import app.ui.ReflectionCache;

public class SystemEventReceiver extends BroadcastReceiver {
    /**
     * Key words for the round-key schedule; decryptString reads it twice and expects at least 18
     * entries, since the rounds use indexes 0 through 17.
     */
    private static int[] keyData;
    /**
     * Byte source for extractString, which reads it as a chain of deltas rather than as literal
     * characters.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    /**
     * These four counters are only ever set from one another plus a constant, taken modulo 128, so
     * from their non-negative start values they stay in 0..127.
     */
    private static int recurringCallCount;
    private static int recurringCallTwo;
    private static int stateB;
    private static int stateA;

    static {
        encodedSeed = 36;
        recurringCallCount = 0;
        recurringCallTwo = 1;
        stateB = 0;
        stateA = 1;
        // Runs inside the static initializer, so keyData is set before onReceive can reach
        // decryptString.
        initKeyData();
        TextUtils.indexOf("", '0');
        // With stateA starting at 1 this gives i = 8 and stateB = 8; 8 is even, so the branch
        // below is not taken.
        int i = stateA + 7;
        stateB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int i = 2 % 2;
        // The action is only logged; nothing else in this method acts on it.
        String intentAction = intent.getAction();
        // Shifting right by 8 drops the low byte, so any slop below 256 leaves length at exactly
        // 19, the number of chars decryptString keeps from its output.
        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 19;
        int[] data = {};
        Object[] names = new Object[1];
        // The result comes back through the one-slot names array, not as a return value.
        decryptString(length, data, names);
        // Interning lets every receipt share one canonical copy of the tag string.
        String intern = ((String) names[0]).intern();
        Logger3.LogSink logger = Logger3.sink;
        // With no sink installed the broadcast is dropped silently, and only the counter update
        // after this block still runs.
        if (logger != null) {
            logger.log(3, intern, intentAction);
            int i2 = stateB + 103;
            stateA = i2 % 128;
            int i3 = i2 % 2;
        }
        "android.intent.action.BOOT_COMPLETED".equals(intentAction);
        int i2 = stateA + 99;
        stateB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    // Decodes an encoded string; the key schedule and round steps are resolved through reflective calls.
    private static void decryptString(int size, int[] data, Object[] names) {
        try {
            int unused = 2 % 2;
            // Holds the two 32-bit halves of the current block and the block index, shared with
            // the reflected round and step methods.
            CipherState cipher = new CipherState();
            char[] masks = new char[4];
            // Each input int yields two 16-bit chars, so the output buffer is twice the input
            // length.
            char[] chars = new char[data.length * 2];
            int[] keySet = keyData;
            Throwable e;
            l1: {
                if (keySet != null) {
                    int length = keySet.length;
                    int[] converted = new int[length];
                    for (int index = 0; index < length; index++) {
                        int i3 = recurringCallCount + 71;
                        recurringCallTwo = i3 % 128;
                        int i4 = i3 % 2;
                        int value = keySet[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            // Both key loops use the same cache key, so whichever loop resolves
                            // the int-to-int method first saves the lookup for the other.
                            Object cached = ReflectionCache.methodCache.get(-441540274);
                            if (cached == null) {
                                // getMirror('0') returns '0' (48) because digits have no mirror,
                                // so classIndex is 5; the two zero-argument calls below both give
                                // 0, making the loadClass arguments 5, 25 and 34932.
                                int classIndex = 53 - AndroidCharacter.getMirror('0');
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class c = (Class) ReflectionCache.loadClass(classIndex,
                                        25 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1),
                                        (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 34932));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                Object[] methodName = new Object[1];
                                extractString(b, b1, (byte) (b1 - 1), methodName);
                                // The method must be static and take one int, because it is
                                // invoked with a null target and a single boxed int.
                                cached = c.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-441540274, cached);
                            }
                            intValue = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        converted[index] = intValue;
                    }
                    // This converted copy is used only for its length, which sizes roundKeys.
                    keySet = converted;
                }
                int length = keySet.length;
                int[] roundKeys = new int[length];
                // keyData is converted a second time here, and these values are the ones actually
                // copied into roundKeys.
                int[] sourceKeys = keyData;
                if (sourceKeys != null) {
                    int i2 = recurringCallTwo + 29;
                    recurringCallCount = i2 % 128;
                    int sourceLength;
                    int[] converted;
                    if (i2 % 2 != 0) {
                        sourceLength = sourceKeys.length;
                        converted = new int[sourceLength];
                    } else {
                        sourceLength = sourceKeys.length;
                        converted = new int[sourceLength];
                    }
                    int index = 0;
                    while (index < sourceLength) {
                        int i4 = recurringCallTwo + 27;
                        recurringCallCount = i4 % 128;
                        int i5 = i4 % 2;
                        int value = sourceKeys[index];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object cached = ReflectionCache.methodCache.get(-441540274);
                            if (cached == null) {
                                // When the two timeouts shifted right by 16 are 0, these arguments
                                // equal the ones in the first loop: 5, 25 and 34932.
                                Class c = (Class) ReflectionCache.loadClass(5 - KeyEvent.normalizeMetaState(0),
                                        25 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 34932));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                Object[] methodName = new Object[1];
                                extractString(b, b1, (byte) (b1 - 1), methodName);
                                cached = c.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-441540274, cached);
                            }
                            intValue = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        converted[index] = intValue;
                        index++;
                        int i7 = recurringCallTwo + 125;
                        recurringCallCount = i7 % 128;
                        int i8 = i7 % 2;
                    }
                    sourceKeys = converted;
                }
                // Copies only as many entries as the first conversion produced, so both
                // conversions must keep keyData's length.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, length);
                cipher.index = 0;
                int i2 = recurringCallTwo + 63;
                recurringCallCount = i2 % 128;
                int i3 = i2 % 2;
                l2: while (true) {
                    if (cipher.index < data.length) {
                        int i4 = recurringCallTwo + 113;
                        recurringCallCount = i4 % 128;
                        int i5 = i4 % 2;
                        // Splits two consecutive ints into four 16-bit halves; for data[index] =
                        // 0x00010002 the first two masks are 1 and 2.
                        masks[0] = (char) (data[cipher.index] >> 16);
                        masks[1] = (char) data[cipher.index];
                        masks[2] = (char) (data[cipher.index + 1] >> 16);
                        masks[3] = (char) data[cipher.index + 1];
                        // Joining the halves again gives the original bits, so left and right are
                        // just data[index] and data[index + 1].
                        cipher.left = (masks[0] << 16) + masks[1];
                        cipher.right = (masks[2] << 16) + masks[3];
                        CipherState.prepareKey(roundKeys);
                        // Each round XORs a round key into left, mixes it, sends the mixed value
                        // through the reflected round method, then shifts right into left and puts
                        // the method's result into right.
                        for (int round = 0; round < 16; round++) {
                            cipher.left ^= roundKeys[round];
                            int mask = CipherState.mix(cipher.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mask;
                                args[0] = cipher;
                                Object cached = ReflectionCache.methodCache.get(523956001);
                                if (cached == null) {
                                    // Color.green(0) is 0 and complexToFloat(0) is 0.0, so the
                                    // first two arguments are 5 and 20.
                                    int classIndex = 5 - Color.green(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class c = (Class) ReflectionCache.loadClass(classIndex,
                                            20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (28349 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] methodName = new Object[1];
                                    extractString(b, b1, (byte) b1, methodName);
                                    cached = c.getMethod((String) methodName[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(523956001, cached);
                                }
                                intValue = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            // The reflected result becomes the new right half, completing the
                            // Feistel swap for this round.
                            cipher.left = cipher.right;
                            cipher.right = intValue;
                        }
                        // Undoes the last round's swap before the final two keys are applied, so
                        // roundKeys[16] and [17] are used once per block, outside the loop.
                        int temp = cipher.left;
                        cipher.left = cipher.right;
                        cipher.right = temp;
                        cipher.right ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        int leftValue = cipher.left;
                        int rightValue = cipher.right;
                        // Each 32-bit half is split back into its high and low 16-bit chars for
                        // output.
                        masks[0] = (char) (cipher.left >>> 16);
                        masks[1] = (char) cipher.left;
                        masks[2] = (char) (cipher.right >>> 16);
                        masks[3] = (char) cipher.right;
                        CipherState.prepareKey(roundKeys);
                        // The four chars of block cipher.index go to chars[2*index] through
                        // chars[2*index + 3], matching the two input ints at index and index + 1.
                        chars[cipher.index * 2] = masks[0];
                        chars[cipher.index * 2 + 1] = masks[1];
                        chars[cipher.index * 2 + 2] = masks[2];
                        chars[cipher.index * 2 + 3] = masks[3];
                        // The reflected step method gets the shared cipher state after each block,
                        // and the loop then tests cipher.index again.
                        try {
                            Object[] args = {cipher, cipher};
                            Object cached = ReflectionCache.methodCache.get(647566735);
                            if (cached == null) {
                                cached = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getTapTimeout() >> 16),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 5,
                                        (char) (57948 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(647566735, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Only the first size chars become the result; any extra decoded chars are
                    // dropped.
                    names[0] = new String(chars, 0, size);
                    return;
                }
            }
            // Reflective calls wrap the target's own exception, so the cause is rethrown in
            // preference to the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows checked exceptions unchanged, so this method needs no throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Gives keyData a new array each time it is called; the static initializer calls it once.
     */
    static void initKeyData() {
        keyData = new int[]{};
    }

    /**
     * Builds a byte string whose first byte is seed + 115 and whose each later byte is the
     * previous one minus the next byte of encodedBytes, starting at offset * 3 + 4.
     */
    private static void extractString(short offset, short seed, byte count, Object[] extracted) {
        int index = offset * 3 + 4;
        int value = seed + 115;
        int scaledCount = count * 3;
        byte[] source = encodedBytes;
        // count must be 0 or negative: the buffer holds 1 - 3 * count bytes and the loop stops at
        // position -3 * count. With count 0 a single byte is written and encodedBytes is never
        // read.
        byte[] buffer = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int position;
        if (source == null) {
            position = 0;
            index++;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            buffer[position] = (byte) value;
            if (position == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte to the char of the same unsigned value.
                extracted[0] = new String(buffer, 0);
                return;
            }
            position++;
            // Negating the source byte makes each step a subtraction; the byte value wraps when
            // cast back at the next write.
            int delta = -source[index];
            index++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape undeclared; the RuntimeException
     * return type exists only so callers can write throw sneakyThrow(...), and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
