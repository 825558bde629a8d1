/*
 * Handles a failure passed in as an Exception. It decodes a log tag by running a packed int array
 * through a 16-round block routine keyed by keyTable, logs the exception under that tag, and posts
 * Result2.Error to the controller's result LiveData. Key mapping and each round step call static
 * methods found by reflection through ReflectionCache and kept in its methodCache under fixed int
 * keys, so each lookup runs only while that key has no entry. The static counters stepCounter,
 * stepFlag, seedCounter and flipCounter are advanced modulo 128 along the way, and in places their
 * parity picks a branch.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Function1 whose invoke takes the exception; super(1) gives the Lambda an arity of one.
 */
final class ErrorResultEmitter extends Lambda implements Function1 {
    /**
     * Source bytes for decodeName, which builds reflective method names by running subtraction
     * over them.
     */
    private static final byte[] nameBytes = {};
    /**
     * Masked with 3, this seeds decodeName when the round-function method is resolved.
     */
    private static final int nameSeed;
    private static int stepCounter;
    private static int stepFlag;
    private static int seedCounter;
    private static int flipCounter;
    /**
     * Key words for decode. Each entry is mapped through a reflectively resolved int-to-int method
     * before use, and entries 16 and 17 of the result serve as the final whitening words, so the
     * mapped table must have at least 18 entries.
     */
    private static int[] keyTable;
    /**
     * Owner whose result LiveData receives the error; only the constructor sets it.
     */
    private PrivacyController controller;

    static {
        nameSeed = 125;
        stepCounter = 0;
        stepFlag = 1;
        seedCounter = 0;
        flipCounter = 1;
        keyTable = new int[]{};
    }

