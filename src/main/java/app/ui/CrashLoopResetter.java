/*
 * Decides what happens after an uncaught exception: record it, then either reset or pass the crash
 * on. run casts its input to HandleCrashLoopParams and hands it to handleCrashLoop. That method
 * holds the instance lock and asks errorReporter.recordCrash for a crash count. At 5 or more it
 * logs a warning, sends a crash_loop_reset_event carrying the exception's canonical class name,
 * and runs resetRunner synchronously. Otherwise it logs the count, sends an
 * uncaught_exception_event and gives the throwable to the handler carried in the params. Log tags
 * come from decryptString, which rebuilds text from the static encodedChars table that the static
 * initializer fills.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CrashLoopResetter extends UseCase {
    /**
     * Character table that decryptString reads its substrings from. It is set by initEncodedChars
     * during class initialization, and decryptString maps a local copy rather than writing back
     * into it.
     */
    private static char[] encodedChars;
    /**
     * Byte table whose entries decryptKey adds, one at a time, to its running value; assigned once
     * in the static initializer.
     */
    private static final byte[] encodedBytes;
    private final CrashRecorder errorReporter;
    private static final int keyLength;
    private final ResetRunner resetRunner;
    private final NavigationController navigationController;
    /**
     * Counters stepped as (other counter + constant) % 128, so each stays within 0..127. In this
     * class their parity results are computed but never used to choose a branch.
     */
    private static int stepA;
    private static int stepB;
    private static int stateA;
    private static int stateB;

    /**
     * Casts the input to HandleCrashLoopParams, so any other type fails with ClassCastException
     * before handleCrashLoop runs. Returns Unit.INSTANCE once handling finishes, whether the
     * branch taken reset or delegated.
     */
    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        int next = stateB + 17;
        stateA = next % 128;
        int parity = next % 2;
        HandleCrashLoopParams params = (HandleCrashLoopParams) input;
        this.handleCrashLoop(params);
        Unit result = Unit.INSTANCE;
        int next2 = stateB + 13;
        stateA = next2 % 128;
        int parity2 = next2 % 2;
        return result;
    }

    /**
     * Each dependency is checked for null before any field is assigned, so a null argument fails
     * construction with nothing half set.
     */
    public CrashLoopResetter(CrashRecorder errorReporter, ResetRunner resetRunner, NavigationController navigationController) {
        super();
        Intrinsics.checkNotNull(errorReporter, "");
        Intrinsics.checkNotNull(resetRunner, "");
        Intrinsics.checkNotNull(navigationController, "");
        this.errorReporter = errorReporter;
        this.resetRunner = resetRunner;
        this.navigationController = navigationController;
    }

    /**
     * Synchronized on the instance so that crashes reported from several threads are recorded and
     * acted on one at a time. The count that recordCrash returns for this throwable alone decides
     * the branch.
     */
    private final void handleCrashLoop(HandleCrashLoopParams params) {
        synchronized (this) {
            Intrinsics.checkNotNull(params, "");
            int crashCount = this.errorReporter.recordCrash(params.throwable);
            // Threshold of five: recorded counts 1 through 4 take the else branch and forward the
            // crash, while a count of 5 or more triggers the reset instead.
            if (crashCount >= 5) {
                int[] keys = {};
                byte[] mask = {};
                Object[] decoded = new Object[1];
                // decryptString writes its result into decoded[0], which is cast to String and
                // interned for use as the log tag.
                decryptString(keys, true, mask, decoded);
                String tag = ((String) decoded[0]).intern();
                LogDumper.instance.warn(tag, "Crash threshold exceeded - Do reset", true);
                // The event payload carries the thrown object's canonical class name under the key
                // exception; getCanonicalName returns null for anonymous and local classes.
                JSONObject exceptionJson = this.navigationController.createJSONObject("exception",
                        params.throwable.getClass().getCanonicalName());
                this.navigationController.trackEventWithError("crash_loop_reset_event", exceptionJson, null, true);
                // The reset runs synchronously while the lock is held, so it finishes before
                // another crash can be handled. In this branch the original handler never receives
                // the throwable.
                this.resetRunner.executeSync(Unit.INSTANCE);
            } else {
                StringBuilder builder = new StringBuilder("No reset - crash count: ");
                int[] keys = {};
                byte[] mask = {};
                Object[] decoded = new Object[1];
                decryptString(keys, true, mask, decoded);
                String tag = ((String) decoded[0]).intern();
                // For a count of 3 the message reads No reset - crash count: 3.
                String message = builder.append(crashCount).toString();
                LogDumper.instance.info(tag, message, true);
                JSONObject countJson = this.navigationController.createJSONObject("recent_crash_count",
                        Integer.valueOf(crashCount));
                this.navigationController.trackEventWithError("uncaught_exception_event", countJson, null, true);
                // Below the threshold the throwable goes on to the handler stored in the params,
                // keeping that handler's usual uncaught-exception behaviour.
                params.handler.uncaughtException(params.thread, params.throwable);
            }
        }
    }

    // Decodes a string from encodedChars; keys holds offset, length, shift and rotation.
    private static void decryptString(int[] keys, boolean reverse, byte[] mask, Object[] out) {
        // Any Throwable, including checked ones raised through reflection, leaves through
        // rethrowUnchecked without being wrapped.
        try {
            int zero = 2 % 2;
            IndexHolder cursor = new IndexHolder();
            int offset = keys[0];
            int length = keys[1];
            int shift = keys[2];
            int rotation = keys[3];
            char[] source = encodedChars;
            Throwable failure;
            decode: {
                // When the table exists, every character is first passed through a one-argument
                // static method found by reflection. The mapped copy replaces source only locally.
                if (source != null) {
                    int next = stepB + 79;
                    stepA = next % 128;
                    int parity = next % 2;
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char original = source[i];
                        char converted;
                        try {
                            Object[] args = {(int) original};
                            // Reflected methods are cached in ReflectionCache under fixed integer
                            // keys, so each lookup happens once and later calls reuse the Method.
                            Object method = ReflectionCache.cache.get(-642182659);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 5,
                                        10 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) Drawable.resolveOpacity(0, 0))).getMethod("", int.class);
                                ReflectionCache.cache.put(-642182659, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Recording the failure and breaking out of the labelled block skips
                            // all output; the code after the block then rethrows it.
                            failure = e;
                            break decode;
                        }
                        mapped[i] = converted;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Takes length characters starting at offset; offset + length beyond the table
                // raises an ArrayIndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                // A mask entry of 1 picks one reflected two-argument method, and any other value
                // picks a second one. Both receive the current character and the previously
                // produced one, so every output character depends on the one before it. The mask
                // must hold at least length entries.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int next = stepA + 73;
                            stepB = next % 128;
                            int parity = next % 2;
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(974381196);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    int first = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4;
                                    int second = 5 - View.MeasureSpec.getSize(0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass(first, second,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 57947))).getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(974381196, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = converted;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-360460208);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class target = (Class) ReflectionCache.loadClass(6
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            25 - View.getDefaultSize(0, 0),
                                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 34932));
                                    byte start = (byte) -1;
                                    byte seed = (byte) (start + 1);
                                    Object[] name = new Object[1];
                                    // With mapIndex 0, decryptKey produces a one-character method
                                    // name, since its length is mapIndex * 2 + 1. It returns
                                    // before reading encodedBytes.
                                    decryptKey(start, seed, (byte) seed, name);
                                    method = target.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.cache.put(-360460208, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            unmasked[position] = converted;
                        }
                        // The character just produced becomes previous for the next position,
                        // chaining the transform.
                        previous = unmasked[cursor.index];
                        try {
                            // cursor.index is not incremented anywhere else in this loop, so
                            // progress depends on this reflective call, which is given the shared
                            // IndexHolder twice.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.cache.get(223920013);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 6,
                                        TextUtils.indexOf("", "") + 5,
                                        (char) (57947 - android.os.Process.getGidForName(""))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(223920013, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation places: for length 5 and rotation 2, abcde becomes
                // cdeab, with the last two slots receiving the first two characters. rotation must
                // not exceed length.
                if (rotation > 0) {
                    int next = stepA + 89;
                    stepB = next % 128;
                    int parity = next % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the characters, so abc becomes cba; both callers in this class pass
                // true.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Subtracts keys[2] from every character, wrapping within 16 bits through the char
                // cast; with a shift of 3, d (100) becomes a (97).
                if (shift > 0) {
                    int next = stepA + 33;
                    stepB = next % 128;
                    int parity = next % 2;
                    cursor.index = 0;
                    int next2 = stepB + 97;
                    stepA = next2 % 128;
                    int parity2 = next2 % 2;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - keys[2]);
                        cursor.index++;
                    }
                }
                // The result is handed back through out[0] instead of a return value.
                out[0] = new String(chars);
                return;
            }
            // Reflective invocation wraps a thrown exception, so its cause is rethrown when
            // present, and otherwise the recorded throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    static {
        // The counters get their starting values first. initEncodedChars then fills the table that
        // decryptString reads, all during class loading before any instance can handle a crash.
        keyLength = 46;
        stepA = 0;
        stepB = 1;
        stateA = 0;
        stateB = 1;
        initEncodedChars();
        encodedBytes = new byte[]{};

        new DummyHolder((byte) 0);
        int next = stateA + 45;
        stateB = next % 128;
        int parity = next % 2;
    }

    /**
     * Type erasure turns the cast to T into no check, so any Throwable, checked or not, is thrown
     * without being declared. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds no state; the public byte constructor only delegates to the private one, and the
     * static initializer builds one instance and drops it.
     */
    public static final class DummyHolder {
        private DummyHolder() {}

        public DummyHolder(byte marker) {
            this();
        }
    }

    /**
     * Assigns encodedChars; called from the static initializer before any decoding.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    // Builds a string from the running sums of encodedBytes.
    private static void decryptKey(short shiftVal, int initVal, byte mapIndex, Object[] rtn) {
        // The produced byte array always has an odd length, mapIndex * 2 + 1; mapIndex 0 gives one
        // byte, and 2 gives five.
        int length = mapIndex * 2 + 1;
        // position is incremented before each read, so the first delta comes from index shiftVal +
        // 5 of encodedBytes.
        int position = shiftVal + 4;
        byte[] data = encodedBytes;
        // The starting byte value is initVal * 4 + 109, which is 109 when initVal is 0.
        int value = initVal * 4 + 109;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = position + length;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            // Each byte is the running sum truncated to 8 bits: a start of 10 followed by deltas 3
            // and -1 yields bytes 10, 13, 12.
            bytes[index] = (byte) value;
            if (nextIndex == length) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte b into
                // the char b & 0xff.
                rtn[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            index = nextIndex;
            value += delta;
        }
    }

}
