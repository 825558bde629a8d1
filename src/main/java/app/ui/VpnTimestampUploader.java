/*
 * Sends a JSON timestamp to the sync API recording a manually_enabled or manually_disabled value,
 * but only when an elapsed-time check says an upload is due and the user is a child user. run
 * hands its Boolean to uploadIfDue, which asks dispatch for the due check, then isChildUser, then
 * logs and passes timestampJson's payload to the sync API. The log tag is rebuilt at runtime by
 * decryptString, a 16-round block routine whose keys and helper methods are resolved by reflection
 * and cached in ReflectionCache. Every static counter is shared across instances and is stepped
 * mod 128.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VpnTimestampUploader extends UseCase {
    /**
     * Source of the round keys; when non-null, each entry is mapped through a reflectively found
     * int-to-int method before decryptString uses it.
     */
    private static int[] keys;
    private static final byte[] ENCODED_NAME_BYTES = {};
    private static final int ENCODED_SEED;
    /**
     * cipherCounterA and cipherCounterB are stepped only inside decryptString; counterA and
     * counterB are stepped by the instance methods and the static initializer.
     */
    private static int cipherCounterA;
    private static int cipherCounterB;
    private static int counterA;
    private static int counterB;

    /**
     * Abstraction of the user type mapper.
     */
    private final UserTypeMapper userTypeMapper;

    /**
     * Abstraction of the time source (clock).
     */
    private final ClockApi clock;

    /**
     * Abstraction of the cosmos synchronization infrastructure.
     */
    private final CosmosSyncApi cosmosSyncApi;

    /**
     * Abstraction of the execution checker.
     */
    private final ElapsedCheckAction elapsedCheckAction;

    static {
        // The counters are seeded first, so the step below starts from counterB 1: 1 + 59 = 60
        // sets counterA to 60.
        ENCODED_SEED = 82;
        cipherCounterA = 0;
        cipherCounterB = 1;
        counterA = 0;
        counterB = 1;
        initKeys();
        ExpandableListView.getPackedPositionForGroup(0);
        new Marker((byte) 0);
        int next = counterB + 59;
        counterA = next % 128;
        int parity = next % 2;
    }

    /**
     * Indirect entry point that evaluates whether the upload is due; args[0] is the uploader.
     */
    public static Object dispatch(Object[] args, int tag, int tagComplement, int identityHash) {
        // tag, tagComplement and identityHash are accepted but not read; every call goes straight
        // to evaluateShouldUpload with the same array.
        return evaluateShouldUpload(args);
    }

    public VpnTimestampUploader(CosmosSyncApi cosmosSyncApi, UserTypeMapper userTypeMapper,
                                ClockApi clock, ElapsedCheckAction elapsedCheckAction) {
        Intrinsics.checkNotNullParameter(cosmosSyncApi, "");
        Intrinsics.checkNotNullParameter(userTypeMapper, "");
        Intrinsics.checkNotNullParameter(clock, "");
        Intrinsics.checkNotNullParameter(elapsedCheckAction, "");
        this.cosmosSyncApi = cosmosSyncApi;
        this.userTypeMapper = userTypeMapper;
        this.clock = clock;
        this.elapsedCheckAction = elapsedCheckAction;
    }

    /**
     * Gates the upload in a fixed order: the due check first, then the child check, then log and
     * sync. Counter parity chooses the path; with counterB 1, 1 + 109 = 110 is even, so the normal
     * path runs.
     */
    private void uploadIfDue(boolean enabled) {
        int ignored = 2 % 2;
        int next = counterB + 109;
        counterA = next % 128;
        if (next % 2 != 0) {
            KeyEvent.keyCodeFromString("");
            ((Boolean) dispatch(new Object[]{this}, -447203682, 447203682, System.identityHashCode(this))).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        KeyEvent.keyCodeFromString("");
        // When the elapsed check says the upload is not due, nothing is logged or sent.
        if (!((Boolean) dispatch(new Object[]{this}, -447203682, 447203682, System.identityHashCode(this))).booleanValue()) {
            android.os.Process.myPid();
            int afterCheck = counterA + 13;
            counterB = afterCheck % 128;
            if (afterCheck % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // A failed user lookup is folded to false by ErrorSuppressor, so errors block the upload
        // instead of throwing here.
        if (isChildUser()) {
            // The tag length comes from a runtime expression; decryptString fills the one-slot
            // array, and the string is interned before logging.
            int tagLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 47;
            int[] encodedTag = {};
            Object[] decoded = new Object[1];
            decryptString(tagLength, encodedTag, decoded);
            String tag = ((String) decoded[0]).intern();
            LogDumper.INSTANCE.log(tag, "Writing timestamp to COSMOS", true);
            // The payload depends only on the flag that reached run, and the second argument
            // labels this sync.
            cosmosSyncApi.sync(timestampJson(enabled), "vpn_timestamp_upload");
        }
        int done = counterA + 51;
        counterB = done % 128;
        int doneParity = done % 2;
    }

    /**
     * Checks whether the timestamp upload is due.
     *
     * @param args args[0] is the uploader instance.
     * @return the result as a boxed boolean.
     */
    private static Object evaluateShouldUpload(Object[] args) {
        VpnTimestampUploader vpnTimestampUploader = (VpnTimestampUploader) args[0];
        int ignored = 2 % 2;
        int next = counterB + 125;
        counterA = next % 128;
        int parity = next % 2;
        // ResultKt.fold receives BooleanUnboxer, ExceptionSuppressor and FalseSupplier;
        // ExceptionSuppressor answers false for any Exception, so a failing elapsed check does not
        // lead to an upload.
        boolean due = (Boolean) ResultKt.fold(vpnTimestampUploader.elapsedCheckAction.executeSync(Unit.INSTANCE), (Function1) BooleanUnboxer.INSTANCE, (Function1) ExceptionSuppressor.INSTANCE, (Function0) FalseSupplier.INSTANCE);
        int after = counterA + 97;
        counterB = after % 128;

        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        } else {
            return due;
        }
    }

    @Override
    public final Object run(Object obj) {
        int ignored = 2 % 2;
        int next = counterA + 83;
        counterB = next % 128;
        int parity = next % 2;
        uploadIfDue(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        int after = counterA + 51;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * Uses the same fold pattern as the due check, but over the user-type lookup, with
     * IsChildUserPredicate, ErrorSuppressor and FalseDefaultSupplier.
     */
    private boolean isChildUser() {
        int ignored = 2 % 2;
        int next = counterA + 13;
        counterB = next % 128;
        int parity = next % 2;
        boolean childUser = (Boolean) ResultKt.fold(userTypeMapper.executeSync(Unit.INSTANCE), (Function1) IsChildUserPredicate.INSTANCE, (Function1) ErrorSuppressor.INSTANCE, (Function0) FalseDefaultSupplier.INSTANCE);
        int after = counterA + 69;
        counterB = after % 128;
        int afterParity = after % 2;
        return childUser;
    }

    /**
     * Makes the same dispatch call that uploadIfDue makes and unboxes the result to a primitive.
     */
    private boolean shouldUpload() {
        return (Boolean) dispatch(new Object[]{this}, -447203682, 447203682, System.identityHashCode(this));
    }

    /**
     * clock.now() is divided by 1000 with integer truncation. For example, 1234567 with enabled
     * false yields {"values": {"common": {"vpn": {"timestamp": {"manually_disabled": 1234 }}}}}.
     */
    private String timestampJson(boolean enabled) {
        int ignored = 2 % 2;
        long seconds = clock.now() / 1000L;
        String str = "manually_disabled";
        if (enabled) {
            int next = counterA + 99;
            counterB = next % 128;
            int parity = next % 2;
            str = "manually_enabled";
        }

        int after = counterB + 99;
        counterA = after % 128;
        int afterParity = after % 2;
        // The key is one of two fixed literals, so the concatenation needs no escaping.
        return "{\"values\": {\"common\": {\"vpn\": {\"timestamp\": {\"" + str + "\": " + seconds + " }}}}}";
    }

    /**
     * Empty holder type; the static initializer creates one instance through the byte constructor
     * and discards it.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Decrypts a string from packed int pairs using the round keys.
     */
    private static void decryptString(int length, int[] encoded, Object[] result) {
        // Any Throwable, including checked ones from reflection, ends up in rethrowUnchecked, so
        // the method declares no exceptions.
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int packs two chars, so four ints give room for eight chars; length then
            // decides how many chars are kept.
            char[] output = new char[encoded.length * 2];
            int[] roundKeys = VpnTimestampUploader.keys;
            Throwable failure;
            decode: {
                // The reflective Method is cached under a fixed id, so the class load and
                // decodeName run only when the cache has no entry; any failure jumps out of the
                // decode block to the rethrow.
                if (roundKeys != null) {
                    int keyCount = roundKeys.length;
                    int[] resolved = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = roundKeys[k];
                        int value;
                        try {
                            Object[] invokeArgs = {key};
                            Object method = ReflectionCache.methods.get(-441540274);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 43,
                                        25 - Color.blue(0),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 34933));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, same, (byte) (same + 1), name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-441540274, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        resolved[k] = value;
                    }
                    roundKeys = resolved;
                }
                int keyCount = roundKeys.length;
                int[] schedule = new int[keyCount];
                // keys is resolved a second time to fill the schedule; this pass normally finds
                // the Method cached by the first pass.
                int[] sourceKeys = VpnTimestampUploader.keys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] resolvedSource = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] invokeArgs = {key};
                            Object method = ReflectionCache.methods.get(-441540274);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                float minVolume = AudioTrack.getMinVolume();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class cls = (Class) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 4,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 25,
                                        (char) (34933 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, same, (byte) (same + 1), name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-441540274, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        resolvedSource[k] = value;
                    }
                    sourceKeys = resolvedSource;
                }
                // The schedule needs at least 18 entries, because the rounds read indexes 0..15
                // and the final step reads 16 and 17; a shorter key array throws out of bounds.
                System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
                state.index = 0;
                int step = cipherCounterB + 41;
                cipherCounterA = step % 128;
                if (step % 2 != 0) {
                    int unused = 3 % 4;
                }
                // The loop body never assigns state.index itself; the only call that receives
                // state at the end of each block is what can move it. encoded must hold a second
                // int after each index, or reading index + 1 fails.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        int blockStep = cipherCounterB + 35;
                        cipherCounterA = blockStep % 128;
                        int blockParity = blockStep % 2;
                        // Each int is split into a high and a low 16-bit char, and the halves are
                        // rejoined. For example, 0x00410042 gives the chars 0x0041 and 0x0042 and
                        // left = 0x00410042.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // mixKeys is handed the schedule before and after every block, so the
                        // blocks must be processed in order.
                        CipherState.mixKeys(schedule);
                        // Each round XORs left with its round key and runs feistel. A reflective
                        // four-argument call then gives the new right half while the old right
                        // half becomes left.
                        for (int round = 0; round < 16; round++) {
                            int roundStep = cipherCounterA + 57;
                            cipherCounterB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            state.left ^= schedule[round];
                            int mixed = CipherState.feistel(state.left);
                            int value;
                            try {
                                Object[] invokeArgs = new Object[4];
                                invokeArgs[3] = state;
                                invokeArgs[2] = state;
                                invokeArgs[1] = mixed;
                                invokeArgs[0] = state;
                                Object method = ReflectionCache.methods.get(523956001);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 5,
                                            View.MeasureSpec.getMode(0) + 20,
                                            (char) (28349 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeName(zero, same, (byte) same, name);
                                    method = cls.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.methods.put(523956001, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // After the sixteen rounds the halves are swapped back and then XORed with
                        // schedule[16] and schedule[17].
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= schedule[16];
                        state.left ^= schedule[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.mixKeys(schedule);
                        // The chars are placed at twice the index, matching the two-chars-per-int
                        // packing of the input.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] invokeArgs = {state, state};
                            Object method = ReflectionCache.methods.get(647566735);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(6
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        5 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (57948 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(647566735, method);
                            }
                            ((Method) method).invoke(null, invokeArgs);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    // Only the first length chars form the result; a length larger than the output
                    // array throws.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Method.invoke wraps a failure in InvocationTargetException, so the underlying cause
            // is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Assigns the key source; it is called once, from the static initializer.
     */
    private static void initKeys() {
        keys = new int[]{};
    }

    /**
     * Decodes a reflection member name from the encoded bytes.
     */
    private static void decodeName(int offsetSeed, short lengthSeed, int valueSeed, Object[] result) {
        // Builds lengthSeed * 4 + 1 bytes. The first byte is valueSeed + 115, and each later byte
        // subtracts the next entry of ENCODED_NAME_BYTES, read from offsetSeed * 3 + 4 onward. For
        // example, lengthSeed 1 gives five bytes from four deltas.
        int position = offsetSeed * 3 + 4;
        byte[] source = ENCODED_NAME_BYTES;
        int value = valueSeed + 115;
        int last = lengthSeed * 4;
        byte[] bytes = new byte[last + 1];
        int count;
        if (source == null) {
            int nextPosition = position;
            nextPosition++;
            count = 0;
            value = -position + last;
            position = nextPosition;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            int nextCount = count + 1;
            if (count == last) {
                // The high-byte-zero String constructor turns each byte into one char without a
                // charset.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            position++;
            count = nextCount;
            value = -delta + value;
        }
    }

    /**
     * Because of erasure, the cast to T is unchecked, so any Throwable is thrown undeclared. The
     * method never returns; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
