/*
 * Asks the device for its connection state over RxJava and republishes each Result2 on the
 * inherited `subject` MediatorLiveData. start hands the single DisposableObserver `callback` to
 * DeviceController.requestConnectionState; onNext passes each result through handleResult into
 * `subject` via the static resultDataOf accessor, onError writes a log line whose tag is built at
 * run time by decode, and dispose disposes `callback`. Because `callback` is created once per
 * presenter and a DisposableObserver accepts a single subscription, start should run at most once
 * and before dispose. Static counters stateA and stateC are stepped modulo 128 on each call and
 * shared by all instances.
 */
package app.ui;
import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionStatusPresenter extends BaseHandler {
    private static int keyHashB;
    private static int stateA = 1;
    private static byte[] keyBytes;
    private static int keyHashA;
    private static int stateB;
    private static int stateC;
    /**
     * Source of the connection-state stream; assigned once in the constructor.
     */
    private final DeviceController deviceController;
    /**
     * The one observer for this presenter's lifetime; disposing it ends delivery of results.
     */
    private final DisposableObserver callback;

    static {
        // Runs first so the key fields are assigned before the rest of the initializer.
        initKeys();

        ViewConfiguration.getPressedStateDuration();
        TextUtils.lastIndexOf("", '\u0030');
        KeyEvent.getMaxKeyCode();
        android.os.Process.myPid();
        Color.blue(0);
        new SuppressionTag((byte) 0);
        // Worked: stateA is 1, so next is 102 and stateC becomes 102; 102 is even, so class
        // initialization completes normally.
        int next = stateA + 101;
        stateC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static accessor used by the anonymous observer to reach the presenter's `subject`; each call
     * also advances the shared counters.
     */
    public static final MediatorLiveData resultDataOf(ConnectionStatusPresenter presenter) {
        int zero = 2 % 2;
        int next = stateA + 111;
        stateC = next % 128;
        int parity = next % 2;
        MediatorLiveData<Result2<Object>> resultData = presenter.subject;
        int after = stateC + 123;
        stateA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return resultData;
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int next = stateA + 39;
        stateC = next % 128;
        int parity = next % 2;
        // params must be a Unit; another type fails the cast with ClassCastException, and null is
        // rejected in start.
        start((Unit) params);
        int after = stateC + 15;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * A null controller makes checkNotNull throw NullPointerException.
     */
    public ConnectionStatusPresenter(DeviceController controller) {
        super();
        Intrinsics.checkNotNull(controller, "");
        deviceController = controller;
        // handleResult reaches the presenter through this captured local.
        ConnectionStatusPresenter presenter = this;
        // Anonymous DisposableObserver whose static fields are shared by every presenter, because
        // all instances use this same class.
        callback = new DisposableObserver() {
            private static short[] shortTable;
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeStateA;
            private static int decodeStateB;
            private static int counterA;
            private static int counterB;
            private static int offsetKey;
            private static int lengthKey;
            private static byte[] byteTable;
            private static int charKeyValue;

            static {
                // Keys read only by decode; offsetKey and lengthKey are passed with caller seeds
                // to reflectively found methods that yield a position and a length, and
                // charKeyValue is passed to the per-character step.
                nameSeed = 187;
                decodeStateA = 0;
                decodeStateB = 1;
                counterA = 0;
                counterB = 1;
                offsetKey = 481792191;
                lengthKey = 558056879;
                byteTable = new byte[]{};
                charKeyValue = -1450747466;
            }

            @Override
            public final void onNext(Object value) {
                int zero = 2 % 2;
                int next = counterA + 89;
                counterB = next % 128;
                int parity = next % 2;
                // Each item must be a Result2; any other type fails the cast with
                // ClassCastException.
                handleResult((Result2) value);
                if (parity == 0) {
                    int trap = 31 / 0;
                }
                int after = counterB + 13;
                counterA = after % 128;
                if (after % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Republishes the result unchanged, so success and failure results both reach
            // observers of `subject`.
            private void handleResult(Result2<? extends ConnectionState> result) {
                int zero = 2 % 2;
                int next = counterA + 27;
                counterB = next % 128;
                int parity = next % 2;
                // A null result throws NullPointerException before `subject` is touched.
                Intrinsics.checkNotNull(result, "");
                // LiveData.setValue throws IllegalStateException off the main thread, so
                // requestConnectionState must deliver items on it.
                ConnectionStatusPresenter.resultDataOf(presenter).setValue(result);
                int after = counterA + 9;
                counterB = after % 128;
                int afterParity = after % 2;
            }

            @Override
            public final void onError(Throwable error) {
                int zero = 2 % 2;
                int next = counterA + 105;
                counterB = next % 128;
                int parity = next % 2;
                Intrinsics.checkNotNull(error, "");
                // Each decode argument mixes a constant with a platform call; Color.green(0) is 0,
                // so lengthSeed is -95.
                int lengthSeed = -95 - Color.green(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Adds the sign of the elapsed boot time (-1, 0 or 1) to 9.
                byte xorKey = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9);
                short addKey = (short) (android.os.Process.myTid() >> 22);
                int startSeed = 2000413676 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int offsetSeed = TextUtils.getCapsMode("", 0, 0) - 1039455594;
                Object[] decoded = new Object[1];
                decode(lengthSeed, xorKey, addKey, startSeed, offsetSeed, decoded);
                // intern returns the pooled copy of the decoded tag.
                String tag = ((String) decoded[0]).intern();
                // Only the fixed message is logged; the error object is used solely for the null
                // check above.
                LogDumper.INSTANCE.log(tag, "ConnectionStatus error:", true);
                int after = counterA + 1;
                counterB = after % 128;
                int afterParity = after % 2;
            }

            // Decodes an obfuscated string into out[0].
            private static void decode(int lengthSeed, byte xorKey, short addKey, int startSeed, int offsetSeed, Object[] out) {
                // Builds a string in four phases: a length from a reflective call, an optional
                // fallback that reads the length from byteTable or shortTable when that call
                // returns -1, a first character from another reflective call, and further
                // characters chained from the previous one. Any exception from a reflective step
                // leaves the labelled block and is rethrown, preferring its cause. If the length
                // is 0 or less, out[0] is set to an empty string.
                int zero = 2 % 2;
                DecodeState3 state = new DecodeState3();
                StringBuilder builder = new StringBuilder();
                int lengthKeyValue = lengthKey;
                Throwable failure;
                decoding: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = lengthKeyValue;
                        args[0] = lengthSeed;
                        // Reflected methods are cached by integer id; this id is also used for the
                        // position lookup below, so whichever lookup runs first fills the entry
                        // for both.
                        Object method = ReflectionCache.cache.get(1259483414);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                                    5 - KeyEvent.getDeadChar(0, 0),
                                    (char) (57948 - (ViewConfiguration.getScrollBarSize() >> 8))))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(1259483414, method);
                        }
                        // Method.invoke wraps exceptions in InvocationTargetException, which is
                        // why the failure path below rethrows getCause() when present.
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decoding;
                    }
                    int useBytes;
                    // A length of -1 switches to reading the length from a table.
                    if (length == -1) {
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    if (useBytes != 0) {
                        int next = decodeStateB + 117;
                        decodeStateA = next % 128;
                        byte[] table;
                        copy: {
                            // Which copy branch runs depends on the parity of the shared
                            // decodeStateB counter.
                            if (next % 2 != 0) {
                                table = byteTable;
                                int trap = 70 / 0;
                                if (table == null) {
                                    break copy;
                                }
                            } else {
                                table = byteTable;
                                if (table == null) {
                                    break copy;
                                }
                            }
                            int tableLength = table.length;
                            byte[] copied = new byte[tableLength];
                            // Each byte goes through a reflective single-argument conversion; a
                            // failure in any one aborts the whole decode.
                            for (int index = 0; index < tableLength; index++) {
                                byte value = table[index];
                                byte converted;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.cache.get(-584596656);
                                    if (method == null) {
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        long elapsed = SystemClock.elapsedRealtime();
                                        method = ((Class) ReflectionCache.loadClass(6 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1),
                                                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 4,
                                                (char) (57948 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                                .getMethod("", int.class);
                                        ReflectionCache.cache.put(-584596656, method);
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decoding;
                                }
                                copied[index] = converted;
                            }
                            // From here only table's nullness matters; the length read below
                            // indexes byteTable directly.
                            table = copied;
                        }
                        if (table != null) {
                            byte[] source = byteTable;
                            int offsetKeyValue = offsetKey;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offsetKeyValue;
                                args[0] = offsetSeed;
                                Object method = ReflectionCache.cache.get(1259483414);
                                if (method == null) {
                                    int first = 5 - Gravity.getAbsoluteGravity(0, 0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    double otherDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.loadClass(first,
                                            5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                            (char) (57948 - (otherDegrees > 0.0 ? 1
                                            : otherDegrees == 0.0 ? 0 : -1))))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(1259483414, method);
                                }
                                // position must lie inside byteTable, otherwise the read below
                                // throws ArrayIndexOutOfBoundsException.
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decoding;
                            }
                            // The outer cast to byte keeps only the low 8 bits, so length falls in
                            // -128..127 and may come out 0 or negative, which yields an empty
                            // result.
                            length = (byte) ((byte) (int) (source[position] ^ 0x85b35ffc214345d5L)
                                    + (int) (lengthKey ^ 0x85b35ffc214345d5L));
                        } else {
                            // Without a byte table the length comes from shortTable instead and
                            // the outer cast keeps only the low 16 bits.
                            length = (short) ((short) (int) (shortTable[offsetSeed
                                    + (int) (offsetKey ^ 0x85b35ffc214345d5L)] ^ 0x85b35ffc214345d5L)
                                    + (int) (lengthKey ^ 0x85b35ffc214345d5L));
                        }
                    }
                    // Length 0 or less skips all character work and returns an empty string.
                    if (length > 0) {
                        int next = decodeStateA + 9;
                        decodeStateB = next % 128;
                        int start;
                        int extra;
                        // The start index is chosen by the parity of decodeStateB; table mode adds
                        // 1 to it.
                        if (next % 2 == 0) {
                            start = offsetSeed << length >> 4 >> (int) (offsetKey | 0x85b35ffc214345d5L);
                            if (useBytes == 0) {
                                extra = 0;
                            } else {
                                extra = 1;
                            }
                        } else {
                            start = offsetSeed + length - 2 + (int) (offsetKey ^ 0x85b35ffc214345d5L);
                            if (useBytes == 0) {
                                extra = 0;
                            } else {
                                extra = 1;
                            }
                        }
                        state.index = start + extra;
                        int charKey = charKeyValue;
                        Object result;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = charKey;
                            args[1] = startSeed;
                            args[0] = state;
                            // Third cached method; on a miss its name is built by decodeName and
                            // the method is looked up with an (Object, int, int, Object)
                            // signature.
                            Object method = ReflectionCache.cache.get(98154622);
                            if (method == null) {
                                int first = 5 - TextUtils.getCapsMode("", 0, 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(first,
                                        31 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                byte nameCount = (byte) 0;
                                byte nameOffset = (byte) nameCount;
                                Object[] name = new Object[1];
                                // With a count of 0, decodeName stops after its first byte and
                                // never indexes nameBytes.
                                decodeName(nameCount, nameOffset, (byte) nameOffset, name);
                                method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                                ReflectionCache.cache.put(98154622, method);
                            }
                            result = ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decoding;
                        }
                        ((StringBuilder) result).append(state.current);
                        state.previous = state.current;
                        byte[] table = byteTable;
                        if (table != null) {
                            int step = decodeStateA + 65;
                            decodeStateB = step % 128;
                            int stepParity = step % 2;
                            int tableLength = table.length;
                            byte[] decodedTable = new byte[tableLength];
                            for (int index = 0; index < tableLength; index++) {
                                decodedTable[index] = (byte) (int) (table[index] ^ 0x85b35ffc214345d5L);
                            }
                            table = decodedTable;
                        }
                        // hasTable is only a flag; the loop reads byteTable itself and applies the
                        // xor per element.
                        int hasTable = table != null ? 1 : 0;
                        state.count = 1;
                        // count starts at 1 because the first character is already appended; each
                        // pass reads the next element at a descending index and adds ((value +
                        // addKey) ^ xorKey) to the previous character, e.g. previous 65 with a
                        // step of 2 gives 67.
                        while (state.count < length) {
                            if (hasTable != 0) {
                                byte value = (byte) (int) (byteTable[state.index--]
                                        ^ 0x85b35ffc214345d5L);
                                state.current = (char) (state.previous + ((byte) (value + addKey) ^ xorKey));
                                int step = decodeStateB + 1;
                                decodeStateA = step % 128;
                                int stepParity = step % 2;
                            } else {
                                short value = (short) (int) (shortTable[state.index--]
                                        ^ 0x85b35ffc214345d5L);
                                // Character arithmetic wraps modulo 65536 through the char cast.
                                state.current = (char) (state.previous + ((short) (value + addKey) ^ xorKey));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                            int step = decodeStateA + 73;
                            decodeStateB = step % 128;
                            int stepParity = step % 2;
                        }
                    }
                    // Reached both after the loop and when length is 0 or less.
                    out[0] = builder.toString();
                    return;
                }
                // Reports the exception thrown inside the reflected method rather than the
                // reflection wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    rethrow(cause);
                }
                rethrow(failure);
            }

            // Rethrows a checked throwable without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> void rethrow(Throwable error) throws T {
                // The cast to T is erased, so a checked throwable leaves decode without a throws
                // clause.
                throw (T) error;
            }

            @Override
            public final void onComplete() {
                // Completion only advances counters; `subject` keeps its last value.
                int zero = 2 % 2;
                int next = counterB + 101;
                counterA = next % 128;
                if (next % 2 != 0) {
                    int trap = 23 / 0;
                }
            }

            // Decodes an obfuscated method name into out[0].
            private static void decodeName(byte count, short offset, int seed, Object[] out) {
                // Produces count * 4 + 1 bytes: the first comes from seed, and each following one
                // adds the next nameBytes entry, read from offset * 4 + 4 onward.
                int value = 122 - seed * 4;
                byte[] bytes = nameBytes;
                int position = offset * 4 + 4;
                int last = count * 4;
                byte[] result = new byte[last + 1];
                int index;
                if (bytes == null) {
                    index = 0;
                    value = last + value;
                    position++;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) value;
                    if (index == last) {
                        // The deprecated String(byte[], int) constructor with high byte 0 maps
                        // each byte's low 8 bits to one char.
                        out[0] = new String(result, 0);
                        return;
                    }
                    index++;
                    value += bytes[position];
                    position++;
                }
            }
        };
    }

    /**
     * Public entry called through execute; a null unit throws NullPointerException before any
     * subscription.
     */
    public final void start(Unit unit) {
        int zero = 2 % 2;
        int next = stateA + 79;
        stateC = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(unit, "");
        AndroidCharacter.getMirror('0');
        KeyEvent.normalizeMetaState(0);
        android.os.Process.getGidForName("");
        TextUtils.lastIndexOf("", '0', 0);
        View.getDefaultSize(0, 0);
        // Results then arrive asynchronously through callback.onNext or onError.
        deviceController.requestConnectionState((Observer) callback);
        int after = stateA + 113;
        stateC = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Idempotent as far as callback is concerned: disposing an already disposed DisposableObserver
     * has no further effect.
     */
    @Override
    public final void dispose() {
        int zero = 2 % 2;
        int next = stateC + 51;
        stateA = next % 128;
        int parity = next % 2;
        ViewConfiguration.getPressedStateDuration();
        MotionEvent.axisFromString("");
        TypedValue.complexToFloat(0);
        Color.green(0);
        android.os.Process.myTid();
        // Disposes the upstream subscription, so no later onNext or onError reaches `subject`.
        callback.dispose();
        int after = stateA + 117;
        stateC = after % 128;
        int afterParity = after % 2;
    }

    static void initKeys() {
        keyHashA = -511138335;
        keyHashB = 558056955;
        keyBytes = new byte[0];
        stateB = -1816735579;
    }

    /**
     * Holds no state; the public byte constructor only delegates to the private one, and the
     * static initializer creates one instance and discards it.
     */
    public static final class SuppressionTag {
        private SuppressionTag() {
        }

        public SuppressionTag(byte marker) {
            this();
        }
    }
}
