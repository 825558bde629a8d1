/*
 * Connects a device request to LiveData for the UI layer. handle takes a Unit trigger and calls
 * load, which passes the one DisposableObserver built in the constructor to
 * DeviceController.requestSites. That observer's onNext wraps each delivered site list in
 * Result2.Success and sets it on the inherited result LiveData through getSubject. Its onError
 * writes an "Error:" entry to LogDumper under a tag built by the decode helper. onCleared disposes
 * the observer, and most methods step the static counters, which every instance shares, modulo
 * 128.
 */
package app.ui;

import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Publishes the site list that its observer receives to the subject.
 */
public final class ResultDispatcher extends ResultViewModel {
    /**
     * Shared by every instance and paired with flowState: each method adds a constant to one of
     * them and stores the sum modulo 128 in the other. Example: the static initializer computes 1
     * + 9 = 10 and stores 10 % 128 = 10 in flowState.
     */
    private static int flowCounter = 1;
    private static char[] charTable;
    private static boolean tableEnabled;
    private static boolean tableLoaded;
    private static int tableSeed;
    private static int flowState;
    /**
     * Source of site lists; load hands it the same observer on every trigger instead of building a
     * new one.
     */
    private final DeviceController deviceController;
    /**
     * Created once in the constructor and disposed in onCleared; it is the only path by which
     * controller results reach the result LiveData.
     */
    private final DisposableObserver<List<PrivacySite>> observer;

    static {
        // Runs first during class initialization, so the static table fields are assigned before
        // any instance exists.
        initTables();
        KeyEvent.getModifierMetaStateMask();
        new Tag((byte) 0);
        int i = flowCounter + 9;
        flowState = i % 128;
        int i1 = i % 2;
    }

    /**
     * Static accessor so the anonymous observer, which holds only the captured dispatcher
     * reference, can reach the inherited result field; it returns that same MediatorLiveData
     * instance.
     */
    public static final MediatorLiveData getSubject(ResultDispatcher dispatcher) {
        int i = 2 % 2;
        int i1 = flowCounter + 87;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        MediatorLiveData subject = dispatcher.result;
        int i3 = flowCounter + 105;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subject;
    }

