/*
 * Starts, on a Unit trigger, a feed of scan dates into the inherited result. handle(Object) casts
 * its argument and calls handle(Unit), which logs a tag built by decodeString and adds the
 * ScanService scan-date LiveData as a source of result, paired with the per-instance observer.
 * Each emitted Date goes through notifyDate, which posts it wrapped in Result2.Success.
 * decodeString builds its text through methods loaded with ReflectionCache and cached there under
 * integer keys. It also reads keyMask, which the static initializer sets through initialize before
 * any instance exists. The observer, notifyDate, the handlers and decodeString also step shared
 * static counters mod 128.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DateHistoryObserver extends ResultViewModel {
    /**
     * Set by initialize; XOR-ed with a fixed constant, it is applied to every long that
     * decodeString obtains in its first pass.
     */
    private static long keyMask;
    /**
     * Byte table that decodeChunk reads, one byte per step, while building method names for the
     * reflective lookups.
     */
    private static final byte[] encodedStrings = new byte[]{};
    private static final int stringSeed;
    /**
     * Shared counters: each stepping site adds a small constant to one of them, stores the sum mod
     * 128 in another and takes its parity; decodeString branches on the counterA/counterB parity.
     */
    private static int counterA;
    private static int counterB;
    private static int stateA;
    private static int stateB;
    static {
        stringSeed = 203;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        // Runs during class initialization, so keyMask holds its value before any decodeString
        // call reads it.
        initialize();
        android.os.Process.myPid();
        new PrivateCtorTag((byte) 0);
        // With stateA still 0, this sets stateB to 41 and parity to 1.
        int next = stateA + 41;
        stateB = next % 128;
        int parity = next % 2;
    }

    private final ScanService scanService;
    /**
     * Built once in the constructor so the same Observer instance is handed to addSource; it
     * forwards each Date to notifyDate.
     */
    private final Observer<Date> observer;
    public DateHistoryObserver(ScanService service) {
        super();
        // Kotlin's checkNotNull throws NullPointerException on null, so scanService is never null
        // after construction.
        Intrinsics.checkNotNull(service, "");
        scanService = service;
        // The lambda passes this captured reference to the static notifyDate.
        DateHistoryObserver rthis = this;
        observer = (date) -> {
            int zero = 2 % 2;
            // Example: with stateA at 0, next is 5, so stateB becomes 5 and parity 1.
            int next = stateA + 5;
            stateB = next % 128;
            int parity = next % 2;
            notifyDate(rthis, date);
            if (parity == 0) {
                throw null;
            }
            int after = stateA + 101;
            stateB = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
        };
    }

    /**
     * Posts the Date wrapped in Result2.Success; postValue delivers it on the main thread, so the
     * source may emit from any thread.
     */
    private static void notifyDate(DateHistoryObserver rthis, Date date) {
        int zero = 2 % 2;
        // Both arguments are checked first, so a null emission throws NullPointerException instead
        // of being posted.
        Intrinsics.checkNotNull(rthis, "");
        Intrinsics.checkNotNull(date, "");
        rthis.result.postValue(new Result2.Success(date));
        int next = stateA + 71;
        stateB = next % 128;
        int parity = next % 2;
    }


    /**
     * Starts observation: the log line is written first, then the scan-date LiveData is registered
     * as a source of result, after which each date it emits reaches notifyDate through observer.
     */
    private void handle(Unit input) {
        int zero = 2 % 2;
        int next = stateB + 53;
        stateA = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(input, "");
        // getPackedPositionType(0L) returns the group type 0, so decodeString receives the seed
        // 61253.
        int seed = 61253 - ExpandableListView.getPackedPositionType(0L);
        char[] data = {};
        Object[] out = new Object[1];
        decodeString(seed, data, out);
        // The decoded tag is interned before being passed to LogDumper.
        String tag = ((String) out[0]).intern();
        LogDumper.instance.log(tag, "start ScanHistory active observer", true);
        // Pairs the service's LiveData with the single observer field, so this source feeds result
        // only through notifyDate.
        this.result.addSource(scanService.observeScanDate(), observer);
        int after = stateB + 93;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The argument must be a Unit, or the cast throws ClassCastException before anything is logged
     * or observed.
     */
    @Override
    public final void handle(Object obj) {
        int zero = 2 % 2;
        int next = stateB + 123;
        stateA = next % 128;
        int parity = next % 2;
        this.handle((Unit) obj);
        if (parity != 0) {
            int crash = 45 / 0;
        }
    }

    // Decodes an encoded string through reflectively loaded helpers; the result is stored in out[0].
    private static void decodeString(int seed, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecodeState carries the seed and the running index and is passed to each reflective
            // method; this method never increments state.index itself, so the index moves only
            // through those calls.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = data.length;
            // One long per input char, filled in the first pass and narrowed to chars in the
            // second.
            long[] values = new long[length];
            state.index = 0;
            // First pass while state.index is below data.length: each char becomes a long through
            // the method cached under -702207971. Once the index reaches the end, the second pass
            // converts the longs and returns the string.
            while (true) {
                Throwable error;
                failed: {
                    if (state.index >= data.length) {
                        char[] chars = new char[length];
                        // Resets the shared index so the second pass walks values from the start.
                        state.index = 0;
                        int next = counterA + 35;
                        counterB = next % 128;
                        int parity = next % 2;
                        while (state.index < data.length) {
                            int step = counterB + 69;
                            counterA = step % 128;
                            if (step % 2 != 0) {
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // All three lookups of this method use the same cache key, so
                                    // whichever runs first loads it and later calls reuse the
                                    // cached Method.
                                    Object method = ReflectionCache.cache.get(-1138819579);
                                    if (method == null) {
                                        // These ViewConfiguration values are below 65536, so both
                                        // shifts give 0; with getAbsoluteGravity(0, 0) equal to 0,
                                        // loadClass receives 5, 30 and char 0.
                                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout()
                                                >> 16) + 5, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 30,
                                                (char) Gravity.getAbsoluteGravity(0, 0));
                                        byte low = (byte) 0;
                                        byte high = (byte) (low + 1);
                                        Object[] name = new Object[1];
                                        // decodeChunk builds a name of 1 - 2 * first bytes from
                                        // encodedStrings; the Method is then looked up with two
                                        // Object parameters.
                                        decodeChunk(low, high, (byte) -high, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(-1138819579, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                throw null;
                            }
                            // Narrows the long to a char, keeping its low 16 bits.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.cache.get(-1138819579);
                                if (method == null) {
                                    // axisFromString returns -1 for an unknown name, giving 5, and
                                    // the fling velocity shifts to 0, giving 30. The third
                                    // argument is 1 minus the sign of elapsedRealtimeNanos, which
                                    // is 0 while the clock is positive, so this lookup matches the
                                    // other two.
                                    int first = MotionEvent.axisFromString("") + 6;
                                    int second = 30 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass(first, second,
                                            (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                                    byte low = (byte) 0;
                                    byte high = (byte) (low + 1);
                                    Object[] name = new Object[1];
                                    decodeChunk(low, high, (byte) -high, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-1138819579, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflective failures arrive wrapped in InvocationTargetException,
                                // so the underlying cause is rethrown when there is one.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    // The index is read into position before the call, so the result lands in the
                    // slot that was read even though state is passed to the call.
                    int position = state.index;
                    char current = data[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The char is boxed as an int to match the int first parameter of the
                        // looked-up method.
                        args[0] = (int) current;
                        Object method = ReflectionCache.cache.get(-702207971);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(5 - KeyEvent.keyCodeFromString(""),
                                    TextUtils.indexOf("", '0') + 36, (char) (TextUtils.lastIndexOf("", '0') + 7527));
                            byte low = (byte) 0;
                            byte same = (byte) low;
                            Object[] name = new Object[1];
                            // Unlike the other lookups, this name is built from (0, 0, -1), and
                            // the method takes an int and two Objects.
                            decodeChunk(low, same, (byte) (same - 1), name);
                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.cache.put(-702207971, method);
                        }
                        // The method must return a boxed Long; any other type fails the cast with
                        // ClassCastException, which the catch below rethrows.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The stored value is the returned long XOR-ed with keyMask and a fixed
                    // constant.
                    values[position] = longValue ^ (keyMask ^ 0xc2a0bb7614103d16L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-1138819579);
                        if (method == null) {
                            // Color.rgb(0, 0, 0) is -16777216 (opaque black), so the second
                            // argument is again 30; edge slop shifts to 0 and
                            // resolveSizeAndState(0, 0, 0) is 0.
                            Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 5,
                                    Color.rgb(0, 0, 0) + 16777246, (char) View.resolveSizeAndState(0, 0, 0));
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            Object[] name = new Object[1];
                            decodeChunk(low, high, (byte) -high, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1138819579, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Back to the top, where the index check decides whether another char is
                        // read or the second pass starts.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Any failure that broke out of the labeled block lands here; the wrapped cause is
                // preferred so callers see the original exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever escaped, checked or not, without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer; decodeString depends on the value stored here.
     */
    static void initialize() {
        keyMask = -5141296230709227877L;
    }

    /**
     * Builds a string of 1 - 2 * first bytes. The first byte is 99 - 2 * second, and each later
     * byte subtracts the next encodedStrings entry, starting at index third + 5 because offset is
     * incremented before each read.
     */
    private static void decodeChunk(short first, byte second, short third, Object[] out) {
        byte[] source = encodedStrings;
        int doubled = first * 2;
        int offset = third + 4;
        int value = 99 - second * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (source == null) {
            value = offset + -last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to the char with the
                // same low 8 bits, 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            offset++;
            value += -source[offset];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original object is thrown unchanged.
        throw (T) thrown;
    }

    /**
     * Marker type whose public byte constructor only delegates to the private one; the static
     * initializer creates one and discards it.
     */
    public static final class PrivateCtorTag {
        private PrivateCtorTag() {
        }
        public PrivateCtorTag(byte marker) {
            this();
        }
    }

}
