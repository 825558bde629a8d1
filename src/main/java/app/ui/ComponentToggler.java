/*
 * Enables or disables, as one batch, a fixed list of this app's own components, driven through run
 * with a Boolean. invoke turns the flag into COMPONENT_ENABLED_STATE_ENABLED or
 * COMPONENT_ENABLED_STATE_DISABLED and applies it to each listed class name with DONT_KILL_APP. A
 * name that PackageManager rejects with IllegalArgumentException is logged through LogDumper and
 * skipped, so one bad entry does not stop the rest. The log tag is built at runtime by decode,
 * which reads a slice of the static char table and reshapes it through helper methods that are
 * loaded reflectively and cached in ReflectionCache.methods under integer keys.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComponentToggler extends UseCase {
    /**
     * Source characters for decode; initCharTable assigns it in the static initializer, before any
     * decode can run.
     */
    private static char[] charTable;
    /**
     * Read by decodeName, which adds its entries one by one to a running value to produce each
     * output byte after the first.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeIndex and decodeCounter are advanced only by decode, each step storing its sum modulo
     * 128; the parity of a step picks which branch decode takes.
     */
    private static int decodeIndex;
    private static int decodeCounter;
    private static int branchCounter;
    private static int branchIndex;
    /**
     * ComponentName(Context, String) takes the package from this context, so every entry of
     * componentNames must be a class name inside this app's own package.
     */
    private final Context context;
    /**
     * Stored by reference, so entries added to or removed from the caller's list are seen by the
     * next invoke.
     */
    private final List<String> componentNames;

    static {
        // Fixed starting values for the counters, set before initCharTable so decode starts from a
        // known state.
        nameSeed = 63;
        decodeIndex = 0;
        decodeCounter = 1;
        branchCounter = 0;
        branchIndex = 1;
        initCharTable();
        new SyntheticMarker((byte) 0);
        int step = branchCounter + 63;
        branchIndex = step % 128;
        int parity = step % 2;
    }

    /**
     * The argument is unboxed as a Boolean; null gives a NullPointerException and any other type a
     * ClassCastException, both before any component changes.
     */
    @Override
    public final Object run(Object value) {
        int zero = 2 % 2;
        int step = branchIndex + 51;
        branchCounter = step % 128;
        int parity = step % 2;
        this.invoke(((Boolean) value).booleanValue());
        Unit result = Unit.INSTANCE;
        int next = branchCounter + 5;
        branchIndex = next % 128;
        int nextParity = next % 2;
        return result;
    }

    public ComponentToggler(Context context, List<String> componentNames) {
        super();
        // Both arguments are checked here, so invoke can use the fields without null checks.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(componentNames, "");
        this.context = context;
        this.componentNames = componentNames;
    }

    private void invoke(boolean enable) {
        int zero = 2 % 2;
        int step = branchIndex + 43;
        int index = step % 128;
        branchCounter = index;
        int parity = step % 2;
        int newState;
        // true maps to ENABLED and false to DISABLED; no input yields
        // COMPONENT_ENABLED_STATE_DEFAULT, so this method cannot return a component to its
        // manifest setting.
        if (enable) {
            index += 99;
            branchIndex = index % 128;
            int enableParity = index % 2;
            newState = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        } else {
            newState = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        }
        // Names are applied in list order; an empty list changes nothing, and a duplicate name
        // simply sets the same state again.
        Iterator iterator = this.componentNames.iterator();

        while (iterator.hasNext()) {
            String componentPath = (String) iterator.next();

            try {
                // The ComponentName is built inside the try so that a bad name and a failed state
                // change are handled in the same place.
                ComponentName component = new ComponentName(this.context, componentPath);
                // DONT_KILL_APP asks the system not to stop this app's process when the component
                // state changes, so the code that called run keeps running.
                this.context.getPackageManager().setComponentEnabledSetting(component, newState, PackageManager.DONT_KILL_APP);
            } catch (IllegalArgumentException e) {
                String message = "Component " + componentPath + " does not exist";
                int[] params = {};
                // decode reads one mask entry for each output character, so this array must be at
                // least as long as the decoded tag.
                byte[] mask = {1, 0, 1, 0, 0, 0, 1, 1, 0, 1, 1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 1};
                Object[] out = new Object[1];
                decode(params, false, mask, out);
                // intern returns the pooled String instance with the same characters as the
                // decoded tag.
                String tag = ((String) out[0]).intern();
                // The missing name goes into the message while the decoded text is the tag;
                // continue then moves to the next entry.
                LogDumper.INSTANCE.log(tag, message, true);
                continue;
            }
            int loopStep = branchCounter + 119;
            branchIndex = loopStep % 128;
            int loopParity = loopStep % 2;
        }
        int end = branchCounter + 81;
        branchIndex = end % 128;
        if (end % 2 == 0) {
            throw null;
        }
    }

    // Decodes a string from the shared char table, resolving helper methods reflectively.
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // params holds, in order, the start offset into the table, the output length, an
            // amount subtracted from every char when positive, and a left rotation count.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // The local copy means the transforms below work on a new array; the static charTable
            // itself is never written by decode.
            char[] table = ComponentToggler.charTable;
            Throwable error;
            decoding: {
                // When a table is present, each of its chars is first passed through a
                // one-argument static helper, and the results stand in for the table for the rest
                // of this call.
                if (table != null) {
                    int step = decodeCounter + 69;
                    decodeIndex = step % 128;
                    int tableLength;
                    char[] decoded;
                    if (step % 2 != 0) {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decoded = new char[tableLength];
                    }
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The helper is looked up by integer key and only loaded and stored on
                            // a miss, so later calls skip both loadClass and getMethod.
                            Object method = ReflectionCache.methods.get(-642182659);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0, 0) + 6,
                                        10 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-642182659, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        decoded[i] = charValue;
                    }
                    table = decoded;
                }
                // The working slice is taken after the table transform, so offset and length index
                // into the transformed chars.
                char[] chars = new char[length];
                // System.arraycopy throws IndexOutOfBoundsException when offset plus length runs
                // past the table, so params must fit the table size.
                System.arraycopy(table, offset, chars, 0, length);
                // With a mask, each output char is computed from the current input char and the
                // char produced just before it, so every position depends on the whole prefix
                // before it.
                if (mask != null) {
                    char[] result = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (true) {
                        if (state.index >= length) {
                            chars = result;
                            break;
                        }
                        // A mask value of 1 picks the helper cached under one key; any other value
                        // picks a second helper whose method name is itself produced by
                        // decodeName.
                        if (mask[state.index] == 1) {
                            int step = decodeCounter + 45;
                            decodeIndex = step % 128;
                            if (step % 2 != 0) {
                                int position = state.index;
                                char current = chars[state.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    // Both helpers take the current char as their first argument
                                    // and the previously produced char as their second.
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(974381196);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(5
                                                - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                5 - TextUtils.indexOf("", "", 0, 0),
                                                (char) (TextUtils.lastIndexOf("", '0', 0) + 57949)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(974381196, method);
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decoding;
                                }
                                result[position] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // Same key as the branch above, so whichever branch runs first
                                // fills the cache for the other.
                                Object method = ReflectionCache.methods.get(974381196);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ReflectionCache.loadClass(6 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            TextUtils.indexOf("", "", 0, 0) + 5,
                                            (char) (57948 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(974381196, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure here is unwrapped and thrown at once instead of
                                // leaving through the labelled block; either way the caller gets
                                // the cause when there is one.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            result[position] = charValue;
                        } else {
                            int position = state.index;
                            char current = chars[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-360460208);
                                if (method == null) {
                                    Class decoderClass = (Class) ReflectionCache.loadClass(5
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            24 - TextUtils.indexOf("", '0', 0, 0), (char) (Color.red(0) + 34932));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    // decodeName is passed a seed of zero and a start one below
                                    // it, so its loop begins reading just after position three.
                                    decodeName(seed, seedCopy, (byte) (seedCopy - 1), nameOut);
                                    method = decoderClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methods.put(-360460208, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decoding;
                            }
                            result[position] = charValue;
                        }
                        // previous starts as the null char for position zero and afterwards holds
                        // the char just written, which feeds the next step.
                        previous = result[state.index];
                        try {
                            // The DecodeState is passed twice to a further helper; nothing else in
                            // this loop changes state.index, so the loop moves on and ends only
                            // through what that helper does to the index.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(223920013);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMinimumFlingVelocity() >> 16)
                                        + 5, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                                        (char) (TextUtils.indexOf("", '0', 0, 0) + 57949)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(223920013, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                    }
                }
                // Left rotation by rotation places; for example with length 5 and rotation 2,
                // split is 3, copy[0..1] lands at positions 3..4 and copy[2..4] at 0..2, turning
                // abcde into cdeab. A rotation larger than length makes split negative and
                // arraycopy throws.
                if (rotation > 0) {
                    int step = decodeIndex + 81;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the chars in place of the current array, so abc becomes cba; it runs
                // after the rotation, and the order of the two matters.
                if (reverse) {
                    int step = decodeIndex + 59;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = chars[length - state.index - 1];
                        state.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char, so with a shift of 3 the char d becomes a;
                // a result below zero wraps around modulo 65536 through the char cast.
                if (shift > 0) {
                    state.index = 0;
                    while (state.index < length) {
                        chars[state.index] = (char) (chars[state.index] - params[2]);
                        state.index++;
                    }
                }
                // The finished chars are handed back through the one-slot out array, since decode
                // itself returns nothing.
                out[0] = new String(chars);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves through rethrow, so decode does not
            // have to declare any of them.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs once from the static initializer, so charTable is assigned before the first decode.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Builds a string from running sums: the first byte is offset times 3 plus 109, and each later
     * byte adds the next entry of nameBytes, reading from just after position start plus 4. The
     * output holds 1 minus twice seed bytes, so seed must be zero or negative, and the loop stops
     * once index reaches minus twice seed.
     */
    private static void decodeName(int seed, int offset, short start, Object[] out) {
        int position = start + 4;
        int doubled = seed * 2;
        int value = offset * 3 + 109;
        byte[] source = nameBytes;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int hibyte) turns each byte into one char whose upper eight bits
                // are zero, the byte itself being read as unsigned.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte next = source[position];
            index++;
            value += next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does not check the type and the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Made once in the static initializer; it holds no state.
     */
    public static final class SyntheticMarker {
        private SyntheticMarker() {}

        public SyntheticMarker(byte marker) {
            this();
        }
    }
}