    @Override
    public final Object invoke(Object value) {
        int guard = 2 % 2;
        int next = flipCounter + 87;
        seedCounter = next % 128;
        int parity = next % 2;
        // The cast is unchecked, so a non-Exception argument throws ClassCastException before
        // anything is logged.
        logError((Exception) value);
        Unit unit = Unit.INSTANCE;
        int after = seedCounter + 47;
        flipCounter = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private void logError(Exception e) {
        int guard = 2 % 2;
        // Rejects a null exception before the tag is decoded or anything is posted.
        Intrinsics.checkNotNullParameter(e, "");
        // getTouchSlop returns whole pixels, so shifting right by 8 gives 0 for any slop under
        // 256, which makes a tag length of 46 characters.
        int length = (ViewConfiguration.getTouchSlop() >> 8) + 46;
        int[] encrypted = {};
        Object[] out = new Object[1];
        decode(length, encrypted, out);
        // Interning makes repeated calls share one String instance for the tag.
        String tag = ((String) out[0]).intern();
        String message = "needToShowChromeLiteModeInstructions ".concat(String.valueOf(e));
        // After logging, the controller's result LiveData is fetched through dispatch, which reads
        // only the argument array, and Result2.Error is posted. postValue hands the value to the
        // main thread, so this path may run on any thread.
        LogDumper.INSTANCE.logError(tag, message, true);
        ((MediatorLiveData) PrivacyController.dispatch(new Object[]{controller}, 240838715, -240838715,
                (int) System.currentTimeMillis())).postValue(new Result2.Error(e));
        // Advances seedCounter from flipCounter modulo 128; the sum's parity decides whether the
        // branch below runs.
        int next = flipCounter + 101;
        seedCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(int length, int[] encrypted, Object[] out) {
        // Every throwable, checked or not, ends in rethrow, so reflection failures leave this
        // method without a throws clause.
        try {
            int guard = 2 % 2;
            // Holds index, left and right across the rounds and is passed to the reflective
            // helpers, which can read and change it.
            BlockCipherState state = new BlockCipherState();
            // One 64-bit block as four 16-bit chars.
            char[] block = new char[4];
            // Each int carries two 16-bit halves, so the output has two chars per input int.
            char[] chars = new char[encrypted.length * 2];
            int[] key = ErrorResultEmitter.keyTable;
            Throwable failure;
            decoding: {
                // First pass: each key entry is replaced by the int the reflectively resolved
                // method returns for it.
                if (key != null) {
                    int count = key.length;
                    int[] decodedKey = new int[count];
                    for (int index = 0; index < count; index++) {
                        int entry = key[index];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.methodCache.get(-441540274);
                            if (method == null) {
                                // makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so the
                                // class index is 5.
                                int classIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
                                // A long-press timeout under 65536 ms shifts to 0, which gives a
                                // name length of 25.
                                int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 25;
                                float minVolume = AudioTrack.getMinVolume();
                                Class loaded = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                        (char) (34932 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] nameOut = new Object[1];
                                // The third seed is second + 1 = 0, so decodeName's length is 0 *
                                // 3 + 1 = 1 and it returns a single-character name.
                                decodeName(first, second, (byte) (second + 1), nameOut);
                                method = loaded.getMethod((String) nameOut[0], int.class);
                                // Caching the Method means later entries and later calls skip the
                                // class load and name build.
                                ReflectionCache.methodCache.put(-441540274, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure in any entry abandons the whole decode and goes to the
                            // unwrapping at the end.
                            failure = thrown;
                            break decoding;
                        }
                        decodedKey[index] = intValue;
                    }
                    key = decodedKey;
                }
                // The block loop uses the length of the first pass's result as the size of the
                // round key.
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                int[] sourceKey = ErrorResultEmitter.keyTable;
                if (sourceKey != null) {
                    int count = sourceKey.length;
                    int[] decodedKey = new int[count];
                    int index = 0;
                    // Second pass repeats the mapping over keyTable. The parity of stepCounter +
                    // 67 picks one of two branches, which differ in how they derive the class
                    // arguments and in whether index moves down or up.
                    while (index < count) {
                        int step = stepCounter + 67;
                        stepFlag = step % 128;
                        if (step % 2 == 0) {
                            int entry = sourceKey[index];
                            int intValue;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.methodCache.get(-441540274);
                                if (method == null) {
                                    int classIndex = 5 - View.MeasureSpec.getMode(0);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class loaded = (Class) ReflectionCache.loadClass(classIndex,
                                            25 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            (char) (34932 - (android.os.Process.myPid() >> 22)));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), nameOut);
                                    method = loaded.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(-441540274, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decodedKey[index] = intValue;
                            index--;
                        } else {
                            int entry = sourceKey[index];
                            int intValue;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionCache.methodCache.get(-441540274);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(5 - Color.argb(0, 0, 0, 0),
                                            Color.red(0) + 25, (char) (TextUtils.indexOf("", "", 0, 0) + 34932));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), nameOut);
                                    method = loaded.getMethod((String) nameOut[0], int.class);
                                    ReflectionCache.methodCache.put(-441540274, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decodedKey[index] = intValue;
                            index++;
                        }
                    }
                    sourceKey = decodedKey;
                }
                // roundKey gets the second pass's result, copied up to the first pass's length.
                System.arraycopy(sourceKey, 0, roundKey, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    // Each block reads encrypted[state.index] and encrypted[state.index + 1].
                    // Nothing in this body advances state.index; that is left to the helper
                    // invoked at the end of each block.
                    if (state.index < encrypted.length) {
                        int step = stepFlag + 121;
                        stepCounter = step % 128;
                        int parity = step % 2;
                        // A right shift by 16 takes the high half, and the char cast keeps the low
                        // 16 bits; for example, 0x00410042 splits into 0x0041 and 0x0042.
                        block[0] = (char) (encrypted[state.index] >> 16);
                        block[1] = (char) encrypted[state.index];
                        block[2] = (char) (encrypted[state.index + 1] >> 16);
                        block[3] = (char) encrypted[state.index + 1];
                        // Reassembles the halves, so left equals encrypted[state.index] exactly,
                        // and right equals the next int.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // prepareKey runs on roundKey before the rounds and again after each
                        // block.
                        BlockCipherState.prepareKey(roundKey);
                        // Sixteen rounds: left is XORed with that round's key word and passed
                        // through roundValue, the reflective helper produces a new value from it
                        // and the state, and then the halves shift, so the old right becomes left
                        // and the helper's result becomes right.
                        for (int round = 0; round < 16; round++) {
                            int roundStep = stepCounter + 107;
                            stepFlag = roundStep % 128;
                            int roundParity = roundStep % 2;
                            state.left ^= roundKey[round];
                            int mixed = BlockCipherState.roundValue(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methodCache.get(523956001);
                                if (method == null) {
                                    Class loaded = (Class) ReflectionCache.loadClass(4
                                            - (byte) KeyEvent.getModifierMetaStateMask(),
                                            20 - ExpandableListView.getPackedPositionType(0L),
                                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28349));
                                    // 125 & 3 is 1, so second is -1 and the length seed is 0,
                                    // again giving a one-character name.
                                    byte first = (byte) (nameSeed & 3);
                                    byte second = (byte) -first;
                                    Object[] nameOut = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), nameOut);
                                    method = loaded.getMethod((String) nameOut[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(523956001, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                // A round failure leaves only the block loop, and the shared
                                // failure handling below rethrows it.
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the last round's swap, then whitens right with roundKey[16] and
                        // left with roundKey[17].
                        int swapped = state.left;
                        state.left = state.right;
                        state.right = swapped;
                        state.right ^= roundKey[16];
                        state.left ^= roundKey[17];
                        int leftValue = state.left;
                        int rightValue = state.right;
                        // The unsigned shift extracts the high half without sign bits before it is
                        // split back into chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.prepareKey(roundKey);
                        // Two input ints become four output chars starting at 2 * state.index, so
                        // the output stays aligned with the input.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(647566735);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 6,
                                        View.MeasureSpec.getSize(0) + 5,
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 57948)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(647566735, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue starts the next block; the loop ends only through failure
                            // or once state.index reaches encrypted.length.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // Keeps the first length chars; length must not exceed chars.length, otherwise
                    // the String constructor throws.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Method.invoke wraps a target's exception in InvocationTargetException, so the cause
            // is rethrown to surface the original error; a throwable without a cause is rethrown
            // as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    ErrorResultEmitter(PrivacyController controller) {
        // Arity 1 for the Lambda base.
        super(1);
        this.controller = controller;
    }

    // Builds a method name from nameBytes into out[0].
    private static void decodeName(short offsetSeed, byte indexSeed, short lengthSeed, Object[] out) {
        // Every caller in this class passes lengthSeed 0, so length is 1.
        int length = lengthSeed * 3 + 1;
        int value = 116 - offsetSeed;
        int index = indexSeed + 4;
        byte[] source = nameBytes;
        byte[] result = new byte[length];
        int position;
        // Only a null source shifts the start value by -index; the position starts at 0 in both
        // cases.
        if (source == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            // With length 1 the first byte is stored and the method returns, so nameBytes is never
            // read for these calls.
            if (nextPosition == length) {
                // This String constructor sets each char's high byte to 0 and its low byte to the
                // stored byte.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -source[index];
            position = nextPosition;
        }
    }

    /**
     * The cast to T is erased at runtime, so any throwable, checked ones included, propagates
     * undeclared; the RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
