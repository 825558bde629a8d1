/*
 * Posts a loading state to the login controller's live result when invoked as a no-argument
 * function, logging the event first. invoke delegates to showLoading, which builds its log tag
 * through decodeMessage, asks LoginUrlParamsController.dispatch for the controller's
 * MediatorLiveData, and posts Result2.Loading.INSTANCE to it. decodeMessage turns characters of
 * cipherChars into a string through helper methods found by reflection. Each Method is cached in
 * ReflectionCache.methodCache under a fixed key, so class loading and name building through
 * decodeBytes happen only on a cache miss. Every method advances the static counters modulo 128,
 * and all instances share them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import androidx.lifecycle.MediatorLiveData;

final class LoadingAction extends Lambda implements Function0 {
    /**
     * Counters shared by all instances. decodeMessage advances sequenceA and sequenceB, while
     * invoke and showLoading advance stateA and stateB. Each update stores a small sum modulo 128,
     * so stored values stay between 0 and 127, and their parities choose branches in the methods
     * that read them.
     */
    private static int sequenceA;
    private static int sequenceB;
    private static int stateB;
    private static int stateA;
    /**
     * Byte source for decodeBytes. With the arguments used in this class, decodeBytes returns
     * before reading from it.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    /**
     * Controller whose live result receives the loading state; the constructor sets it once.
     */
    private LoginUrlParamsController session;
    /**
     * Character source for decodeMessage, read from the start argument onward. It must hold at
     * least start + length characters.
     */
    private static char[] cipherChars;
    /**
     * Passed to the four-argument mixing method in decodeMessage, together with each character's
     * value, its position and the key argument.
     */
    private static long cipherKey;

    /**
     * Function0 entry point: runs showLoading and returns Unit.INSTANCE. Worked example from the
     * static defaults (stateA 1, stateB 0) on the first call: step 110 sets stateB to 110.
     * showLoading then moves stateA to 89 (110 + 107 = 217) and back to 1 (110 + 19 = 129).
     * nextStep is then 62, which is even, so the throw is skipped and Unit is returned.
     */
    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = stateA + 109;
        stateB = step % 128;
        int parity = step % 2;
        this.showLoading();
        Unit unit = Unit.INSTANCE;
        int nextStep = stateA + 61;
        stateB = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Logs the onLoading event and posts the loading state. The decodeMessage arguments come from
     * framework calls on fixed inputs. For example, start is 1 minus the sign of
     * AudioTrack.getMaxVolume(), so a positive maximum volume gives start 0.
     */
    private void showLoading() {
        int zero = 2 % 2;
        int step = stateB + 107;
        stateA = step % 128;
        int parity = step % 2;
        float maxVolume = AudioTrack.getMaxVolume();
        int start = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        int length = 20 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 28340);
        Object[] out = new Object[1];
        decodeMessage(start, length, key, out);
        // intern() returns the canonical String instance for the tag, so repeated calls log with
        // one shared instance.
        String tag = ((String) out[0]).intern();
        // Logging happens before posting. In the next statement, the first two dispatch arguments
        // cancel to a selector of 0 (1210965695 + -1210965695), which routes to readSubject and
        // returns the controller's MediatorLiveData. postValue hands the value to the main thread,
        // so this path does not have to run there.
        LogDumper.logger.debug(tag, "onLoading", true);
        ((MediatorLiveData) LoginUrlParamsController.dispatch(new Object[]{session}, 1210965695, -1210965695,
                (int) System.currentTimeMillis())).postValue(Result2.Loading.INSTANCE);
        int nextStep = stateB + 19;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * super(0) gives the Kotlin Lambda base an arity of zero, matching Function0.
     */
    LoadingAction(LoginUrlParamsController loginUrlParamsController) {
        super(0);
        this.session = loginUrlParamsController;
    }

    // Decodes an obfuscated string into output[0] from cipherChars, starting at the given offset.
    private static void decodeMessage(int start, int length, char key, Object[] output) {
        // Any Throwable, checked or not, is passed to sneakyThrow at the end, so the method needs
        // no throws clause.
        try {
            int zero = 2 % 2;
            CharCursor holder = new CharCursor();
            // The first pass stores one mixed long per character in values; the second pass
            // narrows each one to a char.
            long[] values = new long[length];
            holder.index = 0;
            while (true) {
                Throwable failure;
                pass: {
                    // Once every position holds a value, index is reset to 0 so the second pass
                    // walks the same positions again.
                    if (holder.index >= length) {
                        char[] decoded = new char[length];
                        holder.index = 0;
                        int resetStep = sequenceA + 33;
                        sequenceB = resetStep % 128;
                        if (resetStep % 2 == 0) {
                            int remainder = 5 % 3;
                        }
                        while (true) {
                            // The string is built only after all length characters are narrowed. A
                            // length of 0 skips both passes and yields an empty string.
                            if (holder.index >= length) {
                                output[0] = new String(decoded);
                                return;
                            }
                            int loopStep = sequenceA + 101;
                            sequenceB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                decoded[holder.index] = (char) (int) values[holder.index];
                                try {
                                    Object[] args = {holder, holder};
                                    // Cached under a fixed key, so the class and method name are
                                    // built only on the first miss. The other two lookups of this
                                    // holder-advancing method in this loop use the same key.
                                    Object method = ReflectionCache.methodCache.get(-1927612947);
                                    if (method == null) {
                                        int first = 5 - KeyEvent.keyCodeFromString("");
                                        int second = TextUtils.lastIndexOf("", '0', 0, 0) + 31;
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class type = (Class) ReflectionCache.loadClass(first, second,
                                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                        byte low = (byte) 0;
                                        byte high = (byte) (low - 1);
                                        Object[] name = new Object[1];
                                        decodeBytes(low, high, (byte) (high + 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.methodCache.put(-1927612947, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Method.invoke wraps exceptions from the target in
                                    // InvocationTargetException. Rethrowing the cause surfaces the
                                    // original exception to the caller.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // holder.index is never assigned in this method after its resets. The
                            // reflective call that receives the holder twice is the only step that
                            // can move it, so both loops depend on that call to finish.
                            decoded[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.methodCache.get(-1927612947);
                                if (method == null) {
                                    float complexValue = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.loadClass((complexValue > 0.0F ? 1
                                            : complexValue == 0.0F ? 0 : -1) + 5,
                                            30 - ExpandableListView.getPackedPositionType(0L),
                                            (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    byte low = (byte) 0;
                                    byte high = (byte) (low - 1);
                                    Object[] name = new Object[1];
                                    decodeBytes(low, high, (byte) (high + 1), name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-1927612947, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // A failure leaves the loop and reaches the shared
                                // unwrap-and-rethrow code at the bottom.
                                failure = e;
                                break;
                            }
                        }
                    } else {
                        // Captured before the reflective calls; the store into values below uses
                        // this copy.
                        int index = holder.index;
                        // Reads cipherChars from start onward, so start + holder.index must stay
                        // inside the array or this throws ArrayIndexOutOfBoundsException.
                        char c = cipherChars[start + holder.index];
                        long longValue;
                        try {
                            // The character is widened to an int and converted to a long by a
                            // cached single-argument method.
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(-528887486);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 5,
                                        Drawable.resolveOpacity(0, 0) + 15,
                                        (char) (Drawable.resolveOpacity(0, 0) + 11953))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(-528887486, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break pass;
                        }
                        long position = holder.index;
                        long keyValue = LoadingAction.cipherKey;
                        long mixed;
                        try {
                            // The slots follow the getMethod signature below (long, long, long,
                            // int): character value, position, cipherKey, then key.
                            Object[] args = new Object[4];
                            args[3] = (int) key;
                            args[2] = keyValue;
                            args[1] = position;
                            args[0] = longValue;
                            Object method = ReflectionCache.methodCache.get(-1009431839);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.red(0) + 5,
                                        9 - ImageFormat.getBitsPerPixel(0),
                                        (char) ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", long.class, long.class, long.class, int.class);
                                ReflectionCache.methodCache.put(-1009431839, method);
                            }
                            mixed = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break pass;
                        }
                        values[index] = mixed;
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(-1927612947);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(AndroidCharacter.getMirror('0') - 43,
                                        30 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                                byte low = (byte) 0;
                                byte high = (byte) (low - 1);
                                Object[] name = new Object[1];
                                decodeBytes(low, high, (byte) (high + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1927612947, method);
                            }
                            ((Method) method).invoke(null, args);
                            // continue restarts the outer loop for the next character. Falling
                            // through happens only when the call failed.
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                }
                // Unwraps InvocationTargetException so callers see the exception thrown inside the
                // reflective target.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // Starting values used in the invoke trace: stateB 0, stateA 1. sequenceA 0 and sequenceB
        // 1 are the starting points for decodeMessage.
        keyLength = 161;
        sequenceA = 0;
        sequenceB = 1;
        stateB = 0;
        stateA = 1;
        cipherChars = new char[]{};
        cipherKey = -4309142142983786522L;
    }

    /**
     * Builds a string of count * 4 + 1 bytes. When encodedBytes is non-null, the first byte is 73
     * - start * 3, and each following byte subtracts the next element of encodedBytes, starting at
     * index offset + 5. new String(bytes, 0) is the high-byte constructor, so each byte becomes
     * the low 8 bits of a char whose high byte is zero. Each call site passes count 0, so one byte
     * is written and the method returns before reading encodedBytes.
     */
    private static void decodeBytes(byte count, int offset, byte start, Object[] output) {
        byte[] data = LoadingAction.encodedBytes;
        int size = count * 4 + 1;
        int position = offset + 4;
        int value = 73 - start * 3;
        byte[] bytes = new byte[size];
        int index;
        if (data == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                output[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            value += -delta;
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so any Throwable is thrown without a throws
     * clause. The RuntimeException return type only lets callers write throw sneakyThrow(...); the
     * method itself never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
