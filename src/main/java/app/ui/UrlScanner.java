/*
 * Scans URLs submitted as jobs. lookupJobId stores a job row and queues a job whose paths come
 * from the store's pending ids; onTaskRun, when the base worker invokes it, routes the task to
 * process. process walks the job's entries one by one, and scanEntry turns each entry into a
 * public URL, asks the scan manager for a reputation result, copies category and trust values into
 * the job extras, and reports progress and threats through the dispatcher. Results that stop the
 * loop map to job status codes 102, 103 and 104. The worker name given to the base class is built
 * at construction by a character decoding routine keyed by the static seed.
 */
package app.ui;

import okhttp3.HttpUrl;
import okhttp3.internal.Util;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.InetAddresses;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.UltraLightScanner.ScanResult;

import com.telteno.ufo.Infection;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.URL;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class UrlScanner extends TaskWorker {

    /**
     * Key passed with each character to the reflective transform in decodeString; initSeed sets it
     * from the static initializer, so it is in place before any constructor calls decodeName.
     */
    private static int seed;
    /**
     * Byte source that decodeBytesToString reads as successive differences; the static initializer
     * sets it to an empty array.
     */
    private static final byte[] encodedBytes;
    private static final int encodedLength;

    private final int limit;
    private ScanManager scanManager;
    private ScanJobDispatcher dispatcher;

    private ScanStore store;
    private SampleUploader uploader;

    @SuppressWarnings("all")
    public UrlScanner(UltralightNotifier notifier, ScanStore store, RemoteCallbackList<ScanStatusCallback> observers) {
        // The worker name comes from decodeName, which runs before any field of this class is
        // assigned.
        super(notifier, decodeName(), store);

        this.limit = 16;

        // The scan manager owns its own config sync controller, built from a fresh API client and
        // reputation connection; submitUrl and init only forward to it.
        this.scanManager = new ScanManager(new ConfigSyncController(ApiClientFactory.create(), new ReputationConnection()));
        this.dispatcher = new ScanJobDispatcher(observers, store);

        // The same store given to the base class is kept here for job rows and pending ids.
        this.store = store;
        this.uploader = null;

    }

    static void initSeed() {
        seed = -1958136389;
    }

    // Routes to createJob or handleTask depending on the selector arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Only the sum of first and second decides the route: per bit the weighted terms reduce to
        // first + second, and third drops out. lookupJobId passes -1908834194 and 1908834194,
        // which sum to 0, so it reaches createJob; onTaskRun passes -843714254 and 843714255,
        // which sum to 1, so it reaches handleTask.
        int notSecond = ~second;
        int notThird = ~third;
        return first * 677 + second * -675 + (first | third | notSecond) * -676
                + (~(notSecond | first) | ~(notThird | first)) * 676
                + (~(first | second | third) | (~(~first | notSecond) | ~(notSecond | notThird))) * 676 != 1
                ? createJob(args)
                : handleTask(args);
    }

    /**
     * Submit url job
     *
     * @param str String
     * @return Job Id long
     */
    public final long lookupJobId(String str) {
        // The selectors send this call to createJob, whose boxed job id the cast unboxes.
        return (long) dispatch(new Object[]{this, str}, -1908834194, 1908834194, System.identityHashCode(this));
    }

    /**
     * Persists the URL as a new job, builds the in-memory job around the returned id, fills its
     * paths from the store's pending ids, queues it and saves the task; the stored id is returned
     * as the job id.
     */
    private static Object createJob(Object[] args) {
        UrlScanner self = (UrlScanner) args[0];
        String str = (String) args[1];


        // This id is the one reported back to the caller and the one process later checks for
        // zero.
        long jid = self
                .store
                .insertJob(11, str, false, false);

        ScanJob urlJob = new KeyedTarget(jid, str, false);
        urlJob.paths = self
                .store
                .getPendingIds();

        self.enqueue(urlJob);
        self
                .store
                .saveTask(urlJob);
        return jid;
    }

    /**
     * Reached from onTaskRun; the task must be a ScanJob or the cast throws ClassCastException.
     */
    private static Object handleTask(Object[] args) {
        UrlScanner self = (UrlScanner) args[0];
        Task task = (Task) args[1];

        self.process((ScanJob) task);
        return null;
    }

    /**
     * Marks the job started, then scans entries until job.next() returns null or a result stops
     * the job; status is set only for those stopping results.
     */
    private void process(ScanJob job) {

        Bundle bundle = new Bundle();
        bundle.putInt("content_type", ScanKinds.Kind.URL.ordinal());
        job.extras = bundle;

        dispatcher.onJobStarted(job);

        // A job id of zero is treated as empty: it is logged and no entry is scanned.
        if (job.id == 0) {
            String msg = "[URLScanner] empty JID: " + job.id;
            if (msg != null) {
                UltralightLog.log("Ultralight", msg);
            }
            return;
        }


        // process url for scanning, skip if no internet available
        for (ScanJob.ScanJobEntry item = job.next(); item != null; item = job.next()) {


            UltraLightScanner.ScanResult result = scanEntry(item, job);


            if (result == ScanResult.CANCELLED) {
                job.status = 103;
                break;
            }

            // A plain error ends the job only when keepAlive is set, and leaves status unchanged;
            // otherwise the loop moves on to the next entry.
            if (result == ScanResult.ERROR) {
                if (job.keepAlive) {
                    break;
                }
            }

            if (result == ScanResult.EXPIRED) {
                job.status = 102;
                break;
            }

            // stop on authentication or network failure
            if (result == ScanResult.AUTHENTICATION_ERROR
                    || result == ScanResult.ERROR_NO_NETWORK) {
                job.status = 104;
                break;
            }

            // Each following entry gets a fresh TimeoutGate, which scanEntry hands to the scan
            // manager.
            job.timeoutGate = new TimeoutGate();
        }
    }

    /**
     * Entries that do not form a public URL are reported as CLEAN without a lookup. EXPIRED and
     * ERROR_NO_NETWORK report an error code and return early, the latter before telemetry and
     * before onFileScanned; all other results go through telemetry, threat reporting and
     * onFileScanned.
     */
    private ScanResult scanEntry(ScanJob.ScanJobEntry item, ScanJob job) {

        // A fresh bundle per entry, so categories and trust values from an earlier entry are not
        // kept in the extras.
        Bundle bundle = new Bundle();
        bundle.putInt("content_type", ScanKinds.Kind.URL.ordinal());
        job.extras = bundle;

        String url = item.path;
        dispatcher.onFileScanStarted(url, job);
        URL targetUrl = toUrl(url);

        if (targetUrl == null) {
            dispatcher.onFileScanned(UltraLightScanner.ScanResult.CLEAN, job);
            return ScanResult.CLEAN;
        }

        String msg = "[URLScanner] Scanning url... - JID: " + job.id + "" + job.getName();
        if (msg != null) {
            UltralightLog.log("Ultralight", msg);
        }

        // Cancellation is checked under this instance's lock before the lookup, and again without
        // the lock after reporting, so a cancel that arrives during the lookup still yields
        // CANCELLED once the result has been reported.
        synchronized (this) {
            if (isCancelled() || job.state == Task.TaskState.CANCELLED) {
                return ScanResult.CANCELLED;
            }
        }

        // Prepare scan
        Infection infection = new Infection(targetUrl.toString(), null, false);
        ScanStatsRecord scan = new ScanStatsRecord(ScanStatsRecord.ScanTrigger.API_CALL);


        UrlTarget urlTarget = new UrlTarget(targetUrl);
        // The reputation lookup; it fills urlTarget with the category text and status copied into
        // the extras below.
        ScanResult result = (ScanResult) ScanManager.dispatch(new Object[]{this.scanManager, urlTarget, infection, job.timeoutGate, scan}, -2073458629, 2073458629, System.identityHashCode(this.scanManager));

        this.scanManager.syncController(scan);


        if (!TextUtils.isEmpty(urlTarget.urlString)) {
            bundle.putString("categories", urlTarget.urlString);
        }

        // trustworthiness is always written, while categories is written only when the text is
        // non-empty.
        bundle.putInt("trustworthiness", urlTarget.status);

        job.extras = bundle;

        msg = "[URLScanner] Reputation result: " + result + " Source: UPA";

        if (msg != null) {
            UltralightLog.log("Ultralight", msg);

        }

        Objects.toString(result);

        if (result == ScanResult.EXPIRED) {
            dispatcher.onError(job, 102);
            TelemetryManager telemetry = TelemetryManager.getInstance(UltraLightScanner.getAppContext());
            TelemetryManager.dispatch(new Object[]{telemetry, scan}, 1836378241, -1836378241, System.identityHashCode(telemetry));
            return ScanResult.EXPIRED;
        }

        if (result == ScanResult.ERROR_NO_NETWORK) {
            dispatcher.onError(job, 104);
            return result;
        }

        TelemetryManager telemetry = TelemetryManager.getInstance(UltraLightScanner.getAppContext());
        TelemetryManager.dispatch(new Object[]{telemetry, scan}, 1836378241, -1836378241, System.identityHashCode(telemetry));

        // Only INFECTED and INFECTED_PUA pass the infection record to the dispatcher; every other
        // result goes straight to onFileScanned.
        switch (result) {
            case INFECTED:
            case INFECTED_PUA: {
                ScanJobDispatcher.invoke(new Object[]{this.dispatcher, infection, job}, -837791580, 837791580, System.identityHashCode(this.dispatcher));
                break;
            }
        }

        dispatcher.onFileScanned(result, job);

        if (isCancelled() || job.state == Task.TaskState.CANCELLED) {
            return ScanResult.CANCELLED;
        }

        return result;
    }

    // Accept only public URL
    @SuppressWarnings("all")
    private static URL toUrl(final String url) {


        // output stays null unless the whole rebuild succeeds; any exception, including the one
        // from a null returned by HttpUrl.parse for an unparsable string, is swallowed and yields
        // null.
        URL output = null;
        URL isValid = null;

        boolean isInternal = false;
        boolean isLoopback = false;

        try {
            isValid = new URL(url);
            String host = HttpUrl.parse(url).host();

            // The internal and loopback checks apply only when the host is a numeric address
            // literal; named hosts pass without a lookup.
            boolean isIP = InetAddresses.isNumericAddress(host);
            String path = isValid.getPath();

            if (isIP) {
                InetAddress inet = InetAddress.getByName(isValid.getHost());

                isInternal = inet.isSiteLocalAddress();
                isLoopback = inet.isLoopbackAddress();

                if (isInternal || isLoopback) {

                } else if (inet.getAddress().length == 16) {

                    // An IPv6 literal, whose address is 16 bytes long, is lower-cased before it
                    // goes into the builder.
                    host = host.toLowerCase();

                }


            }

            // The leading slash is removed so the first segment starts at offset 0.
            if (path.startsWith("/"))
                path = path.substring(1);

            // The rebuilt URL keeps only scheme, host and path; port, user info, query and
            // fragment of the input are not copied.
            HttpUrl.Builder builder =
                    new HttpUrl.Builder()
                            .scheme(isValid.getProtocol())
                            .host(host);

            boolean directory = false;

            int begin = 0, end;

            Intrinsics.checkNotNullExpressionValue(path, "");

            // Splits the path at either '/' or '\\'. For "/a/b", trimmed to "a/b": begin 0 gives
            // end 1 and directory segment "a"; begin 2 gives end 3 and final segment "b"; begin
            // becomes 4, past length 3, and the loop ends. An empty path pushes one empty segment.
            while (true) {
                end = Util.delimiterOffset(path, "/\\", begin, path.length());

                // True when a separator follows the segment, so only the last segment is pushed as
                // non-directory.
                directory = end < path.length();


                LibraryBridges.httpUrlPushSegment(builder, path, begin, end, directory, true);

                begin = end + 1;

                if (begin > path.length())
                    break;
            }

            HttpUrl outUrl = builder.build();
            output = new URL(outUrl
                    .toString());

        } catch (Exception ignored) {
        }

        // An internal or loopback numeric host still returns null even when the rebuild succeeded.
        if (output != null && !isInternal && !isLoopback) {
            return output;
        }

        return null;
    }

    @Override
    protected final void onTaskDone(Task task) {

        // Hands the finished job to the dispatcher; the task must be a ScanJob.
        ScanJobDispatcher.invoke(new Object[]{dispatcher, (ScanJob) task}, 1457593465, -1457593464, System.identityHashCode(dispatcher));
    }

    @Override
    protected final void onTaskRun(Task task) {


        // The selectors sum to 1, so this reaches handleTask and then process.
        dispatch(new Object[]{this, task}, -843714254, 843714255, System.identityHashCode(this));
    }

    @Override
    protected final void onIdle() {

        scanManager.cancel();
    }

    @Override
    protected final void onTaskCancelled(Task task) {

        // A cancelled task is reported as completed through the same dispatcher used during the
        // scan.
        dispatcher.onJobCompleted((ScanJob) task);
    }

    public final void submitUrl(String url) {
        scanManager.configure(url);
    }

    public final void init() {
        scanManager.resetConfigSync();
    }

    // Decodes an obfuscated string literal into out[0].
    private static void decodeString(int rotation, char[] encoded, int length, int offset, boolean reverse, Object[] out) {
        try {
            IntTriple state = new IntTriple();
            // Each character first becomes offset plus its encoded value, then is replaced by what
            // a reflectively resolved method returns for that character and the seed.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable error;
            decode:
            while (true) {
                // Once all length characters are processed, the buffer is rotated left by rotation
                // and optionally reversed before it becomes the result string.
                if (state.index >= length) {
                    if (rotation > 0) {
                        state.shiftAmount = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // Left rotation moves the first shiftAmount characters to the end: with
                        // length 5 and rotation 2, "abcde" becomes "cdeab". rotation must not
                        // exceed length or arraycopy throws.
                        System.arraycopy(copy, 0, decoded, length - state.shiftAmount, state.shiftAmount);
                        System.arraycopy(copy, state.shiftAmount, decoded, 0, length - state.shiftAmount);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(-557649451);
                                if (method == null) {
                                    Class<?> type = (Class<?>) ReflectionCache.resolve(AndroidCharacter.getMirror('0') - 43,
                                            34 - ImageFormat.getBitsPerPixel(0),
                                            (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 7526));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeBytesToString(zero, zero, zero, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-557649451, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                state.first = encoded[state.index];
                decoded[state.index] = (char) (offset + state.first);
                int position = state.index;
                char current = decoded[position];
                int key = seed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // Resolved methods are cached under a fixed integer key in
                    // ReflectionCache.methodCache, so class resolution and name lookup run only on
                    // the first use of each key.
                    Object method = ReflectionCache.methodCache.get(-1688129847);
                    if (method == null) {
                        int first = 5 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int second = Color.rgb(0, 0, 0) + 16777221;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class<?>) ReflectionCache.resolve(first, second,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 57948)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(-1688129847, method);
                    }
                    // The call returns a boxed Character, which replaces the character at
                    // position.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-557649451);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.resolve(Color.blue(0) + 5,
                                35 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (char) (View.combineMeasuredStates(0, 0) + 7526));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decodeBytesToString(zero, zero, zero, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-557649451, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Any failure leaves the loop with error set; the cause of a reflective
            // InvocationTargetException is thrown in preference to the wrapper, and rethrow passes
            // either on unwrapped.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string byte by byte: the first byte is the start value, and each further byte is
     * the previous one minus the next byte of encodedBytes, read from the index after position.
     * The String(byte[], int) constructor makes each byte the low half of a char with a zero high
     * half.
     */
    private static void decodeBytesToString(int base, int size, short start, Object[] out) {
        int position = 3 - start * 3;
        byte[] data = encodedBytes;
        int length = 1 - size * 2;
        int value = base * 2 + 112;
        byte[] result = new byte[length];
        int count;
        if (data == null) {
            value += -length;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            result[count] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += -data[position];
            count = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        byte[] bArr = new byte[0];
        encodedBytes = bArr;
        encodedLength = 234;
        // The seed is set here, before any instance can exist and call decodeName.
        initSeed();
        int red = Color.red(0);
        long scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
        int indexOf = TextUtils.indexOf("", "", 0, 0);
    }

    /**
     * Produces the worker name for the base class, decoded with reversal enabled and interned so
     * equal names share one instance.
     */
    private static String decodeName() {
        int rotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 9;
        char[] encoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10;
        int offset = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] objArr = new Object[1];
        decodeString(rotation, encoded, length, offset, true, objArr);
        return ((String) objArr[0]).intern();
    }
}
