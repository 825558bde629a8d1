/*
 * Produces a Flow holding one success result whose Intent opens the system screen for the
 * draw-over-other-apps permission, after logging the request through LogDumper. The log tag is
 * built at runtime by decrypt. It unpacks int pairs into 64-bit blocks and runs each block through
 * a 16-round Feistel network. The round keys come from keyTable, and the round function and
 * per-block step are methods found by reflection and cached in ReflectionCache. decodeName builds
 * those method names from nameBytes. Every counter is static, so all calls share them.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class OverlayPermissionIntentCommand extends ResultFlowTask {
    /**
     * Source of the cipher's round keys. Each entry passes through a reflectively resolved
     * int-to-int method before use, and when data is non-empty the decoded copy needs at least 18
     * entries, 16 for the rounds and two for the final XOR.
     */
    private static int[] keyTable;
    /**
     * Read by decodeName starting at position offset + 5, because position is incremented before
     * each read.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Control-flow counters.
    private static int roundCounter;
    private static int roundState;
    private static int callCounter;
    private static int callState;

    static {
        nameSeed = 187;
        roundCounter = 0;
        roundState = 1;
        callCounter = 0;
        callState = 1;
        initKeyTable();
        MotionEvent.axisFromString("");
        new Placeholder((byte) 0);
        int i = callCounter + 45;
        callState = i % 128;
        int parity = i % 2;
    }

    @Override
    public final Flow execute(Object input) {
        int i = 2 % 2;
        int step = callState + 21;
        callCounter = step % 128;
        int parity = step % 2;
        // The cast assumes callers pass Unit; any other type throws ClassCastException.
        Flow<Result2<Intent>> flow = createIntentFlow((Unit) input);
        int next = callState + 3;
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return flow;
    }

    /**
     * Keeps no state of its own; the dispatcher goes only to the superclass.
     */
    public OverlayPermissionIntentCommand(CoroutineDispatcher coroutineContext) {
        super(coroutineContext);
        Intrinsics.checkNotNullParameter(coroutineContext, "");
    }

    private static Flow<Result2<Intent>> createIntentFlow(Unit unit) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        float minVolume = AudioTrack.getMinVolume();
        // Adds the sign of the minimum volume (-1, 0 or 1) to 39, so a minimum volume of 0.0 gives
        // a tag length of 39.
        int tagLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 39;
        int[] tagData = {};
        Object[] tagOut = new Object[1];
        // decrypt writes its String into tagOut[0], keeping only the first tagLength decoded
        // characters.
        decrypt(tagLength, tagData, tagOut);
        // intern returns the canonical instance, so equal tags across calls share one String
        // object.
        String tag = ((String) tagOut[0]).intern();
        LogDumper.instance.log(tag, "Getting overlay permission Intent", true);
        // No data URI is set, so the settings screen is not narrowed to a single package.
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        Result2.Success success = new Result2.Success<>(intent);
        // flowOf builds a cold flow that emits this one prebuilt result to each collector.
        Flow flow = (Flow) FlowKt.flowOf(success);
        int step = callState + 61;
        callCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 8 / 0;
        }
        return flow;
    }

    // Decodes an encrypted string into out[0].
    private static void decrypt(int charCount, int[] data, Object[] out) {
        // The whole body is wrapped so that any Throwable, checked or not, leaves through
        // sneakyThrow, even though the method declares no throws clause.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int of data carries two chars, so the buffer holds two chars per input int;
            // charCount then chooses how much of it is returned.
            char[] result = new char[data.length * 2];
            int[] keys = keyTable;
            Throwable error;
            decoding: {
                // When keyTable is present, each key is mapped through the reflective int method
                // cached under -441540274 into a new array, and keys then points to that copy,
                // leaving keyTable itself unchanged.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decoded = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        int step = roundCounter + 75;
                        roundState = step % 128;
                        if (step % 2 == 0) {
                            int key = keys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                // On a cache miss, the declaring class comes from
                                // ReflectionCache.loadClass and the method name from decodeName,
                                // and the Method is stored so later lookups skip reflection.
                                Object method = ReflectionCache.methods.get(-441540274);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(5 - Color.alpha(0),
                                            25 - Color.argb(0, 0, 0, 0),
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 34933));
                                    byte first = (byte) -1;
                                    byte second = (byte) -first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second - 1), name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-441540274, method);
                                }
                                // A null target means the method is static; if invoke wraps the
                                // callee's exception, getCause unwraps it so that exception
                                // propagates instead.
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[k] = value;
                            continue;
                        }
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(-441540274);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float maxVolume = AudioTrack.getMaxVolume();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                                        : elapsedRealtime == 0L ? 0 : 1) + 4,
                                        26 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 34931));
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-441540274, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure in this branch leaves the whole decoding block and goes to
                            // the shared handler at its end.
                            error = thrown;
                            break decoding;
                        }
                        decoded[k] = value;
                        k++;
                    }
                    keys = decoded;
                }
                // total, the length of the decoded keys, sets the size of roundKeys.
                int total = keys.length;
                int[] roundKeys = new int[total];
                // keyTable is decoded a second time here, and this copy rather than keys fills
                // roundKeys; both come from the same table, so their lengths match the arraycopy
                // below.
                int[] source = keyTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] sourceDecoded = new int[sourceCount];
                    for (int j = 0; j < sourceCount; j++) {
                        int key = source[j];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(-441540274);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 4,
                                        TextUtils.getOffsetBefore("", 0) + 25,
                                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 34932));
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-441540274, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        sourceDecoded[j] = value;
                    }
                    source = sourceDecoded;
                }
                System.arraycopy(source, 0, roundKeys, 0, total);
                state.index = 0;
                // Each pass consumes two ints of data as one 64-bit block. Only the method invoked
                // with state at the end of each block advances state.index; nothing else in this
                // loop changes it.
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Splitting each int into its high and low chars and recombining them
                        // rebuilds the same 32 bits; for example, 0x00120034 gives chars 0x0012
                        // and 0x0034, which shift and add back to 0x00120034.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.prepareKeys(roundKeys);
                        int step = roundState + 109;
                        roundCounter = step % 128;
                        int parity = step % 2;
                        // In each round, left is XORed with that round's key and mixed by
                        // CipherState.mix. The result goes with state to the reflective round
                        // method cached under 523956001. The new left is then the old right, and
                        // the new right is that method's return value.
                        for (int r = 0; r < 16; r++) {
                            state.left ^= roundKeys[r];
                            int mixed = CipherState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(523956001);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class type = (Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 5,
                                            20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) (28348 - TextUtils.lastIndexOf("", '0')));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(523956001, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // After the rounds, the last half-swap is undone and the halves are XORed
                        // with roundKeys[16] and roundKeys[17], which completes the Feistel decode
                        // of the block.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftOut = state.left;
                        int rightOut = state.right;
                        // The unsigned shift puts the top 16 bits into the high char without sign
                        // fill; the char cast truncates the low half.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.prepareKeys(roundKeys);
                        // Each block writes four chars starting at state.index * 2, so a block at
                        // index 2 fills output positions 4 through 7.
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(647566735);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 5,
                                        (char) (View.combineMeasuredStates(0, 0) + 57948)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(647566735, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Moves on to the next block; a failure in the step call breaks out to
                            // the shared handler instead.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Reached once state.index passes data.length; the output is cut to charCount
                    // characters.
                    out[0] = new String(result, 0, charCount);
                    return;
                }
            }
            // Shared failure path: if a wrapped exception has a cause, that cause is rethrown in
            // place of the wrapper; otherwise the error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static void initKeyTable() {
        keyTable = new int[]{};
    }

    // Builds a reflective method name from the byte table into out[0].
    private static void decodeName(byte offset, int seed, short size, Object[] out) {
        // position starts at offset + 4 and is incremented before each read, so the first source
        // byte used is nameBytes[offset + 5].
        int position = offset + 4;
        // For a size s, the buffer holds 1 - 4s bytes and the loop stops after writing index -4s,
        // so s must be zero or negative for the array to be allocated.
        int count = size * 4;
        byte[] source = nameBytes;
        int value = seed + 115;
        byte[] buffer = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (source == null) {
            // With no source table, the starting value is negated and shifted by last before the
            // loop runs.
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            // Output byte n is seed + 115 minus the sum of the first n source bytes read, since
            // each step subtracts the next byte from the running value.
            buffer[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // The hibyte constructor sets each char's high byte to zero, so each stored byte
                // becomes one char holding its low 8 bits.
                out[0] = new String(buffer, 0);
                return;
            }
            value = -source[position] + value;
            index = nextIndex;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site the type parameter is inferred as RuntimeException, so the compiler
        // accepts the throw. The erased cast leaves the original throwable unchanged, and the
        // return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

    /**
     * Instantiated once from the static initializer; the byte argument is ignored.
     */
    public static final class Placeholder {
        private Placeholder() {}

        public Placeholder(byte b) {
            this();
        }
    }
}
