/*
 * Turns calls from the rest of the app into one-time WorkManager jobs for NetworkSecurityWorker.
 * Each job carries a Data payload whose "ACTION" key names the operation, and a disconnect also
 * carries the network type and name. start, sendDeviceConfigUpdate, sendCaptivePortalDetection,
 * publishDisconnect and the private sendProbing each build such a message and pass it to enqueue,
 * which sets it as the request's input and submits it. A ProbingTrigger is kept under the instance
 * monitor: setTrigger stores it and asks for probing when none was pending, and takeTrigger hands
 * it out once and clears it. Static counters shared by all instances are stepped modulo 128 after
 * each action.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.safewifilib.internal.NetworkSecurityWorker;
import com.telteno.safewifilib.network.NetworkIdentity;

import java.lang.reflect.Method;
import java.util.Collections;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Data;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

/**
 * Holds the context used to reach WorkManager and the config that gates setTrigger; every other
 * field is static and shared across instances.
 */
public final class SafeWifiController {

    /**
     * Key character set by initKeys; decryptString maps it through a reflectively resolved
     * int-to-char method to get the width of the table grid.
     */
    private static char charKey;
    /**
     * Grid of characters that decryptString maps element by element into a fresh copy before
     * indexing it by row * width + column.
     */
    private static char[] charTable;
    /**
     * Source bytes for decodeName, which first reads it at index shift + 5, after its position
     * counter has been stepped.
     */
    private static final byte[] nameBytes = {};
    /**
     * Only the low bit is used: decryptString passes nameSeed & 1, which is 167 & 1 = 1, as a
     * decodeName seed.
     */
    private static final int nameSeed;
    /**
     * decodeStateIn and decodeStateOut are counters whose parity picks a branch inside
     * decryptString; each step stores a sum modulo 128.
     */
    private static int decodeStateIn;
    private static int decodeStateOut;
    /**
     * flowState and flowSeed are stepped against each other by each action method; they are static
     * and written without a lock, so concurrent callers can interleave updates.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * Passed to WorkManagerImpl.getInstance on every enqueue call.
     */
    private Context context;
    /**
     * Its isEnabled result decides whether setTrigger stores anything.
     */
    private AppConfig networkModule;

    static {
        // The counters are assigned before initKeys and before the arithmetic at the end of this
        // block reads flowSeed.
        nameSeed = 167;
        decodeStateIn = 0;
        decodeStateOut = 1;
        flowState = 0;
        flowSeed = 1;
        // charKey and charTable must be set before decryptString runs, and this initializer runs
        // before any static method of the class.
        initKeys();
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.getCapsMode("", 0, 0);
        // With flowSeed at 1, branch is 18, so flowState becomes 18.
        int branch = flowSeed + 17;
        flowState = branch % 128;
        int parity = branch % 2;
    }

    /**
     * Package-private and stores both references without checks; a null config fails on the first
     * setTrigger call.
     */
    SafeWifiController(Context context, AppConfig networkModule) {
        this.context = context;
        this.networkModule = networkModule;
    }

    /**
     * Goes through the static dispatch with this as args[0]; dispatch reads only that element, so
     * the three int arguments have no effect, and the result is a clear_route job.
     */
    public final void start() {
        dispatch(new Object[]{this}, -746099999, 746099999, System.identityHashCode(this));
    }

