/*
 * Writes a log entry under a tag built at run time, then asks the NotificationHelper to dismiss
 * the notification for a given number, passing null as the second argument. run unboxes its Number
 * argument and hands it to execute, which calls decode to build the tag, logs, and then dismisses.
 * decode builds a string from the shared encodedChars table by mapping characters through static
 * methods found by reflection and cached in ReflectionCache.methods, and then may rotate, reverse
 * and shift the result. Static counters are shared by all instances and rewritten on every call to
 * run, execute and decode.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CancelHintHandler extends UseCase {
    /**
     * Character table read by decode; initChars assigns it during class initialization.
     */
    private static char[] encodedChars;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decoderState and decoderCounter are rewritten by decode, each from the other, to choose
     * between branches.
     */
    private static int decoderState;
    private static int decoderCounter;
    /**
     * stateIndex is only assigned in the static block, while run, execute and the static block all
     * write stateValue.
     */
    private static int stateIndex;
    private static int stateValue;
    private final NotificationHelper notificationHelper;

    static {
        nameSeed = 81;
        decoderState = 0;
        decoderCounter = 1;
        stateIndex = 0;
        stateValue = 1;
        initChars();
        new Companion((byte) 0);
        // With stateIndex at 0 the counter is 93, which is odd, so the branch below is skipped and
        // class initialization completes.
        int counter = stateIndex + 93;
        stateValue = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object run(Object obj) {
        int unused = 2 % 2;
        // stateIndex stays 0, so counter is 67 and parity is 1; execution skips the first block
        // and returns Unit.INSTANCE after execute.
        int counter = stateIndex + 67;
        stateValue = counter % 128;
        int parity = counter % 2;
        // The argument must be a Number; anything else fails the cast with a ClassCastException
        // before execute runs.
        int displayReason = ((Number) obj).intValue();
        if (parity == 0) {
            execute(displayReason);
            Unit result = Unit.INSTANCE;
            throw null;
        }
        execute(displayReason);
        return Unit.INSTANCE;
    }

    public CancelHintHandler(NotificationHelper notificationHelper) {
        super();
        // Rejects a null helper before it is stored, so execute can call it without its own null
        // check.
        Intrinsics.checkNotNull(notificationHelper, "");
        this.notificationHelper = notificationHelper;
    }

    private void execute(int displayReason) {
        int unused = 2 % 2;
        // With stateIndex 0 the counter is 49, which is odd, so the else path runs: decode with
        // reverse set to true, and the log call with true.
        int counter = stateIndex + 49;
        stateValue = counter % 128;
        if (counter % 2 == 0) {
            int[] params = {};
            byte[] flags = {1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1};
            Object[] result = new Object[1];
            decode(params, false, flags, result);
            // intern returns the canonical String instance, so repeated calls reuse one tag
            // object.
            String tag = ((String) result[0]).intern();
            LogDumper.logger.log(tag, "execute()", false);
        } else {
            int[] params = {};
            byte[] flags = {1, 0, 0, 0, 0, 0, 0, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1};
            Object[] result = new Object[1];
            decode(params, true, flags, result);
            String tag = ((String) result[0]).intern();
            LogDumper.logger.log(tag, "execute()", true);
        }
        // Dismissal runs after logging and receives the caller's number unchanged.
        notificationHelper.dismissNotification(displayReason, null);
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(int[] params, boolean reverse, byte[] flags, Object[] result) {
        try {
            int unused = 2 % 2;
            // One IndexHolder serves as the loop index for the flag, reverse and shift passes; the
            // reflective advance call in the flag pass receives it so it can move the index.
            IndexHolder holder = new IndexHolder();
            // params must hold offset, length, shift and rotation in that order.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // When the table is non-null every character is first replaced by the result of a
            // one-argument static method, giving a new array of the same length.
            char[] source = CancelHintHandler.encodedChars;
            if (source != null) {
                int counter = decoderCounter + 39;
                decoderState = counter % 128;
                int sourceLength;
                char[] mapped;
                if (counter % 2 != 0) {
                    sourceLength = source.length;
                    mapped = new char[sourceLength];
                } else {
                    sourceLength = source.length;
                    mapped = new char[sourceLength];
                }
                for (int index = 0; index < sourceLength; index++) {
                    char current = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) current};
                        // The Method is resolved on first use and cached under a fixed key, so
                        // later calls skip the lookup.
                        Object method = ReflectionCache.methods.get(-642182659);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 5,
                                    9 - android.os.Process.getGidForName(""), (char) View.combineMeasuredStates(0, 0)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(-642182659, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a failure from the called method in
                        // InvocationTargetException, so its cause is rethrown when present to
                        // surface the real exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // Takes length characters starting at offset; offset plus length must not exceed the
            // table length, or arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                int counter = decoderState + 83;
                decoderCounter = counter % 128;
                int parity = counter % 2;
                char[] decoded = new char[length];
                holder.index = 0;
                char previous = '\0';
                // Each position is mapped by one of two two-argument methods chosen by its flag,
                // both given the current character and the previous decoded one, so every output
                // depends on the one before it.
                while (holder.index < length) {
                    Throwable error;
                    step: {
                        if (flags[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(974381196);
                                if (method == null) {
                                    int first = 5 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int second = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.resolveClass(first, second,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 57947)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(974381196, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break step;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-360460208);
                                if (method == null) {
                                    Class target = (Class) ReflectionCache.resolveClass(TextUtils.getOffsetBefore("", 0) + 5,
                                            TextUtils.getTrimmedLength("") + 25,
                                            (char) (Gravity.getAbsoluteGravity(0, 0) + 34932));
                                    // All three arguments are zero, so decodeName starts from 109,
                                    // sizes its buffer to one byte and never reads nameBytes.
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] nameResult = new Object[1];
                                    decodeName(seed, seedCopy, (byte) seedCopy, nameResult);
                                    method = target.getMethod((String) nameResult[0], int.class, int.class);
                                    ReflectionCache.methods.put(-360460208, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break step;
                            }
                            decoded[position] = charValue;
                        }
                        // The just-decoded character becomes the chaining input for the next
                        // position.
                        previous = decoded[holder.index];
                        try {
                            // The loop has no increment of its own; holder.index moves only
                            // through this reflective call, which receives the holder twice.
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methods.get(223920013);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                        + 5, 5 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 57949)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(223920013, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reached only when a step failed; the wrapped cause is rethrown in preference
                    // to the wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int endCounter = decoderCounter + 63;
                decoderState = endCounter % 128;
                int endParity = endCounter % 2;
                chars = decoded;
            }
            // Rotates left by rotation: with length 5 and rotation 2, split is 3, copy[0..1] lands
            // at chars[3..4] and copy[2..4] at chars[0..2], turning abcde into cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // The double negation leaves reverse unchanged.
            if (!!reverse) {
                char[] reversed = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    int counter = decoderState + 115;
                    decoderCounter = counter % 128;
                    int nextIndex;
                    if (counter % 2 == 0) {
                        reversed[holder.index] = chars[length - holder.index << 1];
                        nextIndex = holder.index;
                    } else {
                        // On this path reversed[i] takes chars[length - i - 1], mirroring the
                        // array, so abc becomes cba.
                        reversed[holder.index] = chars[length - holder.index - 1];
                        nextIndex = holder.index + 1;
                    }
                    holder.index = nextIndex;
                }
                chars = reversed;
            }
            // Subtracts params[2], the same value as shift, from every character: with shift 3 a d
            // becomes an a.
            if (shift > 0) {
                holder.index = 0;
                while (holder.index < length) {
                    chars[holder.index] = (char) (chars[holder.index] - params[2]);
                    holder.index++;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Rethrows any Throwable, checked or not, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    static void initChars() {
        encodedChars = new char[]{};
    }

    // Builds a short name from nameBytes and stores it in result[0].
    private static void decodeName(byte seed, int lengthParam, byte step, Object[] result) {
        // Writes value into out, then keeps subtracting successive nameBytes entries, read from
        // index seed * 2 + 4 upward, writing each new value until index last is filled.
        byte[] data = nameBytes;
        int value = 109 - step * 4;
        int position = seed * 2 + 4;
        int doubled = lengthParam * 2;
        // Buffer size is 1 - 2 * lengthParam, so lengthParam must be zero or negative; with -2 the
        // buffer holds 5 bytes and last is 4.
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        build: {
            int delta;
            int next;
            if (data == null) {
                delta = position;
                next = 0;
            } else {
                int current = 0;
                out[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break build;
                }
                delta = data[position];
            }
            while (true) {
                position++;
                value += -delta;
                int current = next;
                out[current] = (byte) value;
                next = current + 1;
                if (current == last) {
                    break;
                }
                delta = data[position];
            }
        }
        // The hibyte constructor sets each char's high byte to 0, so each output byte becomes one
        // char with that byte as its value.
        result[0] = new String(out, 0);
    }

    /**
     * The unchecked cast to T is erased at run time, so the Throwable is thrown as is even when
     * checked; the RuntimeException return type lets callers write throw sneakyThrow(x) so the
     * compiler sees the statement end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The byte argument is ignored and only delegates to the private constructor; the static
         * block creates one instance and does not keep it.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
