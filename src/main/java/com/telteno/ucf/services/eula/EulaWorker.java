/*
 * Runs a background WorkManager job that, when asked by its input action, downloads a JSON
 * document from a supplied URL and returns its "version" field as output data. doWork reads the
 * action from the input Data and hands off to getLatestEulaVersion, which opens the connection,
 * parses the response, reports any failure through a Koin-resolved NavigationController, and
 * always closes the stream and connection before returning. Static initialisation builds an int
 * key table and runs it through decryptString, a 16-round Feistel-style block routine whose inner
 * steps are reflective calls cached in ReflectionCache, to produce LOG_TAG. rethrowUnchecked lets
 * both getLatestEulaVersion and decryptString surface checked throwables without declaring them.
 */
package com.telteno.ucf.services.eula;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

import app.ui.ConnectionFactory;
import app.ui.ErrorData;
import app.ui.NavigationController;
import app.ui.ReflectionCache;
import app.ui.SboxState;
import app.ui.StreamReader;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.scope.Scope;
import org.koin.mp.KoinPlatformTools;

import org.json.JSONObject;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Implementing KoinComponent is what makes getKoin available, which the failure path in
 * getLatestEulaVersion uses to reach the root scope and resolve its error reporter.
 */
public final class EulaWorker extends Worker implements KoinComponent {

    /**
     * Input key whose value must be a non-empty String URL for a fetch to happen;
     * getLatestEulaVersion looks up the literal text, so renaming this constant alone does not
     * change what is read.
     */
    public static final String KEY_EULA_URL = "key_eula_url";

    /**
     * Optional input key; a missing or non-String value becomes null before it is passed to
     * ConnectionFactory.open.
     */
    public static final String KEY_USER_AGENT = "key_user_agent";

    /**
     * Output key under which the parsed version string is placed in the success Data; callers read
     * their result with it.
     */
    public static final String KEY_EULA_VERSION = "key_eula_version";

    /**
     * The only action value doWork acts on; any other value finishes with an empty success result.
     */
    public static final String ACTION_GET_LATEST_EULA_VERSION = "get_latest_eula_version";

    /**
     * Input key carrying the action name that doWork dispatches on.
     */
    public static final String KEY_ACTION_NAME = "key_action_name";

    private static final String LOG_TAG;

    /**
     * Applied separately as the connect timeout and the read timeout, so each phase can wait up to
     * 30,000 ms before an exception ends up in the failure path.
     */
    private static final int CONNECTION_TIMEOUT_MS = 30_000;

