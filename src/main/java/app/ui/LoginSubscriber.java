/*
 * Receives login results from an RxJava stream and routes each one to a handler. onNext hands the
 * value to observe, which logs it under a tag built by decodeMessage. observe then passes the
 * result to ResultKt.fold together with a LoginResultHandler, ErrorLogger.INSTANCE and a
 * LoadingAction, both handlers bound to the same session. decodeMessage runs sixteen rounds of a
 * two-character block transform, with each half computed by a cached reflective method whose name
 * decodeBytes builds. onError and onComplete only advance the shared counters and make a framework
 * call whose result is discarded.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import io.reactivex.observers.DisposableObserver;

public final class LoginSubscriber extends DisposableObserver {
    /**
     * Four round keys. The low 16 bits of firstKey and thirdKey, each XORed with a long constant,
     * are folded into the mixed term; secondKey and fourthKey are passed as the last argument of
     * the round method.
     */
    private static char fourthKey;
    private static char firstKey;
    private static char secondKey;
    private static char thirdKey;
    /**
     * Controller handed to the result handlers; the constructor sets it once.
     */
    private LoginUrlParamsController session;
    /**
     * Static counters shared by all instances. Each update is a sum modulo 128, so values stay in
     * 0..127. sequenceA and sequenceB belong to decodeMessage; stateA and stateB belong to the
     * observer callbacks.
     */
    private static int sequenceA;
    private static int sequenceB;
    private static int stateA;
    private static int stateB;
    private static final byte[] encodedBytes = {};
    private static final int keyLength;

    /**
     * Logs the result, then lets ResultKt.fold route it. String.valueOf turns a null result into
     * the text null, where concat would throw on a null argument.
     */
    private void observe(Result2<Boolean> result) {
        int zero = 2 % 2;
        int length = TextUtils.lastIndexOf("", '0') + 21;
        char[] cipher = {};
        Object[] out = new Object[1];
        decodeMessage(length, cipher, out);
        String tag = ((String) out[0]).intern();
        String message = "GenerationCompletion observer onNext: ".concat(String.valueOf(result));
        LogDumper.logger.debug(tag, message, true);
        // fold receives three handlers and chooses among them based on the result. The
        // LoadingAction is the handler that posts Result2.Loading to the controller's live result.
        ResultKt.fold(result, new LoginResultHandler(session, this), ErrorLogger.INSTANCE, new LoadingAction(session));
        int step = stateA + 83;
        stateB = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string into out[0], two characters per block over sixteen rounds.
    private static void decodeMessage(int length, char[] cipher, Object[] out) {
        try {
            int zero = 2 % 2;
            PositionHolder holder = new PositionHolder();
            // The output is as long as cipher, and length later trims it, so length must not
            // exceed cipher.length.
            char[] decoded = new char[cipher.length];
            holder.index = 0;
            char[] block = new char[2];
            int step = sequenceA + 53;
            sequenceB = step % 128;
            int parity = step % 2;
            // Each iteration consumes two characters, and the block reads cipher[holder.index +
            // 1], so cipher.length needs to be even. holder.index moves only through the
            // reflective call made after each block.
            while (holder.index < cipher.length) {
                int loopStep = sequenceA + 73;
                sequenceB = loopStep % 128;
                int loopParity = loopStep % 2;
                // sum starts at 58224 and falls by 40503 per round, going negative under int
                // arithmetic. After round 1 it is 17721; after round 2 it is -22782.
                int sum = 58224;
                if (loopParity == 0) {
                    block[1] = cipher[holder.index];
                    block[1] = cipher[holder.index];
                } else {
                    block[0] = cipher[holder.index];
                    block[1] = cipher[holder.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        // Each round first replaces block[1] using block[0], then replaces
                        // block[0] using the new block[1]. Swapping these two halves would change
                        // every output character.
                        if (round < 16) {
                            int roundStep = sequenceB + 3;
                            sequenceA = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            // + binds tighter than ^, so this is (left + sum) ^ ((left << 4) + k),
                            // where k is the low 16 bits of firstKey XORed with the long constant.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (firstKey ^ 0x92c9295cf8d5e3d0L);
                            // left is a non-negative char value, so >>> 5 gives the same result as
                            // >> 5.
                            int shifted = left >>> 5;
                            char key = LoginSubscriber.secondKey;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Both halves of the round use this cache key, so the class and
                                // name are resolved only once for the whole decode.
                                Object method = ReflectionCache.methodCache.get(1886922756);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(5 - View.resolveSizeAndState(0, 0, 0),
                                            25 - Color.green(0),
                                            (char) (34931 - (byte) KeyEvent.getModifierMetaStateMask()));
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    Object[] name = new Object[1];
                                    decodeBytes(low, high, (byte) (high - 1), name);
                                    // The four int parameters line up with args: the half being
                                    // replaced, the mixed term, the shifted term, then the key.
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1886922756, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            block[1] = charValue;
                            char leftValue = block[0];
                            int mixedNext = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (thirdKey ^ 0x92c9295cf8d5e3d0L);
                            int shiftedNext = charValue >>> 5;
                            char nextKey = LoginSubscriber.fourthKey;
                            char nextValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) nextKey;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) leftValue;
                                Object method = ReflectionCache.methodCache.get(1886922756);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ReflectionCache.loadClass((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 5,
                                            25 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) (34932 - TextUtils.indexOf("", "", 0, 0)));
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    Object[] name = new Object[1];
                                    decodeBytes(low, high, (byte) (high - 1), name);
                                    method = type.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.methodCache.put(1886922756, method);
                                }
                                nextValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            block[0] = nextValue;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the block is written to positions holder.index and
                        // holder.index + 1.
                        decoded[holder.index] = block[0];
                        decoded[holder.index + 1] = block[1];
                        try {
                            // This cached two-argument method receives the holder and is the only
                            // step that moves holder.index to the next block.
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(1237287914);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - (android.os.Process.myTid() >> 22),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 45,
                                        (char) KeyEvent.normalizeMetaState(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1237287914, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break rounds;
                        }
                        int doneStep = sequenceA + 97;
                        sequenceB = doneStep % 128;
                        int doneParity = doneStep % 2;
                        break;
                    }
                    // Unwraps InvocationTargetException so the exception from the reflective
                    // target reaches the caller unchanged.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps the first length characters of decoded; throws IndexOutOfBoundsException if
            // length exceeds decoded.length.
            String result = new String(decoded, 0, length);
            int endStep = sequenceB + 35;
            sequenceA = endStep % 128;
            if (endStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Casts the value to Result2 without a check, so any other type fails with ClassCastException.
     * Trace from the static defaults on the first call: step 104 sets stateA to 104 with even
     * parity. observe writes only stateB, so nextStep is 203, which is odd, and onNext returns
     * normally.
     */
    @Override
    public final void onNext(Object value) {
        int zero = 2 % 2;
        int step = stateB + 103;
        stateA = step % 128;
        int parity = step % 2;
        this.observe((Result2) value);
        if (parity != 0) {
            int trap = 77 / 0;
        }
        int nextStep = stateA + 99;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    /**
     * Binds this observer to one controller. That controller creates a new instance on every login
     * run.
     */
    LoginSubscriber(LoginUrlParamsController session) {
        super();
        this.session = session;
    }

    /**
     * Advances stateA and calls ImageFormat.getBitsPerPixel(0), discarding the result; e is not
     * read here.
     */
    @Override
    public final void onError(Throwable e) {
        int zero = 2 % 2;
        int step = stateB + 7;
        stateA = step % 128;
        int parity = step % 2;
        ImageFormat.getBitsPerPixel(0);
        int nextStep = stateB + 11;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Advances stateB and calls ViewConfiguration.getMaximumFlingVelocity(), discarding the
     * result.
     */
    @Override
    public final void onComplete() {
        int zero = 2 % 2;
        int step = stateA + 97;
        stateB = step % 128;
        int parity = step % 2;
        ViewConfiguration.getMaximumFlingVelocity();
        int nextStep = stateA + 91;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds count * 4 + 1 bytes. When encodedBytes is non-null, the first byte is 65 - offset *
     * 3, and each later byte adds the next element of encodedBytes, starting at index start + 5.
     * Each call site passes count 0, so one byte is written before encodedBytes is read.
     */
    private static void decodeBytes(short count, int offset, byte start, Object[] result) {
        int position = start + 4;
        int value = 65 - offset * 3;
        byte[] data = LoginSubscriber.encodedBytes;
        int size = count * 4 + 1;
        byte[] bytes = new byte[size];
        int index;
        if (data == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = data[position] + value;
            index = next;
        }
    }

    /**
     * Rethrows any Throwable without a throws clause through an unchecked generic cast; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // stateA 0 and stateB 1 are the starting values used in the onNext trace.
        keyLength = 176;
        sequenceA = 0;
        sequenceB = 1;
        stateA = 0;
        stateB = 1;
        fourthKey = '\uF8E7';
        firstKey = '\u24B1';
        secondKey = '\uBAEC';
        thirdKey = '\u0431';
    }
}
