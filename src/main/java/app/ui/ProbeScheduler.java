/*
 * Schedules and cancels background network security checks through WorkManager, gated on
 * AppConfig.isEnabled(). A periodic check runs under one unique work name, with an interval picked
 * from the scan controller's TimeSource by current connectivity; a one-time check can also be
 * queued, and both require a connected network. When the gate is off, nothing is queued and a
 * message is logged under a tag built by decode(). decode() rebuilds a string from a static
 * character table through reflective helpers cached in ReflectionCache, then applies an optional
 * mask pass, a left rotation, a reversal and a character shift. Static step counters are advanced
 * on most calls and shared by every instance.
 */
package app.ui;

import android.content.Context;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.NetworkSecurityStatusCheckWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class ProbeScheduler {
    /**
     * Source table for decode(); initCharData() sets it to an empty array, so decode's
     * per-character conversion loop does no work.
     */
    private static char[] charData;
    /**
     * Delta table walked by buildString(); it is read only when more than one byte is produced.
     */
    private static final byte[] emptyBytes = {};
    private static final int seedValue;
    /**
     * This pair of counters is always written as (other + constant) % 128, so each stays within
     * 0..127; being static, they are shared across all instances.
     */
    private static int decodeCount;
    private static int decodeStep;
    /**
     * Same scheme as decodeCount/decodeStep, advanced by the public scheduling methods instead of
     * decode().
     */
    private static int callCount;
    private static int callStep;
    /**
     * Used only to obtain the WorkManager instance for enqueueing and cancelling.
     */
    private final Context context;

    private final ScanController scanController;
    private final ConnectivityChecker connectivityChecker;
    /**
     * Gate for every enqueue; when it reports disabled, no work is submitted.
     */
    private final AppConfig securityModule;

    static {
        seedValue = 26;
        decodeCount = 0;
        decodeStep = 1;
        callCount = 0;
        callStep = 1;
        // Runs after the counters are set, so charData exists before any method can call decode().
        initCharData();
        int step = callStep + 123;
        callCount = step % 128;
        int parity = step % 2;
    }

    /**
     * Builds its own ConnectivityChecker from the context and delegates to the constructor that
     * takes every collaborator.
     */
    ProbeScheduler(final Context context, final ScanController scanController, final AppConfig networkSecurityModule) {
        this(context, scanController, new ConnectivityChecker(context), networkSecurityModule);
    }

    private ProbeScheduler(final Context context, final ScanController scanController, final ConnectivityChecker connectivityChecker, final AppConfig networkSecurityModule) {
        this.context = context;
        this.scanController = scanController;
        this.connectivityChecker = connectivityChecker;
        this.securityModule = networkSecurityModule;
    }

    /**
     * Starts the periodic check, or logs why it was skipped when the security module is disabled.
     */
    public final void schedule() {
        int unused = 2 % 2;
        if (securityModule.isEnabled()) {
            int step = callStep + 89;
            callCount = step % 128;
            if (step % 2 != 0) {
                connectivityChecker.isAvailable();
                scanController.getTimeSource();
                ((Object) null).hashCode();
                throw null;
            }
            // Connectivity is sampled once here, and that single value drives both the interval
            // choice and the expiry lookup below.
            final boolean isConnected = this.connectivityChecker.isAvailable();
            final TimeSource timeSource = this.scanController.getTimeSource();
            final long nMillis;
            if (isConnected) {
                int next = callCount + 99;
                callStep = next % 128;
                int parity = next % 2;
                // While connected the regular interval is used; without a connection the maximum
                // interval applies, so checks are spaced further apart.
                nMillis = timeSource.getIntervalMillis();
            } else {
                nMillis = timeSource.getMaxIntervalMillis();
            }
            if (isConnected) {
                int next = callStep + 93;
                callCount = next % 128;
                int parity = next % 2;
                timeSource.getExpiryMillis();
            } else {
                timeSource.getMaxExpiryMillis();
            }
            // WorkManager holds each run until a network is connected, whatever the chosen
            // interval.
            final Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            // WorkManager raises any period below its 15-minute minimum up to that minimum, so a
            // small TimeSource value does not make checks run more often.
            final PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(NetworkSecurityStatusCheckWorker.class, nMillis, TimeUnit.MILLISECONDS)
                    .setConstraints(constraints)
                    .build();
            // With KEEP, an existing schedule under this name is left untouched and this request
            // is dropped, so a new interval only takes effect after stop() or cancelProbes()
            // clears the old one.
            WorkManagerImpl.getInstance(context).enqueueUniquePeriodicWork("PERIODIC_PROBING", ExistingPeriodicWorkPolicy.KEEP, request);
            return;
        }
        int[] params = {};
        byte[] mask = {1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1};
        final Object[] objArr = new Object[1];
        decode(true, params, mask, objArr);
        // intern() makes every equal tag share a single String instance.
        final String tag = ((String) objArr[0]).intern();
        LogDumper.instance.log(tag, "NetworkSecurityStatus not scheduled as Runtime is not enabled", true);
    }

    /**
     * Cancels only the periodic work under the unique name; one-time probes queued by
     * scheduleProbe() are not named and stay queued.
     */
    public final void stop() {
        WorkManagerImpl.getInstance(context).cancelUniqueWork("PERIODIC_PROBING");
    }

    /**
     * Queues a single immediate check, gated on the security module the same way as schedule().
     */
    public final void scheduleProbe() {
        int unused = 2 % 2;
        int step = callCount + 65;
        callStep = step % 128;
        if (step % 2 == 0) {
            securityModule.isEnabled();
            ((Object) null).hashCode();
            throw null;
        }
        if (securityModule.isEnabled()) {
            final Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            final OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(NetworkSecurityStatusCheckWorker.class)
                    .setConstraints(constraints)
                    .build();
            // Plain enqueue with no unique name, so each call adds another request; repeated calls
            // queue several probes rather than replacing one.
            WorkManagerImpl.getInstance(context).enqueue(Collections.singletonList(request));
            return;
        }
        int[] params = {};
        byte[] mask = {1, 1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 1};
        final Object[] object = new Object[1];
        decode(true, params, mask, object);
        final String tag = ((String) object[0]).intern();
        LogDumper.instance.log(tag, "Probe not triggered as Runtime is not enabled", true);
        int next = callCount + 77;
        callStep = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Has the same effect on WorkManager as stop() and also advances the call counters; it is
     * package-private, unlike stop().
     */
    final void cancelProbes() {
        int unused = 2 % 2;
        int step = callCount + 13;
        callStep = step % 128;
        int parity = step % 2;
        Context context = this.context;
        if (parity == 0) {
            WorkManagerImpl.getInstance(context).cancelUniqueWork("PERIODIC_PROBING");
            ((Object) null).hashCode();
            throw null;
        }
        WorkManagerImpl.getInstance(context).cancelUniqueWork("PERIODIC_PROBING");
        int next = callCount + 101;
        callStep = next % 128;
        int nextParity = next % 2;
    }

    // Rebuilds an encoded string from the shared character table using the given
    // offset, length, shift and rotation, an optional mask, and optional reversal.
    private static void decode(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int unused = 2 % 2;
            // Mutable index holder passed into the reflective call in the mask loop, so that call
            // can see and change the loop position.
            IntValue index = new IntValue();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = ProbeScheduler.charData;
            Throwable failure;
            decoding: {
                if (source != null) {
                    int step = decodeCount + 125;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    int sourceLength = source.length;
                    char[] converted = new char[sourceLength];
                    int position = 0;
                    while (position < sourceLength) {
                        int next = decodeStep + 113;
                        decodeCount = next % 128;
                        if (next % 2 != 0) {
                            char ch = source[position];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                // Reflective lookups are cached in ReflectionCache under fixed
                                // integer keys, so class loading and getMethod run only on the
                                // first miss for each key.
                                Object method = ReflectionCache.methods.get(-642182659);
                                if (method == null) {
                                    int first = 5 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    int second = ExpandableListView.getPackedPositionType(0L) + 10;
                                    float zero = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(first, second,
                                            (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-642182659, method);
                                }
                                // A null receiver means the looked-up method is invoked as a
                                // static method; its Character result is unboxed into the
                                // converted table.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            converted[position] = charValue;
                        } else {
                            char ch = source[position];
                            char charValue;
                            try {
                                Object[] args = {(int) ch};
                                Object method = ReflectionCache.methods.get(-642182659);
                                if (method == null) {
                                    float zero = PointF.length(0.0F, 0.0F);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1)
                                            + 5, 11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                            (char) View.resolveSizeAndState(0, 0, 0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-642182659, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                // Method.invoke wraps an exception thrown by the target in an
                                // InvocationTargetException, so the cause is rethrown when present
                                // to surface the real error.
                                Throwable cause = error.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw error;
                            }
                            converted[position] = charValue;
                            position++;
                        }
                        int after = decodeCount + 87;
                        decodeStep = after % 128;
                        int afterParity = after % 2;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                // Takes the length characters starting at offset; if offset plus length exceeds
                // the table size, arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(source, offset, chars, 0, length);
                // mask holds one entry per output character, and its value picks which of two
                // reflective functions transforms that character, so mask must be at least length
                // long.
                if (mask != null) {
                    char[] masked = new char[length];
                    index.value = 0;
                    char previous = '\0';
                    while (index.value < length) {
                        if (mask[index.value] == 1) {
                            int step = decodeStep + 13;
                            decodeCount = step % 128;
                            int parity = step % 2;
                            int current = index.value;
                            char ch = chars[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // Each function receives the current character first and the
                                // previous output character second, which chains each result to
                                // the one before it.
                                args[1] = (int) previous;
                                args[0] = (int) ch;
                                Object method = ReflectionCache.methods.get(974381196);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 6,
                                            5 - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) (View.resolveSizeAndState(0, 0, 0) + 57948)))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(974381196, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            masked[current] = charValue;
                        } else {
                            int current = index.value;
                            char ch = chars[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) ch;
                                Object method = ReflectionCache.methods.get(-360460208);
                                if (method == null) {
                                    int first = (ViewConfiguration.getPressedStateDuration() >> 16) + 5;
                                    int second = MotionEvent.axisFromString("") + 26;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class owner = (Class) ReflectionCache.loadClass(first, second,
                                            (char) (34932
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)));
                                    byte start = (byte) 0;
                                    byte size = (byte) start;
                                    Object[] name = new Object[1];
                                    // With start, size and base all zero, buildString yields a
                                    // one-character method name.
                                    buildString(start, size, (byte) size, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methods.put(-360460208, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            masked[current] = charValue;
                        }
                        // The just-produced output character becomes the "previous" input for the
                        // next position.
                        previous = masked[index.value];
                        try {
                            // index.value is never incremented in this loop itself, so moving to
                            // the next position depends on this reflective call updating the
                            // holder passed in both argument slots.
                            Object[] args = {index, index};
                            Object method = ReflectionCache.methods.get(223920013);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                        + 5, TextUtils.lastIndexOf("", '0') + 6,
                                        (char) (57947 - TextUtils.indexOf("", '0'))))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(223920013, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                    }
                    chars = masked;
                }
                int start;
                // Rotates left by rotation: for "abcde" with rotation 2, split is 3, copy[0..1]
                // moves to positions 3..4 and copy[2..4] to positions 0..2, giving "cdeab";
                // rotation must not exceed length.
                if (rotation > 0) {
                    int step = decodeStep + 113;
                    decodeCount = step % 128;
                    int parity = step % 2;
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                }
                // Mirrors the array: position i takes chars[length - i - 1], so "cdeab" becomes
                // "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        index.value = start;
                        if (index.value >= length) {
                            break;
                        }
                        int step = decodeStep + 27;
                        decodeCount = step % 128;
                        int parity = step % 2;
                        reversed[index.value] = chars[length - index.value - 1];
                        start = index.value + 1;
                    }
                    chars = reversed;
                }
                // Subtracts the shift from every character code; with shift 3, 'd' becomes 'a'. A
                // zero or negative shift leaves the characters unchanged.
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        index.value = position;
                        if (index.value >= length) {
                            break;
                        }
                        chars[index.value] = (char) (chars[index.value] - params[2]);
                        position = index.value + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reached only after a reflective failure broke out of the decoding block, and it
            // unwraps the cause like the other handlers.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow() lets checked throwables escape this method without declaring them; "throw"
            // at the call site tells the compiler this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the static table to an empty array; it is called from the static initializer before any
     * decode() call.
     */
    static void initCharData() {
        charData = new char[]{};
    }

    // Builds a short string from the byte table, starting from the given base value.
    private static void buildString(byte start, short size, int base, Object[] out) {
        // Arithmetic example: base 2 gives a starting value of 113 and start 1 gives a table
        // position of 6; size sets the last output index at size * 4.
        int value = base * 2 + 109;
        int position = start * 2 + 4;
        int last = size * 4;
        byte[] table = emptyBytes;
        // Holds last + 1 bytes, so size 0 still produces exactly one byte.
        byte[] result = new byte[last + 1];
        int count;
        if (table == null) {
            int previous = position;
            count = 0;
            position++;
            value += previous;
        } else {
            count = 0;
        }
        // Each pass stores the running value, then adds the next table delta; when count reaches
        // last it returns before reading the table, so size 0 never touches the table.
        while (true) {
            result[count] = (byte) value;
            if (count == last) {
                // The String(byte[], int hibyte) constructor builds each char from hibyte in the
                // high 8 bits and the byte in the low 8 bits; with hibyte 0 each byte maps
                // straight to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            count++;
            position++;
            value += delta;
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, and the cast is erased at runtime, so
     * any Throwable, checked or not, propagates unchanged; the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