    /**
     * WorkManager's default factory builds workers through this two-argument constructor, so its
     * signature has to stay as it is.
     */
    public EulaWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
        // Rejects a null argument at once with an exception, before the worker is used.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(parameters, "");
    }

    /**
     * Dispatches on the input action; every path shown either returns a success Result or lets a
     * throwable escape, so callers learn about a failed fetch only because the version key is
     * absent.
     */
    @Override
    public final ListenableWorker.Result doWork() {
        int zero = 2 % 2;
        TextUtils.indexOf("", "", 0);
        // The value is read from the raw key-value map, so a non-String value is treated like a
        // missing one instead of causing a cast error.
        Object actionValue = getInputData().getKeyValueMap().get("key_action_name");
        String actionName = null;
        if (actionValue instanceof String) {
            int step = sequenceA + 19;
            sequenceB = step % 128;
            if (step % 2 == 0) {
                String unusedName = (String) actionValue;
                ((Object) null).hashCode();
                throw null;
            }
            actionName = (String) actionValue;
        } else {
            int step = sequenceB + 99;
            sequenceA = step % 128;
            int parity = step % 2;
        }
        // A missing or non-String action leaves actionName null and falls through to a plain
        // success.
        if (actionName != null) {
            // The hash is compared first and the exact string is then confirmed with equals, so a
            // different string that shares the hash does not start a fetch.
            int hashCode = actionName.hashCode();
            if (hashCode != -1_904_467_955) {
                if (hashCode == 0) {
                    int step = sequenceA + 97;
                    sequenceB = step % 128;
                    int parity = step % 2;
                    if (!actionName.equals("")) {
                        int nextStep = sequenceB + 37;
                        sequenceA = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
            } else if (actionName.equals("get_latest_eula_version")) {
                // The Result of the fetch, with or without the version data, becomes the worker's
                // Result.
                return getLatestEulaVersion();
            }
        }
        // Unknown, empty or absent actions all finish here with success and no output data.
        ListenableWorker.Result result = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(result, "");
        return result;
    }

    /**
     * Fetches the document and maps every outcome to a success Result: with a version in the
     * output Data when the server returns 200 and valid JSON, and without output Data when the URL
     * is absent or empty, the status is not 200, or an exception occurs.
     */
    private final ListenableWorker.Result getLatestEulaVersion() {
        try {
            int zero = 2 % 2;
            KeyEvent.getDeadChar(0, 0);
            // Both inputs are read with instanceof checks, so wrongly typed values behave as if
            // they were absent.
            Object urlValue = getInputData().getKeyValueMap().get("key_eula_url");
            String eulaUrl = urlValue instanceof String ? (String) urlValue : null;
            Object userAgentValue = getInputData().getKeyValueMap().get("key_user_agent");
            String userAgent = userAgentValue instanceof String ? (String) userAgentValue : null;
            // A null or zero-length URL skips the network entirely and reaches the empty success
            // at the end.
            if (eulaUrl != null) {
                if (eulaUrl.length() != 0) {
                    // These locals are declared outside the try so that the cleanup code after it
                    // and in the Throwable handler can close whatever was opened before the
                    // failure.
                    HttpURLConnection connection = null;
                    InputStream inputStream = null;
                    Data eulaData = null;
                    boolean failed = false;
                    try {
                        try {
                            ConnectionFactory.getInstance();
                            // new URL throws MalformedURLException for a bad string; like every
                            // Exception raised from here on, it lands in the catch below and marks
                            // the fetch as failed.
                            connection = ConnectionFactory.open(new URL(eulaUrl), userAgent);
                            Intrinsics.checkNotNull(connection);
                            // The timeouts, GET method and doInput are set before connect, because
                            // HttpURLConnection rejects request settings once it is connected.
                            connection.setConnectTimeout(CONNECTION_TIMEOUT_MS);
                            connection.setReadTimeout(CONNECTION_TIMEOUT_MS);
                            connection.setRequestMethod("GET");
                            connection.setDoInput(true);
                            connection.connect();
                            // Any status other than 200, redirects and 204 included, leaves
                            // eulaData null; the result is then a success without output, not a
                            // failure.
                            if (connection.getResponseCode() != 200) {
                                eulaData = null;
                            } else {
                                inputStream = connection.getInputStream();
                                // The whole body is read into one string before parsing, so the
                                // JSON must fit in memory.
                                String body = StreamReader.readStringFromStream(inputStream);
                                // JSONObject.getString throws JSONException when the body is not a
                                // JSON object or has no "version" entry; a non-string version is
                                // converted to its string form.
                                String eulaVersion = new JSONObject(body).getString("version");
                                Data.Builder builder = new Data.Builder();
                                // The version is stored under the key named by KEY_EULA_VERSION,
                                // which is what observers of the work result look up.
                                builder.put("key_eula_version", eulaVersion);
                                eulaData = builder.build();
                                // The built Data is serialised here as well; anything this call
                                // throws is also handled by the Exception catch and turns the
                                // fetch into a failure.
                                Data.toByteArrayInternalV1(eulaData);
                            }
                        } catch (Exception exception) {
                            // Setting the flag lets the code after the try run the failure cleanup
                            // and clear eulaData, whatever was assigned before the exception.
                            failed = true;
                            try {
                                // The failure is wrapped with a fixed event name and the original
                                // exception so the reporter can record both.
                                ErrorData error = new ErrorData("refresh_latest_eula_version_failure", (Throwable) exception);
                                // The reporter is resolved from the root scope of the global Koin
                                // container at failure time; if resolution or trackError throws,
                                // the inner catch swallows it, so the worker still closes its
                                // resources and returns.
                                Scope scope = ((KoinComponent) this).getKoin().getScopeRegistry().getRootScope();
                                KClass reporterType = Reflection.getOrCreateKotlinClass(NavigationController.class);
                                int step = sequenceB + 117;
                                sequenceA = step % 128;
                                int parity = step % 2;
                                Object reporter = scope.get(reporterType, null, null);
                                int counter = sequenceB;
                                int nextStep = counter + 101;
                                sequenceA = nextStep % 128;
                                if (nextStep % 2 != 0) {
                                    int unusedValue = 4 % 5;
                                }
                                counter += 71;
                                sequenceA = counter % 128;
                                int counterParity = counter % 2;
                                ((NavigationController) reporter).trackError(error);
                                int lastStep = sequenceB + 67;
                                sequenceA = lastStep % 128;
                                int lastParity = lastStep % 2;
                            } catch (Exception reportError) {
                                // reporting the failure must not break the worker
                            }
                        }
                    } catch (Throwable throwable) {
                        // Only throwables that are not Exceptions reach this handler, since the
                        // inner catch takes every Exception; resources are released here because
                        // the normal cleanup below would be skipped.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                        // The throwable propagates out of the method and, through the outer
                        // handler, out of doWork unchanged.
                        throw throwable;
                    }
                    // Failure cleanup closes the stream and connection only if they were opened
                    // before the exception, since either may still be null.
                    if (failed) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                        if (connection != null) {
                            connection.disconnect();
                        }
                        // Forces an empty success even if the exception came after eulaData was
                        // built, for example during serialisation.
                        eulaData = null;
                    } else {
                        // On the non-failure path the connection is known to be non-null because
                        // checkNotNull passed; the stream is null when the status was not 200.
                        if (inputStream != null) {
                            int step = sequenceA + 11;
                            sequenceB = step % 128;
                            int parity = step % 2;
                            try {
                                if (parity != 0) {
                                    inputStream.close();
                                } else {
                                    inputStream.close();
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                            } catch (IOException ignored) {
                            }
                        }
                        // Disconnecting releases the underlying socket; this runs for both the 200
                        // and non-200 outcomes.
                        connection.disconnect();
                    }
                    // A null eulaData here means the non-200 or failure path, which is reported as
                    // success with no output.
                    if (eulaData == null) {
                        int step = sequenceB + 89;
                        sequenceA = step % 128;
                        if (step % 2 != 0) {
                            Intrinsics.checkNotNullExpressionValue(ListenableWorker.Result.success(), "");
                            ((Object) null).hashCode();
                            throw null;
                        }
                        ListenableWorker.Result result = ListenableWorker.Result.success();
                        Intrinsics.checkNotNullExpressionValue(result, "");
                        return result;
                    }
                    // Only the 200-with-valid-JSON path reaches here, so the output carries
                    // exactly one entry, the version.
                    ListenableWorker.Result result = ListenableWorker.Result.success(eulaData);
                    Intrinsics.checkNotNullExpressionValue(result, "");
                    return result;
                }
                int step = sequenceB + 43;
                sequenceA = step % 128;
                int parity = step % 2;
            }
            // Reached when the URL input is null or empty; no request is made.
            ListenableWorker.Result result = ListenableWorker.Result.success();
            Intrinsics.checkNotNullExpressionValue(result, "");
            return result;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged through rethrowUnchecked instead of
            // wrapping it, so callers see the exact exception type.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Supplies the container for KoinComponent lookups by reading the process-wide default Koin
     * context, which must have been started before a failure is reported; otherwise that lookup
     * throws and the reporting catch swallows it.
     */
    @Override
    public final Koin getKoin() {
        int zero = 2 % 2;
        int step = sequenceA + 89;
        sequenceB = step % 128;
        int parity = step % 2;
        KoinPlatformTools instance = KoinPlatformTools.INSTANCE;
        // The context is looked up again on every call instead of being cached, so the worker sees
        // whatever container is current at that moment.
        Koin koin = instance.defaultContext().get();
        int nextStep = sequenceA + 13;
        sequenceB = nextStep % 128;
        int nextParity = nextStep % 2;
        return koin;
    }

    /**
     * Holder type for the static Companion instance; it has no state of its own.
     */
    public static final class CompanionObject {
        private CompanionObject() {}

        /**
         * Public constructor whose byte argument is ignored; it only delegates to the private
         * no-argument constructor.
         */
        public CompanionObject(byte marker) {
            this();
        }
    }

    /**
     * Single instance created at the end of static initialisation.
     */
    public static final CompanionObject Companion;

    /**
     * nextState is written by every branch check in decryptString, while currentState is only read
     * there, so branch choices there rest on currentState's value.
     */
    private static int nextState;

    private static int currentState;

    /**
     * Shared static counters, reduced modulo 128 on each update; they are read and written by
     * doWork, getLatestEulaVersion, getKoin and static initialisation.
     */
    private static int sequenceA;

    private static int sequenceB;

    private static final byte[] stringData = {};

    private static final int byteLimit;

    /**
     * Key schedule that decryptString reads; it is null until initKeyTable assigns it.
     */
    private static int[] keyTable;

    static {
        byteLimit = 64;
        nextState = 0;
        currentState = 1;
        sequenceA = 0;
        sequenceB = 1;
        // Has to run before decryptString, which reads keyTable and would otherwise find it null.
        initKeyTable();
        // Shifting a delay below 65,536 ms right by 16 gives 0, so in that case the requested
        // length is 10.
        int tagLength = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int[] encryptedTag = {};
        Object[] output = new Object[1];
        decryptString(tagLength, encryptedTag, output);
        // decryptString returns its string through output[0]; interning means equal tags share one
        // String instance.
        LOG_TAG = ((String) output[0]).intern();
        // Created last, after LOG_TAG, so nothing in static initialisation depends on it.
        Companion = new CompanionObject((byte) 0);
        int step = sequenceB + 25;
        sequenceA = step % 128;
        int parity = step % 2;
    }

    // Decrypts the block-encoded characters in encrypted and stores the first length chars in output[0].
    private static void decryptString(int length, int[] encrypted, Object[] output) {
        // Works in three phases: derive a transformed key array through a reflective int-to-int
        // call, decode each pair of ints as a 64-bit block through 16 Feistel rounds, then return
        // the requested prefix of the decoded chars.
        try {
            int zero = 2 % 2;
            // sboxState holds the two 32-bit halves and the block index, and is passed to the
            // reflective round and advance calls, so those calls can read and update it.
            SboxState sboxState = new SboxState();
            char[] block = new char[4];
            // Each encrypted int carries two 16-bit chars, so the char buffer is twice the input
            // length.
            char[] buffer = new char[encrypted.length * 2];
            int[] keys = EulaWorker.keyTable;

            // Pass every key of the table through the reflectively loaded transform
            if (keys != null) {
                int step = currentState + 1;
                nextState = step % 128;
                int parity = step % 2;
                // Builds a new array instead of changing keyTable in place, so the static table
                // keeps its original values for later calls.
                int keyLength = keys.length;
                int[] transformed = new int[keyLength];
                int i = 0;
                while (i < keyLength) {
                    // With currentState at 1, roundStep is 122, an even number, so this branch is
                    // skipped and the lower path, which advances i, runs for each key.
                    int roundStep = currentState + 121;
                    nextState = roundStep % 128;
                    if (roundStep % 2 != 0) {
                        int key = keys[i];
                        int value;
                        try {
                            Object[] args = {key};
                            // The reflective Method is looked up once and cached under a fixed int
                            // key; later calls and the other loops reuse the same cached object.
                            Object method = ReflectionCache.cache.get(-441540274);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                // Only the result of loadClass is needed here; the arguments are
                                // computed at run time, so changing them changes which class is
                                // loaded.
                                Class type = (Class) ReflectionCache.loadClass(6
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        24 - TextUtils.indexOf("", '0'), (char) (View.getDefaultSize(0, 0) + 34932));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeStringLiteral(first, second, (byte) second, name);
                                // The method must be public, take a single int, and be static,
                                // because invoke is called with a null receiver.
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.cache.put(-441540274, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable exception) {
                            // Method.invoke wraps failures of the target in
                            // InvocationTargetException, so the cause is unwrapped to rethrow the
                            // target's own exception; a failure with no cause is rethrown as is.
                            Throwable throwable = exception.getCause();
                            if (throwable != null) {
                                throw throwable;
                            }
                            throw exception;
                        }
                        transformed[i] = value;
                        continue;
                    }
                    int key = keys[i];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.cache.get(-441540274);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 5,
                                    24 - TextUtils.lastIndexOf("", '0', 0), (char) (-16742284 - Color.rgb(0, 0, 0)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeStringLiteral(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(-441540274, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable exception) {
                        Throwable throwable = exception.getCause();
                        if (throwable != null) {
                            throw throwable;
                        }
                        throw exception;
                    }
                    transformed[i] = value;
                    i++;
                }
                // From here keys refers to the transformed copy; its length decides how many key
                // words the rounds can use.
                keys = transformed;
            }

            // If keyTable were null this would fail, which is why initKeyTable runs first during
            // static initialisation.
            int keyLength = keys.length;
            int[] keyx = new int[keyLength];
            // A second transformed copy is built from the static table, and it supplies the values
            // copied into keyx.
            int[] source = EulaWorker.keyTable;
            if (source != null) {
                int step = currentState + 83;
                nextState = step % 128;
                int[] transformed;
                int startIndex;
                int sourceLength;
                // With currentState at 1, step is 84, so startIndex starts at 0 and every entry is
                // transformed.
                if (step % 2 != 0) {
                    sourceLength = source.length;
                    transformed = new int[sourceLength];
                    startIndex = 1;
                } else {
                    sourceLength = source.length;
                    transformed = new int[sourceLength];
                    startIndex = 0;
                }
                for (; startIndex < sourceLength; startIndex++) {
                    int key = source[startIndex];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionCache.cache.get(-441540274);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionCache.loadClass(6
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    25 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (34932 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeStringLiteral(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(-441540274, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable exception) {
                        Throwable throwable = exception.getCause();
                        if (throwable != null) {
                            throw throwable;
                        }
                        throw exception;
                    }
                    transformed[startIndex] = value;
                }
                source = transformed;
            }
            // Only keyLength words are copied, so source must be at least as long as keys; both
            // come from the same table.
            System.arraycopy(source, 0, keyx, 0, keyLength);

            // index counts ints in the encrypted array and also places the output chars; the loop
            // body never changes it, so moving to the next block depends on the reflective call at
            // the end of each iteration, which receives sboxState.
            sboxState.index = 0;
            while (sboxState.index < encrypted.length) {
                // Each block reads two ints, index and index plus one, split into high and low
                // 16-bit chars, so encrypted needs an even length to avoid an out-of-range read.
                block[0] = (char) (encrypted[sboxState.index] >> 16);
                block[1] = (char) encrypted[sboxState.index];
                block[2] = (char) (encrypted[sboxState.index + 1] >> 16);
                block[3] = (char) encrypted[sboxState.index + 1];
                // The chars are packed back into two 32-bit halves; for example, chars 0x0001 and
                // 0x0002 form left = 0x00010002.
                sboxState.left = (block[0] << 16) + block[1];
                sboxState.right = (block[2] << 16) + block[3];
                // The key array is reversed before the rounds and reversed back after them, so
                // every block starts from the same key order.
                SboxState.reverse(keyx);
                int round = 0;
                // With currentState at 1, roundStep is 40, so the lower branch runs and round
                // rises by one each pass, giving exactly 16 rounds that use keyx[0] to keyx[15].
                while (round < 16) {
                    int roundStep = currentState + 39;
                    nextState = roundStep % 128;
                    if (roundStep % 2 != 0) {
                        sboxState.left ^= keyx[round];
                        int temp = SboxState.substitute(sboxState.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = sboxState;
                            args[2] = sboxState;
                            args[1] = temp;
                            args[0] = sboxState;
                            // The round function is a separate cached Method taking (Object, int,
                            // Object, Object); it receives the substituted value and the shared
                            // state, and its int result becomes the new right half.
                            Object method = ReflectionCache.cache.get(523956001);
                            if (method == null) {
                                int first = (byte) KeyEvent.getModifierMetaStateMask() + 6;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(first,
                                        21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (28349 - (ViewConfiguration.getEdgeSlop() >> 16)));
                                byte base = (byte) 1;
                                byte start = (byte) (base - 1);
                                Object[] name = new Object[1];
                                decodeStringLiteral(base, start, (byte) start, name);
                                method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                        Object.class);
                                ReflectionCache.cache.put(523956001, method);
                            }
                            // As with the key transform, a null receiver means the method has to
                            // be static.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable exception) {
                            Throwable throwable = exception.getCause();
                            if (throwable != null) {
                                throw throwable;
                            }
                            throw exception;
                        }
                        // Standard Feistel swap: the old right half becomes the left half and the
                        // round output becomes the right half.
                        sboxState.left = sboxState.right;
                        sboxState.right = value;
                        round += 91;
                        continue;
                    }
                    sboxState.left ^= keyx[round];
                    // The half is XORed with this round's key word before substitution, so the key
                    // order set by the reversal decides which word each round uses.
                    int temp = SboxState.substitute(sboxState.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sboxState;
                        args[2] = sboxState;
                        args[1] = temp;
                        args[0] = sboxState;
                        Object method = ReflectionCache.cache.get(523956001);
                        if (method == null) {
                            int first = View.getDefaultSize(0, 0) + 5;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(first,
                                    20 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) ((android.os.Process.myPid() >> 22) + 28349));
                            byte base = (byte) 1;
                            byte start = (byte) (base - 1);
                            Object[] name = new Object[1];
                            decodeStringLiteral(base, start, (byte) start, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                    Object.class);
                            ReflectionCache.cache.put(523956001, method);
                        }
                        // Same cached Method as the other branch; whichever branch first finds the
                        // cache empty stores it.
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable exception) {
                        Throwable throwable = exception.getCause();
                        if (throwable != null) {
                            throw throwable;
                        }
                        throw exception;
                    }
                    // This swap, repeated each round, is undone once after the loop.
                    sboxState.left = sboxState.right;
                    sboxState.right = value;
                    round++;
                }

                // Undoes the swap from the last round, then applies the two final key words, so
                // keyx must hold at least 18 entries.
                int tempSwap = sboxState.left;
                sboxState.left = sboxState.right;
                sboxState.right = tempSwap;
                sboxState.right ^= keyx[16];
                sboxState.left ^= keyx[17];
                int resultPart1 = sboxState.left;
                int resultPart2 = sboxState.right;
                // The halves are split back into four 16-bit chars with unsigned shifts so that
                // the sign bit does not spread into the high char.
                block[0] = (char) (sboxState.left >>> 16);
                block[1] = (char) sboxState.left;
                block[2] = (char) (sboxState.right >>> 16);
                block[3] = (char) sboxState.right;
                // Restores the original key order for the next block.
                SboxState.reverse(keyx);
                // For a block at index n the chars go to buffer positions 2n to 2n plus 3, which
                // covers the whole buffer if index steps by two ints per block.
                buffer[sboxState.index * 2] = block[0];
                buffer[sboxState.index * 2 + 1] = block[1];
                buffer[sboxState.index * 2 + 2] = block[2];
                buffer[sboxState.index * 2 + 3] = block[3];
                try {
                    // Both arguments are the shared state, so this call can update it in place,
                    // including the index that ends the loop.
                    Object[] args = {sboxState, sboxState};
                    Object method = ReflectionCache.cache.get(647566735);
                    if (method == null) {
                        // Looked up once and cached under its own key like the other reflective
                        // calls.
                        method = ((Class) ReflectionCache.loadClass(5 - TextUtils.getOffsetBefore("", 0),
                                KeyEvent.getDeadChar(0, 0) + 5,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 57948)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(647566735, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable exception) {
                    Throwable throwable = exception.getCause();
                    if (throwable != null) {
                        throw throwable;
                    }
                    throw exception;
                }
            }

            // Takes the first length chars; length must not exceed the buffer size of twice the
            // encrypted length.
            output[0] = new String(buffer, 0, length);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Replaces keyTable with a freshly built array on each call; static initialisation calls it
     * once before decryptString reads the table.
     */
    static void initKeyTable() {
        EulaWorker.keyTable = new int[]{};
    }

    /**
     * Produces a string from stringData by running subtraction: the first byte comes from base,
     * and each later byte is the previous value minus the next data byte, read from position start
     * times four plus four.
     */
    private static void decodeStringLiteral(short base, byte start, short count, final Object[] res) {
        byte[] str = stringData;
        int i = start * 4 + 4;
        // The first output byte is 116 minus base; each later value builds on it, so changing base
        // shifts every byte produced.
        int l = 116 - base;
        int charCount = count * 2;
        // The output holds one minus twice count bytes; callers pass count 0, giving one byte and
        // a last position of 0.
        byte[] bytes = new byte[1 - charCount];
        int last = 0 - charCount;
        int position;
        if (str == null) {
            l = -l + last;
            i++;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            bytes[position] = (byte) l;
            int nextPosition = position + 1;
            // The loop stores the current byte before checking for the end, so the byte at
            // position last is included before the string is built.
            if (position == last) {
                // This String constructor puts 0 in the high byte of each char, so each char takes
                // its value from one byte.
                res[0] = new String(bytes, 0);
                return;
            }

            // Each step subtracts the next data byte from the running value, which is then
            // truncated to a byte when stored.
            l = -str[i] + l;
            i++;
            position = nextPosition;
        }
    }

    /**
     * Throws the given throwable without declaring or wrapping it: the cast to T is erased at run
     * time, so checked exceptions pass through unchanged, and the RuntimeException return type
     * lets callers write throw to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