    /**
     * Called only from setTrigger while the monitor is held, and only when no trigger was pending.
     */
    private void sendProbing() {
        int unused = 2 % 2;
        Data.Builder builder = new Data.Builder();
        builder.put("ACTION", "com.telteno.safewifilib.probing");
        Data message = builder.build();
        Data.toByteArrayInternalV1(message);
        enqueue(message);
        // Example: flowSeed 1 gives branch 42, so flowState becomes 42.
        int branch = flowSeed + 41;
        flowState = branch % 128;
        if (branch % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same shape as sendProbing, but this one reads flowState and writes flowSeed.
     */
    public final void sendDeviceConfigUpdate() {
        int unused = 2 % 2;
        Data.Builder builder = new Data.Builder();
        builder.put("ACTION", "com.telteno.safewifilib.device_config_update");
        Data message = builder.build();
        Data.toByteArrayInternalV1(message);
        enqueue(message);
        // Example: flowState 18 gives branch 27, so flowSeed becomes 27.
        int branch = flowState + 9;
        flowSeed = branch % 128;
        if (branch % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Queues a captive-portal detection job; each call queues a separate request.
     */
    public final void sendCaptivePortalDetection() {
        int unused = 2 % 2;
        Data.Builder builder = new Data.Builder();
        builder.put("ACTION", "com.telteno.safewifilib.captive_portal_detection");
        Data message = builder.build();
        Data.toByteArrayInternalV1(message);
        enqueue(message);
        int branch = flowState + 117;
        flowSeed = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
    }

    /**
     * null means no trigger is pending; it is read and written only inside synchronized (this)
     * blocks in setTrigger and takeTrigger.
     */
    private volatile ProbingTrigger trigger;

    /**
     * When the module is disabled the argument is dropped, the stored trigger is left unchanged,
     * and only a log line is written.
     */
    public final void setTrigger(ProbingTrigger trigger) {
        synchronized (this) {
            if (!this.networkModule.isEnabled()) {
                char[] input = {};
                // Offset and length for the tag are computed from ViewConfiguration values;
                // decryptString returns the tag through out[0], and it is interned before use.
                byte offset = (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 13);
                int length = 29 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] out = new Object[1];
                decryptString(input, offset, length, out);
                String tag = ((String) out[0]).intern();
                LogDumper.INSTANCE.log(tag, "network-security module has not been enabled", true);
                return;
            }
            // Probing is requested only on the change from no trigger to a stored one, so repeated
            // calls before takeTrigger replace the trigger without queuing more jobs; a null
            // argument while none is pending still queues a probing job.
            if (this.trigger == null) {
                this.trigger = trigger;
                sendProbing();
            } else {
                this.trigger = trigger;
            }
            AndroidCharacter.getMirror('0');
            Gravity.getAbsoluteGravity(0, 0);
        }
    }

    /**
     * Gets and clears in one locked step, so each stored trigger goes to exactly one caller;
     * returns null when none is pending, and after this the next setTrigger queues probing again.
     */
    public final ProbingTrigger takeTrigger() {
        ProbingTrigger trigger;
        synchronized (this) {
            trigger = this.trigger;
            this.trigger = null;
        }
        return trigger;
    }

    /**
     * A null networkIdentity throws NullPointerException at the first field read, before anything
     * is queued.
     */
    public final void publishDisconnect(NetworkIdentity networkIdentity) {
        int unused = 2 % 2;
        MotionEvent.axisFromString("");
        View.resolveSizeAndState(0, 0, 0);
        Data.Builder builder = new Data.Builder();
        builder.put("ACTION", "com.telteno.safewifilib.publish_disconnect");
        // The type and name are copied into the payload at call time, so later changes to
        // networkIdentity do not reach the job.
        int networkType = networkIdentity.networkType;
        builder.put("NETWORK_TYPE", networkType);
        String networkName = networkIdentity.networkName;
        builder.put("NETWORK_NAME", networkName);
        Data message = builder.build();
        Data.toByteArrayInternalV1(message);
        enqueue(message);
        // Example: flowSeed 1 gives branch 124, so flowState becomes 124.
        int branch = flowSeed + 123;
        flowState = branch % 128;
        int parity = branch % 2;
    }

    /**
     * Builds a new OneTimeWorkRequest for each message, with no unique name, so every call adds
     * its own job to the queue.
     */
    private void enqueue(Data actionMessage) {
        int unused = 2 % 2;
        WorkManager scheduler = WorkManagerImpl.getInstance(this.context);
        WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(NetworkSecurityWorker.class);
        // Kotlin's intrinsic throws NullPointerException for a null message, before any request is
        // created.
        Intrinsics.checkNotNullParameter(actionMessage, "");
        // Writes the Data straight into the request's WorkSpec, so NetworkSecurityWorker receives
        // this message as its input.
        builder.getWorkSpec$work_runtime_release().input = actionMessage;
        // getThisObject returns the same builder typed as OneTimeWorkRequest.Builder, so build
        // yields a single request that is wrapped in a one-element list.
        scheduler.enqueue(Collections.singletonList((OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) builder.getThisObject$work_runtime_release()).build()));
        int branch = flowState + 49;
        flowSeed = branch % 128;
        if (branch % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only args[0] is read and must be a SafeWifiController; an empty array throws
     * ArrayIndexOutOfBoundsException and another type throws ClassCastException. It always returns
     * null.
     */
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        SafeWifiController controller = (SafeWifiController) args[0];
        int unused = 2 % 2;
        Data.Builder builder = new Data.Builder();
        builder.put("ACTION", "com.telteno.safewifilib.clear_route");
        Data message = builder.build();
        Data.toByteArrayInternalV1(message);
        controller.enqueue(message);
        // Example: flowState 18 gives branch 75, so flowSeed becomes 75.
        int branch = flowState + 57;
        flowSeed = branch % 128;
        int parity = branch % 2;
        return null;
    }

    // Decodes an obfuscated string by pair substitution over the character table, then XOR.
    private static void decryptString(char[] input, byte offset, int length, Object[] out) {
        // Every throwable, including one unwrapped from a reflective call, ends in sneakyThrow, so
        // callers see the original exception without a checked declaration.
        try {
            int unused = 2 % 2;
            // Holds the index of the current pair, its two characters, and the row and column
            // fields read in the lookup cases below.
            MixedFields pair = new MixedFields();
            char[] table = SafeWifiController.charTable;
            // The mapped copy replaces the local table only when charTable is set; the static
            // array is not modified.
            if (table != null) {
                int tableLength = table.length;
                char[] mappedTable = new char[tableLength];
                for (int position = 0; position < tableLength; position++) {
                    char tableChar = table[position];
                    char mapped;
                    try {
                        Object[] callArgs = {(int) tableChar};
                        // Resolved methods are cached in ReflectionCache.methods under a fixed int
                        // key, so each is looked up once; the key mapping below uses the same key
                        // and shares the entry.
                        Object method = ReflectionCache.methods.get(-499334814);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.resolveClass(6
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    20 - View.getDefaultSize(0, 0),
                                    (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 28349));
                            byte seed = (byte) 0;
                            byte shift = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            decodeName(seed, shift, (byte) (shift + 1), name);
                            // A public method taking one int, resolved by its decoded name and
                            // invoked with a null receiver as a static method.
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-499334814, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Reflective invoke wraps the target's exception, so its cause is rethrown
                        // when present to surface the method's own error.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedTable[position] = mapped;
                }
                table = mappedTable;
            }
            char key = SafeWifiController.charKey;
            Throwable failure;
            // Any failure inside this labeled block breaks out to the code after it, which
            // rethrows the cause or the throwable itself.
            decode: {
                char width;
                try {
                    Object[] callArgs = {(int) key};
                    Object method = ReflectionCache.methods.get(-499334814);
                    if (method == null) {
                        int classIndex = Color.red(0) + 5;
                        int classLength = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class type = (Class) ReflectionCache.resolveClass(classIndex, classLength,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28348));
                        byte seed = (byte) 0;
                        byte shift = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeName(seed, shift, (byte) (shift + 1), name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-499334814, method);
                    }
                    width = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves the last character outside the pair loop. Example: length
                // 29 with decodeStateIn 0 gives oddBranch 31, which is odd, so pairLength is 28
                // and result[28] is input[28] minus offset.
                if (length % 2 != 0) {
                    int oddBranch = decodeStateIn + 31;
                    decodeStateOut = oddBranch % 128;
                    if (oddBranch % 2 == 0) {
                        pairLength = length + 26;
                        result[pairLength] = (char) (input[pairLength] >> offset);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (input[pairLength] - offset);
                    }
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    pair.index = 0;
                    while (pair.index < pairLength) {
                        pair.first = input[pair.index];
                        pair.second = input[pair.index + 1];
                        // Two equal characters are not looked up in the table; in the odd branch
                        // each is shifted down by offset.
                        if (pair.first == pair.second) {
                            int sameBranch = decodeStateIn + 97;
                            decodeStateOut = sameBranch % 128;
                            if (sameBranch % 2 == 0) {
                                result[pair.index] = (char) (pair.first * offset);
                                result[pair.index] = (char) (pair.second % offset);
                            } else {
                                result[pair.index] = (char) (pair.first - offset);
                                result[pair.index + 1] = (char) (pair.second - offset);
                            }
                        } else {
                            // The helper receives pair itself in several argument slots along with
                            // the width, and the row and column fields read after it come from
                            // pair.
                            int columnCheck;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = pair;
                                callArgs[11] = (int) width;
                                callArgs[10] = pair;
                                callArgs[9] = pair;
                                callArgs[8] = (int) width;
                                callArgs[7] = pair;
                                callArgs[6] = pair;
                                callArgs[5] = (int) width;
                                callArgs[4] = pair;
                                callArgs[3] = pair;
                                callArgs[2] = (int) width;
                                callArgs[1] = pair;
                                callArgs[0] = pair;
                                Object method = ReflectionCache.methods.get(833537885);
                                if (method == null) {
                                    double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ((Class) ReflectionCache.resolveClass(5 - (decDegrees > 0.0 ? 1
                                            : decDegrees == 0.0 ? 0 : -1),
                                            (android.os.Process.myPid() >> 22) + 45,
                                            (char) View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(833537885, method);
                                }
                                columnCheck = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Three cases follow. When the helper's value matches secondColumn, a
                            // second helper gives the first index, and the second index is
                            // secondRow * width + secondColumn.
                            if (columnCheck == pair.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = pair;
                                    callArgs[9] = (int) width;
                                    callArgs[8] = pair;
                                    callArgs[7] = (int) width;
                                    callArgs[6] = (int) width;
                                    callArgs[5] = pair;
                                    callArgs[4] = pair;
                                    callArgs[3] = (int) width;
                                    callArgs[2] = (int) width;
                                    callArgs[1] = pair;
                                    callArgs[0] = pair;
                                    Object method = ReflectionCache.methods.get(1038659581);
                                    if (method == null) {
                                        int classIndex = 5 - TextUtils.getCapsMode("", 0, 0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class type = (Class) ReflectionCache.resolveClass(classIndex,
                                                31
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        byte seed = (byte) (nameSeed & 1);
                                        byte shift = (byte) -seed;
                                        Object[] name = new Object[1];
                                        decodeName(seed, shift, (byte) (shift + 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(1038659581, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                pair.firstColumn = (pair.firstColumn + width - 1) % width;
                                pair.secondColumn = (pair.secondColumn + width - 1) % width;
                                int firstIndex = pair.firstRow * width + pair.firstColumn;
                                int secondIndex = pair.secondRow * width + pair.secondColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = pair.firstRow * width + pair.secondColumn;
                                int secondIndex = pair.secondRow * width + pair.firstColumn;
                                result[pair.index] = table[firstIndex];
                                result[pair.index + 1] = table[secondIndex];
                            }
                        }
                        // Steps to the next pair; pairLength is even, so index + 1 stays inside
                        // the paired range.
                        pair.index += 2;
                    }
                }
                // decodeStateIn does not change inside this loop, so one branch holds for the
                // whole call. Example: decodeStateIn 0 gives 19, which is odd, so every character
                // is XORed with 0x359a, one position at a time.
                int position = 0;
                while (position < length) {
                    int xorBranch = decodeStateIn + 19;
                    decodeStateOut = xorBranch % 128;
                    if (xorBranch % 2 == 0) {
                        result[position] ^= 0x29f7;
                        position += 33;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                String decoded = new String(result);
                // Example: after the XOR loop decodeStateOut is 19, so tailBranch is 110 and
                // decodeStateIn becomes 110 for the next call.
                int tailBranch = decodeStateOut + 91;
                decodeStateIn = tailBranch % 128;
                int parity = tailBranch % 2;
                // The string goes out through out[0]; setTrigger reads it from there.
                out[0] = decoded;
                return;
            }
            // Reached only by break decode; the cause of a reflective wrapper is preferred over
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler's flow
            // check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-visible and called by the static initializer; calling it again assigns the same key
     * and a new table array.
     */
    static void initKeys() {
        charKey = '\ufcea';
        charTable = new char[]{};
    }

    // Builds a reflective member name from the byte table.
    private static void decodeName(byte seed, int shift, int count, Object[] out) {
        // Position is stepped before each read, so the first byte read is nameBytes[shift + 5].
        // Every call in this class passes count = shift + 1 = 0, which makes size 1, so the loop
        // returns after one write without reading nameBytes.
        int position = shift + 4;
        byte[] source = nameBytes;
        int value = seed * 2 + 98;
        int size = count * 2 + 1;
        byte[] bytes = new byte[size];
        int written;
        // Both branches start writing at 0; a null source only lowers the starting value by size.
        if (source == null) {
            written = 0;
            value += -size;
        } else {
            written = 0;
        }
        while (true) {
            bytes[written] = (byte) value;
            written++;
            position++;
            if (written == size) {
                // This String constructor takes a high byte of 0, so each byte becomes the char
                // with that low byte.
                out[0] = new String(bytes, 0);
                return;
            }
            // Each later byte is the previous value minus the next source byte, truncated to a
            // byte on the next write.
            value += -source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
