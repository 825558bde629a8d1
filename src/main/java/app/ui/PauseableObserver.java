/*
 * Provides an RxJava observer whose subclasses receive items through handle, with a flag that
 * stops delivery without disposing the subscription. Errors are logged under a tag string that is
 * built at run time. onError picks arguments for invokeDecoder, which turns a range of the static
 * char table into a String by calling helper methods found through reflection. decodeBytes derives
 * some of those method names from the static byte payload. Each reflected method is put in
 * ReflectionCache under a fixed int key and fetched from there before any new lookup.
 */
package app.ui;

import io.reactivex.observers.DisposableObserver;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class PauseableObserver<T> extends DisposableObserver<T> {
    /**
     * When true, onNext drops items instead of passing them to handle; nothing in this class sets
     * it back.
     */
    private boolean displayHint;

    public final void setDisplayHint(boolean value) {
        int b = 2 % 2;
        int i = stateB + 49;
        stateA = i % 128;
        int i2 = i % 2;
        displayHint = value;
        if (i2 != 0) {
            throw null;
        }
    }

    @Override
    public void onError(Throwable e) {
        int x = 2 % 2;
        int i = stateA + 27;
        stateB = i % 128;
        Object decoded;
        // The two branches differ only in how the decoder's length, offset and salt are derived
        // from platform calls; the throwable itself is only null-checked.
        if (i % 2 == 0) {
            Intrinsics.checkNotNullParameter(e, "");
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int length = 106 >>> (degrees > 1.0 ? 1 : degrees == 1.0 ? 0 : -1);
            int offset = View.MeasureSpec.makeMeasureSpec(1, 0);
            char salt = (char) (TextUtils.getTrimmedLength("") * 23510);
            Object[] out = new Object[1];
            invokeDecoder(length, offset, salt, out);
            decoded = out[0];
        } else {
            Intrinsics.checkNotNullParameter(e, "");
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 17;
            int offset = View.MeasureSpec.makeMeasureSpec(0, 0);
            char salt = (char) (6258 - TextUtils.getTrimmedLength(""));
            Object[] out = new Object[1];
            invokeDecoder(length, offset, salt, out);
            decoded = out[0];
        }
        // The decoded tag is interned and logged with a fixed message; the trailing true is passed
        // straight through to LogDumper.
        String tag = ((String) decoded).intern();
        LogDumper.INSTANCE.log(tag, "PauseableObserver Error:", true);
        int i2 = stateB + 83;
        stateA = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public final void onNext(T value) {
        int b = 2 % 2;
        Intrinsics.checkNotNullParameter(value, "");
        // Items are forwarded only while displayHint is false; items that arrive while it is true
        // are discarded, not buffered.
        if (!displayHint) {
            int i = stateB + 101;
            stateA = i % 128;
            int i2 = i % 2;
            handle(value);
            if (i2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        int i3 = stateA + 49;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static int readCounter;
    /**
     * Seed passed to the mixing method for every decoded character.
     */
    private static long key;
    private static int writeCounter;
    /**
     * Char table that invokeDecoder reads from offset onward; initData sets it.
     */
    private static char[] chars;
    private static final int payloadKey;
    private static final byte[] payload = {};
    private static int stateA;
    private static int stateB;

    /**
     * Receives each item that arrives while displayHint is false, synchronously on the thread that
     * called onNext.
     */
    public abstract void handle(T value);

    static {
        payloadKey = 15;
        readCounter = 0;
        writeCounter = 1;
        stateA = 0;
        stateB = 1;
        // initData has to run before any decode, since it fills chars and key.
        initData();
        TextUtils.indexOf("", '0', 0);
        Color.blue(0);
        ViewConfiguration.getWindowTouchSlop();
        new Marker((byte) 0);
        // counter updates whose results are never read
        int i = stateB + 21;
        stateA = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void onComplete() {
        // onComplete is final, so subclasses cannot react to completion.
        int b = 2 % 2;
        int i = stateA + 1;
        stateB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes a string from the char table through reflectively loaded helper methods.
    private static void invokeDecoder(int length, int offset, char salt, Object[] out) {
        try {
            int i = 2 % 2;
            // The index lives in a mutable IntCell so the reflected method invoked with it can
            // change it; both loops end only once cell.value reaches length, so that call has to
            // move it forward.
            IntCell cell = new IntCell();
            // Decoding runs in two passes: the first fills encoded with one mixed long per
            // character, and the second narrows each long to a char.
            long[] encoded = new long[length];
            cell.value = 0;
            Throwable failure;
            decoding:
            while (true) {
                // Once every slot is filled, the second pass keeps the low 16 bits of each long as
                // a char.
                if (cell.value >= length) {
                    char[] result = new char[length];
                    // The index is reset so the second pass walks the same cell again from zero.
                    cell.value = 0;
                    while (cell.value < length) {
                        result[cell.value] = (char) (int) encoded[cell.value];
                        try {
                            Object[] args = {cell, cell};
                            Object method = ReflectionCache.cache.get(-1927612947);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(-16777211 - Color.rgb(0, 0, 0),
                                        30 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (AndroidCharacter.getMirror('0') - 48));
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                Object[] methodName = new Object[1];
                                decodeBytes(b, b2, (byte) b2, methodName);
                                method = type.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1927612947, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        int i2 = writeCounter + 83;
                        readCounter = i2 % 128;
                        int i3 = i2 % 2;
                    }
                    // The resulting String has exactly length chars.
                    out[0] = new String(result);
                    return;
                }
                int i2 = readCounter + 109;
                writeCounter = i2 % 128;
                int i3 = i2 % 2;
                int index = cell.value;
                // Reads chars[offset + index], so offset + length must not exceed the table size.
                char tableChar = chars[offset + cell.value];
                long mapped;
                try {
                    // The char is widened to int and mapped to a long by the reflected method
                    // cached under -528887486.
                    Object[] args = {(int) tableChar};
                    Object method = ReflectionCache.cache.get(-528887486);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(5 - TextUtils.getOffsetBefore("", 0),
                                15 - Color.argb(0, 0, 0, 0),
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 11953)))
                                .getMethod("", int.class);
                        ReflectionCache.cache.put(-528887486, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                long position = cell.value;
                long seed = PauseableObserver.key;
                long mixed;
                try {
                    // The mixer receives the mapped value, the position, the static key and the
                    // salt, in that parameter order; the array is filled from the back, but only
                    // the final slot order matters.
                    Object[] args = new Object[4];
                    args[3] = (int) salt;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = ReflectionCache.cache.get(-1009431839);
                    if (method == null) {
                        int first = 5 - KeyEvent.getDeadChar(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.loadClass(first,
                                11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(-1009431839, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // The slot comes from the index captured before any reflective call, so it still
                // matches this character even if the cell changes afterwards.
                encoded[index] = mixed;
                try {
                    Object[] args = {cell, cell};
                    // Both passes store the stepping method under the same key, so whichever pass
                    // resolves it first fills the cache for the other.
                    Object method = ReflectionCache.cache.get(-1927612947);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class type = (Class) ReflectionCache.loadClass(6
                                - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), View.MeasureSpec.getSize(0) + 30,
                                (char) View.combineMeasuredStates(0, 0));
                        byte b3 = (byte) 0;
                        byte b4 = (byte) b3;
                        Object[] methodName = new Object[1];
                        decodeBytes(b3, b4, (byte) b4, methodName);
                        method = type.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1927612947, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop moves to the next character; any failure falls through
                    // to the break below.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present to surface the helper's own error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            // sneakyThrow passes the throwable on unchanged and unwrapped, whether it is checked
            // or not.
            throw sneakyThrow(th);
        }
    }

    static void initData() {
        chars = new char[]{};
        key = -9163717452263222049L;
    }

    /**
     * Builds a byte array of length 1 - 3 * lengthSeed. The first byte is 73 - 3 * seed, and each
     * later byte subtracts the next payload byte, read from index 4 - 2 * offsetSeed onward. The
     * loop stops after writing position -3 * lengthSeed, so lengthSeed must be zero or negative
     * for the array to hold anything.
     */
    private static void decodeBytes(byte seed, short lengthSeed, short offsetSeed, Object[] out) {
        byte[] source = payload;
        int scaled = lengthSeed * 3;
        int index = 4 - offsetSeed * 2;
        int value = 73 - seed * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            value = index + -value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 makes each char the
                // unsigned byte value, so every char falls in 0-255.
                out[0] = new String(result, 0);
                return;
            }
            value += -source[index];
            index++;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast targets an erased type variable, so the throwable leaves unchanged and the
        // RuntimeException return is never reached; callers write throw sneakyThrow(...) so Java's
        // flow analysis sees the path end.
        throw (E) thrown;
    }

    public static final class Marker {
        public Marker(byte b) {
            this();
        }

        private Marker() {
        }
    }
}
