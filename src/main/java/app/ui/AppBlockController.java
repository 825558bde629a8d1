/*
 * Registers three observers with PackageScanApi, one each for time limits, app blocks and
 * safe-browser enforcement, and turns their results into block and notification calls. A call to
 * handle with a Unit goes through dispatch to disposeAll, which registers each observer. The
 * observers are built once in the constructor, so repeated calls pass the same instances again.
 * Each observer's onNext logs under a tag from its own decodeString and folds the Result2 into
 * handler objects, which reach back into this controller only through the static accessors. The
 * static guard counters are shared by every instance.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AppBlockController extends ResultViewModel {
    /**
     * Supplies the three streams; disposeAll passes one observer to each of its observe methods.
     */
    private final PackageScanApi packageScanApi;
    /**
     * Receives onBlocked from the time-limit and app-block handlers and openSecureBrowsingInfo
     * from the safe-browser handler, always read through getClipboardCallbacks.
     */
    private final ClipboardCallbacks clipboardCallbacks;
    /**
     * Read only by SafeBrowserNextHandler, through getNotificationHelper, to update a
     * notification.
     */
    private final NotificationHelper notificationHelper;
    /**
     * Its observed status supplies the single argument of that notification update, defaulting to
     * false when the status holds no value.
     */
    private final DeviceController deviceController;
    /**
     * Created once per controller and never replaced, so every registration in disposeAll passes
     * this same instance.
     */
    private final DisposableObserver timeObserverCallback;
    /**
     * Same lifetime as timeObserverCallback; registered second, with observeAppBlocks.
     */
    private final DisposableObserver appBlockCallback;
    /**
     * Same lifetime as the other two observers; registered last, with observeSafeBrowser.
     */
    private final DisposableObserver safeBrowserCallback;
    /**
     * Set once by initSeed during class initialization.
     */
    private static long autofillSeed;
    /**
     * guardCounter and guardIndex are static, so all controllers share them. Every update has the
     * form (other + constant) % 128, which keeps both in 0..127.
     */
    private static int guardCounter = 1;
    /**
     * Starts at 0; the static initializer sets it to 6, from (1 + 5) % 128.
     */
    private static int guardIndex;

    /**
     * Holds no state. The byte constructor argument is ignored; the public constructor only
     * delegates to the private one.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    /**
     * key, mask and identity are not read. The result is whatever disposeAll returns, which is
     * null. args must be {controller, Unit} in that order.
     */
    public static Object dispatch(Object[] args, int key, int mask, int identity) {
        return disposeAll(args);
    }

    static {
        // initSeed runs first, so autofillSeed is set before any instance exists.
        initSeed();
        SystemClock.currentThreadTimeMillis();
        new Marker((byte) 0);
        // With guardCounter at its initial 1, next is 6.
        int next = guardCounter + 5;
        guardIndex = next % 128;
        int parity = next % 2;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so the throwable propagates unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) to end a
        // branch.
        throw (T) throwable;
    }

    /**
     * Each dependency is checked with Intrinsics.checkNotNull before any field is set, so a null
     * argument fails construction outright. The three observers are built here but not registered;
     * nothing is observed until handle runs.
     */
    public AppBlockController(PackageScanApi packageScanApi, ClipboardCallbacks clipboardCallbacks, NotificationHelper notificationHelper, DeviceController deviceController) {
        super();
        Intrinsics.checkNotNull(packageScanApi, "");
        Intrinsics.checkNotNull(clipboardCallbacks, "");
        Intrinsics.checkNotNull(notificationHelper, "");
        Intrinsics.checkNotNull(deviceController, "");
        this.packageScanApi = packageScanApi;
        this.clipboardCallbacks = clipboardCallbacks;
        this.notificationHelper = notificationHelper;
        this.deviceController = deviceController;
        // Captured by the anonymous observers so their next handlers receive this controller
        // rather than the observer itself.
        AppBlockController self = this;
        // Observer for the time-limit stream. Its successes become block reasons through
        // TimeObserverNextHandler.
        this.timeObserverCallback = new DisposableObserver() {
            // The four seq counters are static to this observer class. They are rewritten as
            // (other + constant) % 128 in decodeString and the callbacks, so they stay in 0..127.
            private static int seqCounter;
            private static int seqLimit;
            private static int seqState;
            private static int seqIndex;
            private static final int encodedLength = 57;
            private static final byte[] encodedBytes = new byte[]{};
            // Passed as the second int to the per-character transform in decodeString; the
            // safe-browser observer uses a different value.
            private static int decodeKey = -1958136356;

            static {
                seqCounter = 0;
                seqLimit = 1;
                seqState = 0;
                seqIndex = 1;
            }

            // Builds a string of length chars from encoded into out[0]. For each index it adds
            // offset to encoded[index] and passes that char and decodeKey to a reflectively
            // resolved static method, storing the returned char. It then calls a second reflective
            // method with state twice. Nothing else here changes state.index, so that call must
            // advance it or the loop never ends. Afterwards the chars are rotated left by rotation
            // and, if reverse is set, reversed. A failure in any reflective call ends decoding and
            // is rethrown, unwrapped to its cause when there is one.
            private static void decodeString(int offset, int rotation, int length, boolean reverse, char[] encoded, Object[] out) {
                int zero = 2 % 2;
                // IntTriple carries the loop index, the current encoded char and the rotation
                // amount, and it is the object passed to the reflective step method.
                IntTriple state = new IntTriple();
                char[] chars = new char[length];
                state.index = 0;
                seqLimit = (seqCounter + 39) % 128;
                if (seqLimit % 2 == 0) {
                    int ignored = 2 % 3;
                }
                Throwable failure;
                decode:
                while (true) {
                    if (state.index >= length) {
                        // Left rotation: copy[0..rotation) moves to the end and the rest moves to
                        // the front. For length 5 and rotation 2, abcde becomes cdeab. A rotation
                        // greater than length makes an arraycopy length negative and throws.
                        if (rotation > 0) {
                            state.shiftAmount = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.shiftAmount, state.shiftAmount);
                            System.arraycopy(copy, state.shiftAmount, chars, 0, length - state.shiftAmount);
                        }
                        // Reversal fills a new array from the end of chars. state.index is reset
                        // to 0 first because the step method again advances it.
                        if (reverse) {
                            seqCounter = (seqLimit + 19) % 128;
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                seqLimit = (seqCounter + 117) % 128;
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    // Resolved methods are cached in ReflectionCache.methods under
                                    // a fixed int key, so the class load and getMethod lookup
                                    // happen only on a miss. The key is shared with the other
                                    // step-method lookups, which may fill it first.
                                    Object method = ReflectionCache.methods.get(-557649451);
                                    if (method == null) {
                                        int classIndex = 4 - TextUtils.indexOf("", '0', 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class type = (Class) ReflectionCache.loadClass(classIndex,
                                                36 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                (char) (7526 - (ViewConfiguration.getTapTimeout() >> 16)));
                                        byte first = (byte) 0;
                                        byte second = first;
                                        Object[] name = new Object[1];
                                        // With a size of 0, decodeLiteral returns a one-character
                                        // name and never indexes encodedBytes.
                                        decodeLiteral(first, second, second, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-557649451, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    // The labeled break leaves the outer loop, so the failure is
                                    // rethrown below instead of the reversal finishing.
                                    failure = throwable;
                                    break decode;
                                }
                                seqLimit = (seqCounter + 37) % 128;
                            }
                            chars = reversed;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // offset + encoded[index] is cast to char, so the sum wraps modulo 65536
                    // before the transform sees it.
                    state.first = encoded[state.index];
                    chars[state.index] = (char) (offset + state.first);
                    int position = state.index;
                    char value = chars[position];
                    int key = decodeKey;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        Object method = ReflectionCache.methods.get(-1688129847);
                        if (method == null) {
                            // The method is looked up by the empty name with two int parameters
                            // and cached under -1688129847.
                            method = ((Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 5,
                                    4 - TextUtils.indexOf("", '0', 0), (char) (TextUtils.indexOf("", '0', 0) + 57949)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1688129847, method);
                        }
                        // Unboxing happens inside the try, so a null return is caught and handled
                        // like any other failure.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-557649451);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 4, 34 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) (KeyEvent.keyCodeFromString("") + 7526));
                            byte first = (byte) 0;
                            byte second = first;
                            Object[] name = new Object[1];
                            decodeLiteral(first, second, second, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-557649451, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue is the normal path; the break below runs only after a failure.
                        continue;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                    break;
                }
                // Method.invoke wraps thrown exceptions in InvocationTargetException, so the cause
                // is rethrown when present to surface the underlying error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(failure);
            }

            // Builds size*2+1 bytes. The first is start*3+112, and each later one subtracts the
            // next byte of encodedBytes, read from index position*3+4 onward. new String(bytes, 0)
            // uses a high byte of 0, so each char equals its byte taken as 0..255.
            private static void decodeLiteral(int size, short start, short position, Object[] out) {
                byte[] bytes = encodedBytes;
                int value = start * 3 + 112;
                int index2 = position * 3 + 4;
                int count = size * 2 + 1;
                byte[] result = new byte[count];
                int index = 0;
                if (bytes == null) {
                    int nextPosition = index2;
                    nextPosition++;
                    value = count + -index2;
                    index2 = nextPosition;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = (byte) value;
                    // The count check comes after the store and before the next read, so no byte
                    // is read beyond what the last result byte needs.
                    if (next == count) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte delta = bytes[index2];
                    index2++;
                    value += -delta;
                    index = next;
                }
            }

            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                seqIndex = (seqState + 97) % 128;
                if (seqIndex % 2 == 0) {
                    int ignored = 16 / 0;
                }
            }

            @Override
            public final void onNext(Object event) {
                int zero = 2 % 2;
                seqState = (seqIndex + 7) % 128;
                onNextResult((Result2) event);
                seqIndex = (seqState + 25) % 128;
            }

            // Logs under a decoded, interned tag, then passes result2 to ResultKt.fold with
            // TimeObserverNextHandler, the error handler and the complete supplier. Of these three
            // handlers, only the first calls back into the controller; the other two just return
            // Unit.
            private void onNextResult(Result2<AppControlBlockInfo> result2) {
                int zero = 2 % 2;
                Intrinsics.checkNotNull(result2, "");
                int offset = 171 - ExpandableListView.getPackedPositionGroup(0L);
                int rotation = TextUtils.indexOf("", '0', 0) + 4;
                int length = 36 - TextUtils.indexOf("", '0', 0);
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeString(offset, rotation, length, false, encoded, out);
                // intern returns the canonical String instance for the decoded text.
                String tag = ((String) out[0]).intern();
                LogDumper.INSTANCE.logInfo(tag, "time observer state onNext", true);
                ResultKt.fold(result2, (Function1) new TimeObserverNextHandler(self), (Function1) TimeObserverErrorHandler.INSTANCE, (Function0) TimeObserverCompleteSupplier.INSTANCE);
                seqState = (seqIndex + 9) % 128;
                if (seqState % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onError(Throwable event) {
                int zero = 2 % 2;
                seqState = (seqIndex + 113) % 128;
                Intrinsics.checkNotNull(event, "");
                int offset = 170 - TextUtils.lastIndexOf("", '0');
                int rotation = 3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int length = 37 - TextUtils.getOffsetAfter("", 0);
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeString(offset, rotation, length, false, encoded, out);
                String tag = ((String) out[0]).intern();
                LogDumper.INSTANCE.logError(tag, "time observer state Error:", true);
                seqState = (seqIndex + 35) % 128;
                if (seqState % 2 != 0) {
                    throw null;
                }
            }
        };
        // Observer for the app-block stream. Its tag decoder is a 16-round block routine rather
        // than the per-char one used by the other two observers.
        this.appBlockCallback = new DisposableObserver() {
            private static int seqCounter;
            private static int seqLimit;
            private static int seqIndex;
            // Supplies the round keys. decodeString transforms each entry and reads indexes 16 and
            // 17, so it needs at least 18 entries.
            private static int[] keySchedule;
            private static int seqState;
            private static final int encodedLength = 233;
            private static final byte[] encodedBytes = new byte[]{};

            static {
                seqCounter = 0;
                seqLimit = 1;
                seqIndex = 0;
                seqState = 1;
                keySchedule = new int[]{};
            }

            // Decodes each pair of ints in encoded into four chars, then keeps the first length
            // chars. Each pair is split into 16-bit halves and joined into 32-bit left and right
            // words. These go through 16 rounds: left is XORed with a round key and passed through
            // SboxState.substitute and a reflective mixing method, then right moves into left and
            // the result into right. After the rounds the halves swap and are XORed with keys 16
            // and 17.
            private static void decodeString(int length, int[] encoded, Object[] out) {
                int zero = 2 % 2;
                SboxState state = new SboxState();
                char[] block = new char[4];
                char[] chars = new char[encoded.length * 2];
                int[] keys = keySchedule;
                Throwable failure;
                decode:
                {
                    // Each key goes through a reflective int-to-int method. Only the length of
                    // this transformed copy is used below, as count.
                    if (keys != null) {
                        int count = keys.length;
                        int[] transformed = new int[count];
                        for (int i = 0; i < count; i++) {
                            seqCounter = (seqLimit + 21) % 128;
                            int key = keys[i];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methods.get(-441540274);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(5
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            25 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (34932 - TextUtils.indexOf("", "", 0, 0)));
                                    byte first = (byte) 0;
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeLiteral(first, second, second, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-441540274, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            transformed[i] = value;
                        }
                        keys = transformed;
                    }
                    int count = keys.length;
                    int[] roundKeys = new int[count];
                    // The keys are transformed again from keySchedule and copied into roundKeys;
                    // count from the first pass sets how many are copied.
                    int[] source = keySchedule;
                    if (source != null) {
                        int sourceCount = source.length;
                        int[] transformed = new int[sourceCount];
                        for (int i = 0; i < sourceCount; i++) {
                            seqCounter = (seqLimit + 11) % 128;
                            int key = source[i];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methods.get(-441540274);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int classIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
                                    int classOffset = 25 - Color.green(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 34931));
                                    byte first = (byte) 0;
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeLiteral(first, second, second, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-441540274, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            transformed[i] = value;
                        }
                        source = transformed;
                    }
                    System.arraycopy(source, 0, roundKeys, 0, count);
                    state.index = 0;
                    rounds:
                    while (true) {
                        // encoded must have an even length because each block reads index and
                        // index + 1; an odd length throws on the last block.
                        if (state.index < encoded.length) {
                            seqLimit = (seqCounter + 45) % 128;
                            block[0] = (char) (encoded[state.index] >> 16);
                            block[1] = (char) encoded[state.index];
                            block[2] = (char) (encoded[state.index + 1] >> 16);
                            block[3] = (char) encoded[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // SboxState.reverse is called on roundKeys once before the rounds and
                            // once after the block is written.
                            SboxState.reverse(roundKeys);
                            for (int round = 0; round < 16; round++) {
                                state.left ^= roundKeys[round];
                                int mixed = SboxState.substitute(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(523956001);
                                    if (method == null) {
                                        int classIndex = 5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class type = (Class) ReflectionCache.loadClass(classIndex,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 20, (char) (Color.rgb(0, 0, 0) + 16805565));
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        Object[] name = new Object[1];
                                        // Called with size 0, start 1 and position 0, so one byte
                                        // is produced.
                                        decodeLiteral(first, second, (byte) (second - 1), name);
                                        method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.methods.put(523956001, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break rounds;
                                }
                                state.left = state.right;
                                state.right = value;
                            }
                            // This undoes the last round's swap; the two halves then take keys 16
                            // and 17.
                            int left = state.left;
                            state.left = state.right;
                            state.right = left;
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            SboxState.reverse(roundKeys);
                            // The pair at index i fills chars 2i to 2i+3, so the output is twice
                            // encoded.length. For an encoded of 4 ints and a length of 7, 8 chars
                            // are produced and the last is dropped.
                            chars[state.index * 2] = block[0];
                            chars[(state.index * 2) + 1] = block[1];
                            chars[(state.index * 2) + 2] = block[2];
                            chars[(state.index * 2) + 3] = block[3];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(647566735);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 4, 5 - View.MeasureSpec.getSize(0),
                                            (char) (View.getDefaultSize(0, 0) + 57948)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(647566735, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break;
                            }
                        }
                        // length must not exceed encoded.length * 2, or new String throws.
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(failure);
            }

            // Builds a byte chain like the other decodeLiteral methods, with different constants.
            // It produces size*4+1 bytes, starting at 116 - start, and each later byte subtracts
            // encodedBytes read from index 4 - position*3 onward.
            private static void decodeLiteral(byte size, short start, int position, Object[] out) {
                byte[] bytes = encodedBytes;
                int count = size * 4 + 1;
                int index2 = 3 - position * 3;
                int value = 116 - start;
                byte[] result = new byte[count];
                int index = 0;
                if (bytes == null) {
                    value = -value + count;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = (byte) value;
                    index2++;
                    if (next == count) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    value = -bytes[index2] + value;
                    index = next;
                }
            }

            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                seqIndex = (seqState + 37) % 128;
            }

            @Override
            public final void onNext(Object event) {
                int zero = 2 % 2;
                seqState = (seqIndex + 35) % 128;
                boolean even = seqState % 2 == 0;
                onNextResult((Result2) event);
                if (even) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Logs, then folds result2 with AppBlockNextHandler, which reports every block as
            // BLOCKED_APP.
            private void onNextResult(Result2<AppControlBlockInfo> result2) {
                int zero = 2 % 2;
                Intrinsics.checkNotNull(result2, "");
                int length = (KeyEvent.getMaxKeyCode() >> 16) + 37;
                int[] encoded = {};
                Object[] out = new Object[1];
                decodeString(length, encoded, out);
                String tag = ((String) out[0]).intern();
                LogDumper.INSTANCE.logInfo(tag, "app block observer state onNext", true);
                ResultKt.fold(result2, (Function1) new AppBlockNextHandler(self), (Function1) AppBlockErrorHandler.INSTANCE, (Function0) AppBlockCompleteSupplier.INSTANCE);
                seqState = (seqIndex + 3) % 128;
                if (seqState % 2 == 0) {
                    int ignored = 20 / 0;
                }
            }

            @Override
            public final void onError(Throwable event) {
                int zero = 2 % 2;
                seqState = (seqIndex + 11) % 128;
                Object decoded;
                if (seqState % 2 == 0) {
                    Intrinsics.checkNotNull(event, "");
                    int length = TextUtils.lastIndexOf("", 'H', 0, 1) + 26;
                    int[] encoded = {};
                    Object[] out = new Object[1];
                    decodeString(length, encoded, out);
                    decoded = out[0];
                } else {
                    Intrinsics.checkNotNull(event, "");
                    int length = TextUtils.lastIndexOf("", '0', 0, 0) + 38;
                    int[] encoded = {};
                    Object[] out = new Object[1];
                    decodeString(length, encoded, out);
                    decoded = out[0];
                }
                String tag = ((String) decoded).intern();
                LogDumper.INSTANCE.logError(tag, "app block state Error:", true);
                seqState = (seqIndex + 19) % 128;
            }
        };
        // Observer for the safe-browser stream. It uses the same per-char decoder as the
        // time-limit observer, with its own decodeKey.
        this.safeBrowserCallback = new DisposableObserver() {
            private static int seqCounter;
            private static int seqLimit;
            private static int seqState;
            private static int seqIndex;
            private static final int encodedLength = 25;
            private static final byte[] encodedBytes = new byte[]{};
            private static int decodeKey = -1958136521;

            static {
                seqCounter = 0;
                seqLimit = 1;
                seqState = 0;
                seqIndex = 1;
            }

            // Same algorithm as the time-limit observer's decodeString; the same rules hold for
            // rotation and for advancing the index.
            private static void decodeString(int offset, int rotation, int length, boolean reverse, char[] encoded, Object[] out) {
                int zero = 2 % 2;
                IntTriple state = new IntTriple();
                char[] chars = new char[length];
                state.index = 0;
                seqLimit = (seqCounter + 115) % 128;
                Throwable failure;
                decode:
                while (true) {
                    if (state.index >= length) {
                        if (rotation > 0) {
                            seqLimit = (seqCounter + 109) % 128;
                            state.shiftAmount = rotation;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.shiftAmount, state.shiftAmount);
                            System.arraycopy(copy, state.shiftAmount, chars, 0, length - state.shiftAmount);
                        }
                        if (reverse) {
                            seqCounter = (seqLimit + 99) % 128;
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.methods.get(-557649451);
                                    if (method == null) {
                                        int classIndex = 53 - AndroidCharacter.getMirror('0');
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class type = (Class) ReflectionCache.loadClass(classIndex,
                                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 35,
                                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 7526));
                                        byte first = (byte) 0;
                                        byte second = (byte) (first - 1);
                                        Object[] name = new Object[1];
                                        // Called with start 0, position -1 and size 0, so one byte
                                        // is produced and encodedBytes is never indexed.
                                        decodeLiteral(first, second, (byte) (second + 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methods.put(-557649451, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break decode;
                                }
                                seqLimit = (seqCounter + 53) % 128;
                            }
                            chars = reversed;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    state.first = encoded[state.index];
                    chars[state.index] = (char) (offset + state.first);
                    int position = state.index;
                    char value = chars[position];
                    int key = decodeKey;
                    char decoded;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        Object method = ReflectionCache.methods.get(-1688129847);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 6, (char) (Color.blue(0) + 57948)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-1688129847, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        failure = throwable;
                        break;
                    }
                    chars[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-557649451);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 6,
                                    35 - TextUtils.getOffsetBefore("", 0),
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 7526));
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeLiteral(first, second, (byte) (second + 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-557649451, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable throwable) {
                        failure = throwable;
                    }
                    break;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(failure);
            }

            // Builds a byte chain that adds rather than subtracts. It produces size*4+1 bytes,
            // starting at 112 - start*2, and each later byte adds encodedBytes read from index
            // position + 5 onward.
            private static void decodeLiteral(int start, byte position, short size, Object[] out) {
                int index2 = position + 4;
                int value = 112 - start * 2;
                byte[] bytes = encodedBytes;
                int count = size * 4 + 1;
                byte[] result = new byte[count];
                int index = 0;
                if (bytes == null) {
                    value += index2;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = (byte) value;
                    index2++;
                    if (next == count) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    value += bytes[index2];
                    index = next;
                }
            }

            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                seqIndex = (seqState + 51) % 128;
            }

            @Override
            public final void onNext(Object event) {
                int zero = 2 % 2;
                seqState = (seqIndex + 73) % 128;
                boolean odd = seqState % 2 != 0;
                onNextResult((Result2) event);
                if (odd) {
                    throw null;
                }
                seqState = (seqIndex + 85) % 128;
            }

            // Logs, then folds result2 with SafeBrowserNextHandler, which calls
            // openSecureBrowsingInfo and updates a notification.
            private void onNextResult(Result2<AppControlBlockInfo> result2) {
                int zero = 2 % 2;
                Intrinsics.checkNotNull(result2, "");
                int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 272;
                float maxVolume = AudioTrack.getMaxVolume();
                // rotation is the sign of the maximum volume. A zero or negative sign means no
                // rotation, since decodeString rotates only when rotation > 0.
                int rotation = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                int length = (ViewConfiguration.getTouchSlop() >> 8) + 37;
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeString(offset, rotation, length, false, encoded, out);
                String tag = ((String) out[0]).intern();
                LogDumper.INSTANCE.logInfo(tag, "safe browser enforcement onNext", true);
                ResultKt.fold(result2, (Function1) new SafeBrowserNextHandler(self), (Function1) SafeBrowserErrorHandler.INSTANCE, (Function0) SafeBrowserCompleteSupplier.INSTANCE);
                seqState = (seqIndex + 73) % 128;
                if (seqState % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public final void onError(Throwable event) {
                int zero = 2 % 2;
                seqIndex = (seqState + 123) % 128;
                Intrinsics.checkNotNull(event, "");
                int offset = 272 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int rotation = TextUtils.indexOf("", "", 0, 0) + 1;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int length = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 37;
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeString(offset, rotation, length, false, encoded, out);
                String tag = ((String) out[0]).intern();
                LogDumper.INSTANCE.logError(tag, "app block state Error:", true);
                seqIndex = (seqState + 77) % 128;
            }
        };
    }

    /**
     * Unpacks args as {controller, Unit}; a different layout throws ClassCastException or
     * ArrayIndexOutOfBoundsException. It registers the three observers in a fixed order (time
     * limits, app blocks, safe browser) and returns null. Each call registers the same observer
     * instances again.
     */
    private static Object disposeAll(Object[] args) {
        AppBlockController appBlockController = (AppBlockController) args[0];
        Unit unit = (Unit) args[1];
        int zero = 2 % 2;
        guardCounter = (guardIndex + 67) % 128;
        Intrinsics.checkNotNull(unit, "");
        MotionEvent.axisFromString("");
        appBlockController.packageScanApi.observeTimeLimits(appBlockController.timeObserverCallback);
        appBlockController.packageScanApi.observeAppBlocks(appBlockController.appBlockCallback);
        appBlockController.packageScanApi.observeSafeBrowser(appBlockController.safeBrowserCallback);
        guardIndex = (guardCounter + 85) % 128;
        if (guardIndex % 2 != 0) {
            int ignored = 77 / 0;
        }
        return null;
    }

    /**
     * Makes the same dispatch call as handle, without the guard-counter update.
     */
    private void dispatchUnit(Unit request) {
        dispatch(new Object[]{this, request}, -608474218, 608474218, System.identityHashCode(this));
    }

    /**
     * Static so the handler classes in this package can read a private field; it also advances the
     * shared guard counters.
     */
    public static final NotificationHelper getNotificationHelper(AppBlockController appBlockController) {
        int zero = 2 % 2;
        guardIndex = (guardCounter + 121) % 128;
        NotificationHelper notificationHelper = appBlockController.notificationHelper;
        guardIndex = (guardCounter + 13) % 128;
        if (guardIndex % 2 != 0) {
            int ignored = 62 / 0;
        }
        return notificationHelper;
    }

    /**
     * Used by SafeBrowserNextHandler to read the device status.
     */
    public static final DeviceController getDeviceController(AppBlockController appBlockController) {
        int zero = 2 % 2;
        guardIndex = (guardCounter + 7) % 128;
        DeviceController deviceController = appBlockController.deviceController;
        if (guardIndex % 2 != 0) {
            throw null;
        }
        return deviceController;
    }

    /**
     * Used by all three next handlers to report blocks or open secure browsing info.
     */
    public static final ClipboardCallbacks getClipboardCallbacks(AppBlockController appBlockController) {
        int zero = 2 % 2;
        guardIndex = (guardCounter + 101) % 128;
        ClipboardCallbacks clipboardCallbacks = appBlockController.clipboardCallbacks;
        guardCounter = (guardIndex + 55) % 128;
        if (guardCounter % 2 == 0) {
            throw null;
        }
        return clipboardCallbacks;
    }

    /**
     * Called from the static initializer; a later call rewrites the same constant.
     */
    static void initSeed() {
        autofillSeed = 7036888359012451222L;
    }

    @Override
    public final void handle(Object request) {
        int zero = 2 % 2;
        guardCounter = (guardIndex + 45) % 128;
        boolean even = guardCounter % 2 == 0;
        Object[] args = {this, (Unit) request};
        int identity = System.identityHashCode(this);
        if (even) {
            dispatch(args, -608474218, 608474218, identity);
            throw null;
        }
        dispatch(args, -608474218, 608474218, identity);
        guardCounter = (guardIndex + 19) % 128;
        if (guardCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