    /**
     * Entry point for a trigger. The argument must be a Unit, or the cast throws
     * ClassCastException, and a null argument fails the not-null check inside load.
     */
    @Override
    public final void handle(Object unit) {
        int i = 2 % 2;
        int i1 = flowCounter + 15;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        load((Unit) unit);
        int i3 = flowCounter + 37;
        flowState = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Rejects a null controller with NullPointerException before storing anything, then builds the
     * observer, capturing this instance as dispatcher so that callbacks publish to its LiveData.
     */
    public ResultDispatcher(DeviceController deviceController) {
        Intrinsics.checkNotNull(deviceController, "");
        this.deviceController = deviceController;
        final ResultDispatcher dispatcher = this;
        // onNext forwards to publishSites and onError only logs. onComplete sets no value, so the
        // last published list stays in the LiveData after the source completes.
        observer = (DisposableObserver) new DisposableObserver() {
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int cipherState;
            private static int cipherCounter;
            private static int callState;
            private static int callCounter;
            // Key material that decode maps entry by entry through a reflectively resolved
            // int-to-int method before building its round schedule; it starts empty.
            private static int[] keyTable;

            static {
                nameSeed = 181;
                cipherState = 0;
                cipherCounter = 1;
                callState = 0;
                callCounter = 1;
                keyTable = new int[]{};
            }

            @Override
            public final void onNext(Object result) {
                int i = 2 % 2;
                int i1 = callCounter + 119;
                callState = i1 % 128;
                int i2 = i1 % 2;
                publishSites((List) result);
                int i3 = callCounter + 91;
                callState = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
            }

            private void publishSites(List<PrivacySite> list) {
                int i = 2 % 2;
                Intrinsics.checkNotNull(list, "");
                // Wraps the whole list in one Result2.Success and replaces the LiveData value, so
                // observers see only the latest list, never a merge with earlier ones.
                // LiveData.setValue must run on the main thread, so this relies on onNext being
                // delivered there.
                ResultDispatcher.getSubject(dispatcher).setValue(new Result2.Success(list));
                int i1 = callState + 125;
                callCounter = i1 % 128;
                int i2 = i1 % 2;
            }

            // Both branches null-check the throwable, derive a tag through decode and log the
            // fixed text "Error:". They differ only in the length passed to decode and in the
            // boolean flag. The throwable is not passed to the log and the result LiveData is not
            // touched, so observers keep the previous value.
            @Override
            public final void onError(Throwable e) {
                int i = 2 % 2;
                int i1 = callCounter + 11;
                callState = i1 % 128;
                if (i1 % 2 != 0) {
                    Intrinsics.checkNotNull(e, "");
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Signum of the timeout, times 115: any positive timeout passes 115 as the
                    // output length, zero passes 0 and a negative value passes -115.
                    int i2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) * 115;
                    int[] encoded = {};
                    Object[] out = new Object[1];
                    decode(i2, encoded, out);
                    String tag = ((String) out[0]).intern();
                    LogDumper.instance.log(tag, "Error:", false);
                } else {
                    Intrinsics.checkNotNull(e, "");
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Here the signum is added rather than multiplied: a positive timeout gives 1
                    // + 24 = 25 and zero gives 24.
                    int i2 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24;
                    int[] encoded = {};
                    Object[] out = new Object[1];
                    decode(i2, encoded, out);
                    String tag = ((String) out[0]).intern();
                    LogDumper.instance.log(tag, "Error:", true);
                }
            }

            /**
             * Decodes a string packed as pairs of ints, running each pair through a 16-round
             * cipher keyed by the key table. Failures from the reflective helpers are rethrown.
             */
            private static void decode(int outputLength, int[] encoded, Object[] out) {
                int i1 = 2 % 2;
                // Holds the current block's left and right halves and the pair index. The
                // reflective helpers receive this object as an argument, so they share it with the
                // loop.
                CipherState state = new CipherState();
                char[] block = new char[4];
                // Two output chars per input int, because each int is split into a high and a low
                // 16-bit half. outputLength must not exceed this size, or the final String
                // construction throws.
                char[] chars = new char[encoded.length * 2];
                int[] keys = keyTable;
                Throwable e;
                l1: {
                    // Each key is mapped through the same cached reflective method. If resolving
                    // or invoking it throws, control leaves the labeled block and goes straight to
                    // the rethrow at the end.
                    if (keys != null) {
                        int i2 = cipherCounter + 23;
                        cipherState = i2 % 128;
                        int i3 = i2 % 2;
                        int length = keys.length;
                        int[] decoded = new int[length];
                        for (int i4 = 0; i4 < length; i4++) {
                            int key = keys[i4];
                            int intValue;
                            try {
                                Object[] args = {key};
                                // The resolved Method is cached in ReflectionCache under a fixed
                                // integer key. Class lookup and name building therefore happen
                                // only while the cache lacks that entry; later calls go straight
                                // to invoke.
                                Object method = ReflectionCache.cache.get(-441540274);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.resolveClass(6
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            android.os.Process.getGidForName("") + 26,
                                            (char) (-16742284 - Color.rgb(0, 0, 0)));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) b1, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(-441540274, method);
                                }
                                // Static invocation with a null receiver and the key boxed as the
                                // only argument; the returned Integer is unboxed into the decoded
                                // array.
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            decoded[i4] = intValue;
                        }
                        keys = decoded;
                    }
                    // The schedule is sized from the mapped keys but filled from a second mapping
                    // of keyTable. System.arraycopy copies length entries and throws if the source
                    // array is shorter.
                    int length = keys.length;
                    int[] schedule = new int[length];
                    int[] tableCopy = keyTable;
                    if (tableCopy != null) {
                        int length1 = tableCopy.length;
                        int[] decoded = new int[length1];
                        for (int i2 = 0; i2 < length1; i2++) {
                            int i3 = cipherCounter + 7;
                            cipherState = i3 % 128;
                            int i4 = i3 % 2;
                            int key = tableCopy[i2];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.cache.get(-441540274);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(5
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            25 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            (char) (TextUtils.getOffsetBefore("", 0) + 34932));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] name = new Object[1];
                                    decodeName(b, b1, (byte) b1, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.cache.put(-441540274, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            decoded[i2] = intValue;
                        }
                        tableCopy = decoded;
                    }
                    System.arraycopy(tableCopy, 0, schedule, 0, length);
                    state.index = 0;
                    int i2 = cipherState + 117;
                    cipherCounter = i2 % 128;
                    if (i2 % 2 == 0) {
                        int i3 = 2 % 3;
                    }
                    l2: while (true) {
                        if (state.index < encoded.length) {
                            // Each pass splits the pair at state.index into four 16-bit chars and
                            // rejoins them as 32-bit halves. Example: ints 0x00010002 and
                            // 0x00030004 give chars 1, 2, 3 and 4, so left = (1 << 16) + 2 =
                            // 0x00010002 and right = 0x00030004.
                            block[0] = (char) (encoded[state.index] >> 16);
                            block[1] = (char) encoded[state.index];
                            block[2] = (char) (encoded[state.index + 1] >> 16);
                            block[3] = (char) encoded[state.index + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            // scramble is applied to the schedule before the rounds of each block
                            // and again after that block's chars are stored.
                            CipherState.scramble(schedule);
                            int i3 = 0;
                            // Each round XORs left with that round's schedule entry and passes it
                            // through roundFunction. The reflective helper then turns the result
                            // into a new value, and the halves rotate: the old right becomes left
                            // and the helper's result becomes right.
                            while (i3 < 16) {
                                int i4 = cipherState + 63;
                                cipherCounter = i4 % 128;
                                if (i4 % 2 == 0) {
                                    state.left ^= schedule[i3];
                                    int mixed = CipherState.roundFunction(state.left);
                                    int intValue;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = state;
                                        args[2] = state;
                                        args[1] = mixed;
                                        args[0] = state;
                                        // The round helper takes four parameters, three of them
                                        // the shared state object and one the mixed int, and it is
                                        // cached under its own key apart from the key-mapping
                                        // method.
                                        Object method = ReflectionCache.cache.get(523956001);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.resolveClass(5
                                                    - ExpandableListView.getPackedPositionType(0L),
                                                    AndroidCharacter.getMirror('0') - 28,
                                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 28349));
                                            byte b = (byte) 0;
                                            byte b1 = (byte) (b + 1);
                                            Object[] name = new Object[1];
                                            decodeName(b, b1, (byte) (b1 - 1), name);
                                            method = type.getMethod((String) name[0], Object.class, int.class,
                                                    Object.class, Object.class);
                                            ReflectionCache.cache.put(523956001, method);
                                        }
                                        intValue = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break l2;
                                    }
                                    state.left = state.right;
                                    state.right = intValue;
                                    i3 += 82;
                                    continue;
                                }
                                state.left ^= schedule[i3];
                                int mixed = CipherState.roundFunction(state.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.cache.get(523956001);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class type = (Class) ReflectionCache.resolveClass((elapsedRealtime < 0L ? -1
                                                : elapsedRealtime == 0L ? 0 : 1) + 4,
                                                20 - TextUtils.getOffsetBefore("", 0),
                                                (char) (28348 - MotionEvent.axisFromString("")));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) (b + 1);
                                        Object[] name = new Object[1];
                                        decodeName(b, b1, (byte) (b1 - 1), name);
                                        method = type.getMethod((String) name[0], Object.class, int.class,
                                                Object.class, Object.class);
                                        ReflectionCache.cache.put(523956001, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                i3++;
                            }
                            // Swaps the halves back after the last round, then XORs them with
                            // schedule entries 16 and 17. The schedule therefore needs at least 18
                            // entries, or these reads throw ArrayIndexOutOfBoundsException.
                            int temp = state.left;
                            state.left = state.right;
                            state.right = temp;
                            state.right ^= schedule[16];
                            state.left ^= schedule[17];
                            int finalLeft = state.left;
                            int finalRight = state.right;
                            // Unsigned shifts split each 32-bit half into its high and low chars,
                            // reversing the packing at the top of the pass.
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            CipherState.scramble(schedule);
                            // The four chars land at state.index * 2 through state.index * 2 + 3.
                            // A pass at index 2, for example, fills chars 4 to 7, which keeps two
                            // chars per consumed int.
                            chars[state.index * 2] = block[0];
                            chars[state.index * 2 + 1] = block[1];
                            chars[state.index * 2 + 2] = block[2];
                            chars[state.index * 2 + 3] = block[3];
                            try {
                                Object[] args = {state, state};
                                // A third cached reflective helper is invoked with the state after
                                // each block is written, and its return value is ignored.
                                Object method = ReflectionCache.cache.get(647566735);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarSize() >> 8)
                                            + 5, 5 - TextUtils.indexOf("", ""),
                                            (char) (57948 - TextUtils.indexOf("", "", 0))))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(647566735, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        // Only the first outputLength chars become the string; any chars past that
                        // length are dropped.
                        out[0] = new String(chars, 0, outputLength);
                        return;
                    }
                }
                // Reflection wraps an exception thrown by the called method in
                // InvocationTargetException. The cause is rethrown when present so the original
                // failure surfaces; otherwise the caught throwable itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }

            /** Rethrows any throwable without declaring it. */
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
                // The cast to T is erased at runtime, so the throwable propagates with its real
                // type while the compiler treats it as unchecked. The RuntimeException return type
                // lets callers write throw in front of the call.
                throw (T) t;
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i1 = callState + 77;
                callCounter = i1 % 128;
                if (i1 % 2 == 0) {
                    int i2 = 34 / 0;
                }
            }

            // Builds count * 2 + 1 bytes as a running difference. The first byte is 116 minus
            // start, and each later byte subtracts the next entry of nameBytes, starting at offset
            // * 2 + 4.
            private static void decodeName(int offset, byte start, byte count, Object[] out) {
                int i1 = offset * 2 + 4;
                int i2 = 116 - start;
                byte[] source = nameBytes;
                int i3 = count * 2 + 1;
                byte[] result = new byte[i3];
                int i4;
                if (source == null) {
                    i4 = 0;
                    i2 = i1 + -i3;
                    i1++;
                } else {
                    i4 = 0;
                }
                while (true) {
                    // new String(bytes, 0) uses 0 as the high byte, so each char equals its byte
                    // taken as unsigned.
                    result[i4] = (byte) i2;
                    if (++i4 == i3) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    i2 += -source[i1];
                    i1++;
                }
            }
        };
    }

    /**
     * Null-checks the trigger, then hands the shared observer to requestSites. Every request
     * reuses that one observer, so results from any number of triggers flow into the same
     * LiveData.
     */
    private void load(Unit unit) {
        int i = 2 % 2;
        int i1 = flowState + 75;
        flowCounter = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getScrollFriction();
            deviceController.requestSites((Observer) observer);
            int i2 = 5 / 0;
        } else {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getScrollFriction();
            deviceController.requestSites((Observer) observer);
        }
        int i2 = flowCounter + 95;
        flowState = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 26 / 0;
        }
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i1 = flowState + 101;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        TextUtils.indexOf("", "");
        // Disposing when the ViewModel is cleared ties the observer's lifetime to the ViewModel.
        // In RxJava, a disposed DisposableObserver disposes any later subscription at once, so
        // requests made through load after this are cut off.
        observer.dispose();
        int i3 = flowState + 85;
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 72 / 0;
        }
    }

    /**
     * Assigns the static table fields; the static initializer calls it before anything else.
     */
    static void initTables() {
        charTable = new char[]{};
        tableEnabled = true;
        tableSeed = 523129224;
        tableLoaded = true;
    }

    /**
     * Its public byte constructor ignores its argument and delegates to the private no-argument
     * one. The static initializer creates one instance and keeps no reference to it.
     */
    public static final class Tag {
        private Tag() {}

        public Tag(byte b) {
            this();
        }
    }
}
