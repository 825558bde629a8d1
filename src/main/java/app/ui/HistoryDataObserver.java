/*
 * Starts, on a Unit trigger, a feed of ScanHistoryData into the inherited result. handle(Object)
 * casts to Unit and calls handle(Unit), which logs a tag from decodeString and adds the
 * ScanService history LiveData as a source of result, paired with the per-instance observer. Each
 * emitted value goes through notifyObserver and is posted wrapped in Result2.Success. decodeString
 * transforms its input two chars at a time through 16 rounds of mixing. That mixing is done by
 * reflectively loaded methods cached in ReflectionCache and keyed with the four keyChar fields,
 * which the static initializer sets through initialize. The observer, the handlers and
 * decodeString step shared counters mod 128.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.lang.reflect.Method;

public final class HistoryDataObserver extends ResultViewModel {
    /**
     * Shared counters: each stepping site adds a constant to one, stores it mod 128 in another and
     * takes the parity; decodeString picks its pair-loading branch from the parity of counterA
     * plus 125.
     */
    private static int counterA = 0, counterB = 1, stateA = 0, stateB = 1;
    /**
     * Only used as stringSeed - 4, which is 0, for the decodeChunk calls in decodeString.
     */
    private static final int stringSeed = 4;
    /**
     * Round keys set by initialize. keyCharA and keyCharC are XOR-ed with a fixed constant and
     * narrowed to char inside each round; keyCharB and keyCharD are passed directly as the fourth
     * argument.
     */
    private static char keyCharA, keyCharB, keyCharC, keyCharD;
    /**
     * Bytes read by decodeChunk to build the mixing method's name.
     */
    private static final byte[] encodedStrings = new byte[]{};
    private final ScanService scanService;
    /**
     * Built once so addSource receives this same Observer; it forwards each ScanHistoryData to
     * notifyObserver.
     */
    private final Observer<ScanHistoryData> observer;
    public HistoryDataObserver(ScanService service) {
        super();
        // Kotlin's checkNotNull throws NullPointerException on null, so scanService is set only to
        // a non-null service.
        Intrinsics.checkNotNull(service, "");
        scanService = service;
        HistoryDataObserver rthis = this;
        observer = (input) -> {
            int zero = 2 % 2;
            // Example: with stateA at 0, stateB becomes 97 and parity 1.
            int next = stateA + 97;
            stateB = next % 128;
            int parity = next % 2;
            notifyObserver(rthis, input);
            int after = stateA + 123;
            stateB = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    /**
     * Posts the data wrapped in Result2.Success through postValue, which hands it to the main
     * thread, so the history source may emit from a background thread.
     */
    private static void notifyObserver(HistoryDataObserver rthis, ScanHistoryData data) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(rthis, "");
        // A null emission throws NullPointerException here instead of being posted.
        Intrinsics.checkNotNull(data, "");
        rthis.result.postValue(new Result2.Success(data));
        int next = stateA + 89;
        stateB = next % 128;
        int parity = next % 2;
    }


    /**
     * Logs a start line, then registers the history LiveData as a source of result; from then on
     * each emission reaches notifyObserver through observer.
     */
    private void handle(Unit input) {
        int zero = 2 % 2;
        int next = stateA + 67;
        stateB = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(input, "");
        // getTrimmedLength of an empty string is 0, so decodeString is asked for 25 chars.
        int length = TextUtils.getTrimmedLength("") + 25;
        char[] data = {};
        Object[] out = new Object[1];
        decodeString(length, data, out);
        String tag = ((String) out[0]).intern();
        LogDumper.instance.log(tag, "start ScanHistory active observer", true);
        this.result.addSource(scanService.observeHistory(), observer);
        int after = stateA + 45;
        stateB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The cast requires a Unit argument; anything else throws ClassCastException before logging or
     * observing.
     */
    @Override
    public final void handle(Object obj) {
        int zero = 2 % 2;
        int next = stateB + 51;
        stateA = next % 128;
        int parity = next % 2;
        this.handle((Unit) obj);
        int after = stateA + 91;
        stateB = after % 128;
        if (after % 2 == 0) {
            int crash = 32 / 0;
        }
    }

    /**
     * Called from the static initializer, before any decodeString call reads the keys.
     */
    static void initialize() {
        keyCharD = '\u0904';
        keyCharC = '\u2167';
        keyCharB = '\uaf93';
        keyCharA = '\u2380';
    }

    /**
     * Marker class whose byte constructor only delegates to the private one; the static
     * initializer makes one and discards it.
     */
    public static final class EmptyCtorTag {
        private EmptyCtorTag() {
        }
        public EmptyCtorTag(byte marker) {
            this();
        }
    }

    // Decodes an encoded string pair by pair through 16 reflectively computed rounds; the result is stored in out[0].
    private static void decodeString(int length, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // CountHolder carries the pair index. The loop never increments it itself, so each
            // step forward comes from the reflective call that receives pointer after a pair is
            // stored.
            CountHolder pointer = new CountHolder();
            char[] workArray = new char[data.length];
            pointer.index = 0;
            // Holds the pair being mixed; element 1 and element 0 are rewritten in turn each
            // round.
            char[] nextTwoChars = new char[2];
            int next = counterA + 77;
            counterB = next % 128;
            int parity = next % 2;
            while (pointer.index < data.length) {
                int step = counterA + 125;
                counterB = step % 128;
                int stepParity = step % 2;
                // sum starts at 58224 and drops by 40503 per round. Since 16 * 40503 = 648048 and
                // 648048 mod 65536 is 58224, after 16 rounds sum has fallen to -589824, a multiple
                // of 65536.
                int sum = 58224;
                int round;
                if (stepParity == 0) {
                    nextTwoChars[0] = data[pointer.index];
                    nextTwoChars[0] = data[pointer.index - 1];
                    round = 1;
                } else {
                    // The pair at index and index + 1 is read and later written back, so data
                    // needs an even length for the last pair to stay in bounds.
                    nextTwoChars[0] = data[pointer.index];
                    nextTwoChars[1] = data[pointer.index + 1];
                    round = 0;
                }
                while (true) {
                    Throwable error;
                    failed: {
                        // Each of the 16 rounds rewrites element 1 from element 0, then element 0
                        // from the new element 1, both through the method cached under 1886922756.
                        if (round < 16) {
                            char z = nextTwoChars[1];
                            char y = nextTwoChars[0];
                            // Since + binds tighter than ^, this is (y + sum) ^ ((y << 4) + key),
                            // with key the low 16 bits of keyCharC XOR the constant.
                            int mixed = y + sum ^ (y << 4) + (char) (int) (keyCharC ^ 0x92c9295cf8d5e3d0L);
                            // Unsigned shift of a char value, so the result is at most 2047.
                            int shifted = y >>> 5;
                            char keyB = keyCharB;
                            char charValue;
                            try {
                                // Arguments are the char to update, the two mixed terms and
                                // keyCharB, in that order; they must match the method's four int
                                // parameters.
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) z;
                                Object method = ReflectionCache.cache.get(1886922756);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(4
                                            - (byte) KeyEvent.getModifierMetaStateMask(),
                                            24 - MotionEvent.axisFromString(""),
                                            (char) (34932 - TextUtils.getCapsMode("", 0, 0)));
                                    // stringSeed - 4 is 0, so decodeChunk receives (0, 0, 0) and
                                    // builds a one-byte name.
                                    byte low = (byte) (stringSeed - 4);
                                    byte same = (byte) low;
                                    Object[] name = new Object[1];
                                    decodeChunk(low, same, (byte) same, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(1886922756, method);
                                }
                                // The result must be a boxed Character or the cast throws; the
                                // catch routes that through the rethrow path below.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            nextTwoChars[1] = charValue;
                            char first = nextTwoChars[0];
                            // Same mixing as above, using the updated char and keyCharA; keyCharD
                            // is passed as the fourth argument.
                            int mixedAgain = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (keyCharA ^ 0x92c9295cf8d5e3d0L);
                            int shiftedAgain = charValue >>> 5;
                            char keyD = keyCharD;
                            char secondValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) first;
                                Object method = ReflectionCache.cache.get(1886922756);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(4 - ImageFormat.getBitsPerPixel(0),
                                            TextUtils.indexOf("", "", 0, 0) + 25,
                                            (char) (AndroidCharacter.getMirror('0') + 34884));
                                    byte low = (byte) (stringSeed - 4);
                                    byte same = (byte) low;
                                    Object[] name = new Object[1];
                                    decodeChunk(low, same, (byte) same, name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.cache.put(1886922756, method);
                                }
                                secondValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            nextTwoChars[0] = secondValue;
                            // Moves sum down for the next round before the round count is checked
                            // again.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written to the same two positions of
                        // workArray.
                        workArray[pointer.index] = nextTwoChars[0];
                        workArray[pointer.index + 1] = nextTwoChars[1];
                        try {
                            Object[] args = {pointer, pointer};
                            // The method under 1237287914 receives pointer twice; after it
                            // returns, the inner loop ends and the outer loop rechecks
                            // pointer.index.
                            Object method = ReflectionCache.cache.get(1237287914);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 45, (char) Color.blue(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1237287914, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Wrapped reflective failures are unwrapped so the underlying cause is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Keeps only the first length chars; a length above data.length makes the String
            // constructor throw IndexOutOfBoundsException.
            String decoded = new String(workArray, 0, length);
            int tail = counterB + 95;
            counterA = tail % 128;
            if (tail % 2 != 0) {
                throw null;
            }
            out[0] = decoded;
        } catch (Throwable thrown) {
            // Passes anything thrown through unchanged, checked exceptions included.
            throw rethrow(thrown);
        }
    }

    static {
        // initialize runs here so the keyChar fields hold their values before decodeString runs;
        // this block follows the field initializers, so the counters are already set.
        HistoryDataObserver.initialize();
        View.combineMeasuredStates(0, 0);
        new EmptyCtorTag((byte) 0);
        // With stateB at 1, stateA becomes 10 and parity 0.
        int next = stateB + 9;
        stateA = next % 128;
        int parity = next % 2;
    }

    /**
     * Builds a string of 2 * halfLength + 1 bytes. The first is 65 - 4 * byteOne, and each later
     * byte subtracts encodedStrings[of] before of moves on, with of starting at 4 - 2 * byteFour.
     */
    private static void decodeChunk(short byteOne, int byteFour, byte halfLength, Object[] results) {
        final int off = halfLength * 2;
        byte[] fingerprint = encodedStrings;
        int b = 65 - byteOne * 4;
        int of = 4 - byteFour * 2;
        byte[] resultBytes = new byte[off + 1];
        int resultIdx;
        if (fingerprint == null) {
            resultIdx = 0;
            of++;
            b += -off;
        } else {
            resultIdx = 0;
        }
        while (true) {
            resultBytes[resultIdx] = (byte) b;
            if (resultIdx == off) {
                // The hibyte-0 String constructor maps each byte to a char in the range 0 to 255.
                results[0] = new String(resultBytes, 0);
                return;
            }
            resultIdx++;
            byte next = fingerprint[of];
            of++;
            b += -next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast, so no check is made and the original throwable is thrown.
        throw (T) thrown;
    }

}
