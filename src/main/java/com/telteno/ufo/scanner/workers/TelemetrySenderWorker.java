/*
 * Runs as a WorkManager worker that decides whether to send one telemetry report and records when
 * a send succeeded. doWork loads UltralightSettings, checks the network with
 * isMetNetworkConditions, then applies the 12-hour interval from isTimePast unless the
 * "ULSETT_a20" flag is set. It then takes a report from TelemetryManager, lets TelemetryPolicy
 * approve it, stores the send time on approval and reports the outcome back through onSent. Each
 * return in doWork yields success, so WorkManager is never asked to retry. A static initializer
 * fills LOG_TAG through $decode, a 16-round block routine whose keys come from keyParts mapped
 * through a cached reflective call, and static counters shared by all methods move in steps modulo
 * 128.
 */
package com.telteno.ufo.scanner.workers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

import androidx.work.ListenableWorker;
import app.ui.ReflectionCache;
import app.ui.SboxState;
import app.ui.UltralightSettings;
import app.ui.TelemetryManager;
import app.ui.TelemetryPolicy;
import app.ui.TelemetryReport;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public class TelemetrySenderWorker extends Worker {
    /**
     * Raw key words for $decode, which maps each one through a reflective int-to-int call before
     * use; initKeyParts must fill it before $decode runs, and $decode skips the mapping while it
     * is null.
     */
    private static int[] keyParts;
    /**
     * Source bytes for decodeBytes; each output byte after the first subtracts one entry of this
     * array from the running value.
     */
    private static final byte[] encodedData = {};
    private static final int dataKey = 0x9f;
    // Counters feeding the branches that never run
    private static int tickLow = 0;
    private static int tickHigh = 1;
    private static int flowLow = 0;
    private static int flowHigh = 1;
    /**
     * Assigned exactly once, in the static initializer, from the string $decode produces.
     */
    private static final String LOG_TAG;

    static {
        // Must come before the $decode call below, because $decode reads keyParts.
        initKeyParts();
        // With size, measure spec and child state all 0, resolveSizeAndState returns 0, so the
        // requested length is 21 chars.
        int length = View.resolveSizeAndState(0, 0, 0) + 21;
        int[] parts = {};
        Object[] result = new Object[1];
        // $decode hands its string back through result[0] rather than a return value.
        $decode(length, parts, result);
        // Interning makes LOG_TAG share one instance with any equal string literal.
        LOG_TAG = ((String) result[0]).intern();
        int step = flowLow + 79;
        flowHigh = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public TelemetrySenderWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        int step = flowHigh + 83;
        flowLow = step % 128;
        boolean sent;
        // One settings object serves the whole run and is passed to both helper checks, so every
        // flag and timestamp is read from the same store.
        UltralightSettings store = UltralightSettings.getInstance(getApplicationContext());
        // The Boolean read for "ULSETT_a20" lets the run skip the 12-hour interval check below
        // when it is true.
        sent = (Boolean) UltralightSettings.dispatch(new Object[]{store, "ULSETT_a20"}, -1476366584, 1476366587,
                System.identityHashCode(store));

        // When the network is not acceptable the worker returns success without sending, so
        // WorkManager counts the run as done rather than scheduling a retry.
        if (!isMetNetworkConditions(store)) {
            step = flowHigh + 99;
            flowLow = step % 128;
            if (step % 2 != 0) {
                ListenableWorker.Result.success();
                throw null;
            }
            ListenableWorker.Result status = ListenableWorker.Result.success();
            step = flowHigh + 13;
            flowLow = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return status;
        }
        // Example: flag false and the last send 3 hours ago, so isTimePast is true and the run
        // ends without taking a report.
        if (!sent && isTimePast(store)) {
            return ListenableWorker.Result.success();
        }

        TelemetryManager manager = TelemetryManager.getInstance(getApplicationContext());
        // Stays false when there is no report, when the policy refuses it or when either call
        // throws, so onSent sees false in each of those cases.
        boolean flag = false;
        try {
            // A null report means there is nothing to send; the run still reaches onSent(false).
            TelemetryReport report = manager.takeReport();
            if (report != null) {
                TelemetryPolicy policy = new TelemetryPolicy(getApplicationContext());
                flag = policy.isEnabled(report);
                if (flag) {
                    step = flowLow + 87;
                    flowHigh = step % 128;
                    // The timestamp is written only after the policy approves a report, and
                    // isTimePast measures the interval from this value.
                    store.setLong("ULSETT_z20", System.currentTimeMillis());
                }
            }
        } finally {
            // Runs in a finally block so the manager always learns the outcome, even if takeReport
            // or the policy throws; that exception still leaves doWork afterwards.
            manager.onSent(flag);
        }

        ListenableWorker.Result status = ListenableWorker.Result.success();
        step = flowLow + 57;
        flowHigh = step % 128;
        if (step % 2 == 0) {
            int crash = 81 / 0;
        }
        return status;
    }

    // True while less than 12 hours have passed since the last successful send
    private boolean isTimePast(UltralightSettings store) {
        int step = flowLow + 95;
        flowHigh = step % 128;
        // The stored value is the millisecond time written by doWork after an approved send.
        long last = store.getLong("ULSETT_z20");
        long now = System.currentTimeMillis();
        // 3,600,000 ms per hour times 12 gives 43,200,000 ms.
        long resend = 3600000L * 12;

        // Example: last send 10 hours ago gives 36,000,000 ms, below 43,200,000, so true; after 13
        // hours it is 46,800,000 and false. A clock set back before the stored time makes the
        // difference negative, which also gives true.
        if (resend > now - last) {
            return true;
        } else {
            step = flowHigh + 51;
            flowLow = step % 128;
            return false;
        }
    }

    /**
     * Returns true when the network is metered and "ULSETT_a14" is set, when it is mobile and
     * "ULSETT_a3" is set, or when it is neither metered nor mobile.
     */
    private boolean isMetNetworkConditions(UltralightSettings store) {
        int step = flowHigh + 65;
        flowLow = step % 128;
        boolean result = false;
        boolean metered = false;
        boolean isMobile = false;
        try {
            ConnectivityManager manager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            // Read before the active NetworkInfo, so it keeps its value even if the later lookup
            // fails.
            metered = manager.isActiveNetworkMetered();
            NetworkInfo info = manager.getActiveNetworkInfo();
            // With no active network, isMobile stays false and only the metered value takes part
            // in the decision.
            if (info != null) {
                step = flowHigh + 79;
                flowLow = step % 128;
                if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    step = flowLow + 123;
                    flowHigh = step % 128;
                    isMobile = true;
                }
            }
        } catch (Exception e) {
            // The failure is swallowed; metered and isMobile keep whatever was set before it,
            // false by default, so a failure before either was set falls into the
            // neither-metered-nor-mobile case and returns true.
            e.getMessage();
            step = flowHigh + 33;
            flowLow = step % 128;
        }

        // "ULSETT_a14" permits any metered network, whether it is mobile or not.
        if ((Boolean) UltralightSettings.dispatch(new Object[]{store, "ULSETT_a14"}, -1476366584, 1476366587,
                System.identityHashCode(store))) {
            step = flowHigh + 5;
            flowLow = step % 128;
            if (metered) {
                step = flowLow + 63;
                flowHigh = step % 128;
                return true;
            }
        }

        // Example: unmetered Wi-Fi gives metered false and isMobile false, so true; a metered
        // mobile link with "ULSETT_a14" false needs "ULSETT_a3" true, otherwise the result stays
        // false.
        if (((Boolean) UltralightSettings.dispatch(new Object[]{store, "ULSETT_a3"}, -1476366584, 1476366587,
                System.identityHashCode(store)) && isMobile) || !(metered || isMobile)) {
            result = true;
        }

        step = flowLow + 63;
        flowHigh = step % 128;
        return result;
    }

    /**
     * Replaces keyParts with a new array; the static initializer calls it before LOG_TAG is
     * decoded.
     */
    static void initKeyParts() {
        keyParts = new int[]{};
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none, and the
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Produces data2 * 2 + 1 bytes: the first is 116 - data1, and each later one is the previous
     * byte minus encodedData at a position that starts at data0 + 5 and rises by one per byte.
     */
    private static void decodeBytes(byte data0, short data1, int data2, Object[] objects) {
        int position = data0 + 4;
        int value = 116 - data1;
        int last = data2 * 2;
        byte[] source = encodedData;
        byte[] decoded = new byte[last + 1];
        int index;
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into a char
                // whose upper 8 bits are zero.
                objects[0] = new String(decoded, 0);
                return;
            }
            value = -source[position] + value;
            index = next;
        }
    }

    // Decodes a string packed as int pairs with a 16-round block cipher keyed by keyParts
    private static void $decode(int decodeLength, int[] parts, Object[] converterA) {
        // Any Throwable from the body, checked or not, leaves through rethrow unchanged.
        try {
            SboxState state = new SboxState();
            char[] block = new char[4];
            // Two output chars per input int, because every int is split into two 16-bit halves.
            char[] out = new char[parts.length * 2];

            // Each key word is mapped through the same cached static method; this first mapped
            // array only fixes the length of keys.
            int[] first = keyParts;
            if (first != null) {
                int count = first.length;
                int[] mapped = new int[count];
                for (int i = 0; i < count; i++) {
                    int value;
                    try {
                        Object[] args = {first[i]};
                        // The Method is looked up once per cache id and reused, so the class
                        // lookup and name building happen only on the first miss.
                        Object method = ReflectionCache.cache.get(-441540274);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.forName(5
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    25 - (android.os.Process.myTid() >> 22),
                                    (char) (34932 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            Object[] name = new Object[1];
                            decodeBytes(base, next, (byte) next, name);
                            method = cls.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(-441540274, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invoke wraps the callee's exception; throwing the cause
                        // passes the callee's own exception up to the outer handler.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = value;
                }
                first = mapped;
            }

            // keys takes its length from the first mapping, and arraycopy then copies that many
            // entries from the second mapping of the same keyParts.
            int length = first.length;
            int[] keys = new int[length];
            int[] second = keyParts;
            if (second != null) {
                int count = second.length;
                int[] mapped = new int[count];
                for (int i = 0; i < count; i++) {
                    int value;
                    try {
                        Object[] args = {second[i]};
                        Object method = ReflectionCache.cache.get(-441540274);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.forName(5 - View.resolveSizeAndState(0, 0, 0),
                                    ImageFormat.getBitsPerPixel(0) + 26, (char) (34932 - Color.blue(0)));
                            byte base = (byte) -1;
                            byte next = (byte) (base + 1);
                            Object[] name = new Object[1];
                            decodeBytes(base, next, (byte) next, name);
                            method = cls.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(-441540274, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = value;
                }
                second = mapped;
            }
            System.arraycopy(second, 0, keys, 0, length);

            state.index = 0;
            // Blocks are two ints wide and parts[state.index + 1] is read, so parts must have an
            // even length.
            while (state.index < parts.length) {
                block[0] = (char) (parts[state.index] >> 16);
                block[1] = (char) parts[state.index];
                block[2] = (char) (parts[state.index + 1] >> 16);
                block[3] = (char) parts[state.index + 1];

                // Each char holds 16 unsigned bits, so shifting the high half up 16 and adding the
                // low half restores the original int bit for bit.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // The substitution tables are rebuilt from keys before each block's rounds and
                // again after the block is written.
                SboxState.init(keys);
                int round = 0;
                // Feistel-style rounds: left is XORed with keys[round], substituted, combined by
                // the cached reflective function, and the halves then move one place so the result
                // becomes the new right.
                while (round < 16) {
                    int step = tickHigh + 99;
                    tickLow = step % 128;
                    if (step % 2 != 0) {
                        state.left ^= keys[round];
                        int substituted = SboxState.substitute(state.left);
                        int value;
                        try {
                            Object[] args = {state, substituted, state, state};
                            Object method = ReflectionCache.cache.get(523956001);
                            if (method == null) {
                                int classA = View.combineMeasuredStates(0, 0) + 5;
                                int classB = 19 - TextUtils.lastIndexOf("", '0', 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class cls = (Class) ReflectionCache.forName(classA, classB,
                                        (char) (28350 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                                byte base = (byte) -1;
                                byte next = (byte) -base;
                                Object[] name = new Object[1];
                                decodeBytes(base, next, (byte) (next - 1), name);
                                method = cls.getMethod((String) name[0], Object.class, int.class, Object.class,
                                        Object.class);
                                ReflectionCache.cache.put(523956001, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.left = state.right;
                        state.right = value;
                        round += 78;
                        continue;
                    }
                    // Rounds use keys[0] to keys[15]; the whitening below also reads keys[16] and
                    // keys[17], so keys needs at least 18 entries.
                    state.left ^= keys[round];
                    int substituted = SboxState.substitute(state.left);
                    int value;
                    try {
                        Object[] args = {state, substituted, state, state};
                        Object method = ReflectionCache.cache.get(523956001);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.forName(5 - (android.os.Process.myPid() >> 22),
                                    20 - KeyEvent.getDeadChar(0, 0),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 28350));
                            byte base = (byte) -1;
                            byte next = (byte) -base;
                            Object[] name = new Object[1];
                            decodeBytes(base, next, (byte) (next - 1), name);
                            method = cls.getMethod((String) name[0], Object.class, int.class, Object.class,
                                    Object.class);
                            ReflectionCache.cache.put(523956001, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = value;
                    round++;
                }
                // Swapping back undoes the half exchange made by the last round, before the final
                // whitening keys are applied.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;

                state.right ^= keys[16];
                state.left ^= keys[17];
                int outLeft = state.left;
                int outRight = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                SboxState.init(keys);
                // Block i fills out[2i] to out[2i + 3]; for example state.index 2 writes out[4] to
                // out[7].
                out[state.index * 2] = block[0];
                out[state.index * 2 + 1] = block[1];
                out[state.index * 2 + 2] = block[2];
                out[state.index * 2 + 3] = block[3];
                try {
                    // The same state object is passed in both argument slots of the cached
                    // two-argument call made after each block.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(647566735);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionCache.forName(5
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                4 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (Drawable.resolveOpacity(0, 0) + 57948)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(647566735, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first decodeLength chars are kept, so decodeLength must not exceed twice
            // the length of parts.
            String decoded = new String(out, 0, decodeLength);
            int step = tickLow + 117;
            tickHigh = step % 128;
            // The result goes back through the caller's array slot, as the static initializer
            // expects in result[0].
            converterA[0] = decoded;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
