/*
 * Fetches a product's update-service configuration with an HTTP GET and turns the JSON body into
 * an UpdateServicePayload. fetch makes a fresh backoff policy and calls fetchConfig until it gets
 * a 200, a 400 or the policy refuses another try. fetchConfig builds the URL, sets headers and a
 * per-request transaction id, reads the response and releases the connection, then passes the body
 * through dispatch to the Gson-based parsePayload. Request and parse failures go to the navigation
 * controller's event tracking with different severities. decodeString and decodeBytes build the
 * log tags from the static codeTable and from reflectively found methods that are cached once.
 */
package app.ui;

import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.internal.Primitives;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Iterator;
import java.util.Map;
import kotlin.ExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateServiceConfigClient {

    /**
     * Key source for decodeString; the static initializer fills it through initCodeTable, so it is
     * set before any decode runs.
     */
    private static int[] codeTable;
    /**
     * Delta table read by decodeBytes, starting at offset * 3 + 4.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 34;
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int stepA = 0;
    private static int stepB = 1;

    /**
     * Asked for a new Backoff on each fetch call, so one call's retry budget never carries over to
     * the next.
     */
    private final BackoffSupplier backoffFactory;
    private final NavigationController navigation;
    /**
     * Built once in the constructor and passed to every connection that fetchConfig opens.
     */
    private final String userAgent;

    static {
        initCodeTable();
        int basic = TextUtils.getCapsMode("", 0, 0);
        new StaticHolder((byte) 0);
        int i = stepA + 17;
        stepB = i % 128;
        if (i % 2 == 0) {
            int k = 94 / 0;
        }
    }

    /**
     * Only args reaches parsePayload, with args[0] as the client and args[1] as the JSON text;
     * length, first and code are not read.
     */
    public static Object dispatch(Object[] args, int length, int first, int code) {
        return parsePayload(args);
    }

    public UpdateServiceConfigClient(BackoffSupplier backoffFactory, UserAgent userAgent, NavigationController navigation) {
        Intrinsics.checkNotNull(backoffFactory, "");
        Intrinsics.checkNotNull(userAgent, "");
        Intrinsics.checkNotNull(navigation, "");
        this.backoffFactory = backoffFactory;
        this.navigation = navigation;
        // Passes a fixed token and null to the UserAgent and keeps the resulting string for the
        // life of this client.
        this.userAgent = userAgent.userAgent("UPDATESERVICE/na", null);
    }

    /**
     * Retries fetchConfig under one backoff policy: a 200 ends the loop at once, a 400 ends it
     * without asking the policy, and any other code is retried only while shouldRetry allows it.
     */
    public final ConfigResult fetch(String baseUrl, int productId, String operatorId, Map<String, String> headers, Map<String, String> queryParams) {
        int i = 2 % 2;
        int j = stepA + 41;
        stepB = j % 128;
        if (j % 2 != 0) {
            Intrinsics.checkNotNull(baseUrl, "");
            Intrinsics.checkNotNull(operatorId, "");
            Intrinsics.checkNotNull(headers, "");
            Intrinsics.checkNotNull(queryParams, "");
            Backoff policy = this.backoffFactory.createBackoff();
            ConfigResult result;
            do {
                result = fetchConfig(baseUrl, productId, operatorId, headers, queryParams);
                // Success needs no further check; the parsed config, which may be null, comes back
                // as it is.
                if (result.httpCode == 200) {
                    return result;
                }
                int k = stepB + 33;
                stepA = k % 128;
                int parity = k % 2;
            } while (result.httpCode != 400 && policy.shouldRetry());
            // Gives back the last attempt, so the caller sees the final HTTP code and a null
            // config.
            return result;
        }
        Intrinsics.checkNotNull(baseUrl, "");
        Intrinsics.checkNotNull(operatorId, "");
        Intrinsics.checkNotNull(headers, "");
        Intrinsics.checkNotNull(queryParams, "");
        this.backoffFactory.createBackoff();
        throw null;
    }

    /**
     * Performs one GET with 5000 ms connect and read timeouts and returns its status with the
     * parsed body. Only a 200 body is kept. Any exception is reported, the connection is released,
     * and the code becomes 400 with no body.
     */
    private ConfigResult fetchConfig(String baseUrl, int productId, String operatorId, Map<String, String> headers, Map<String, String> queryParams) {
        int i = 2 % 2;
        int responseCode;
        HttpURLConnection connection = null;
        String responseBody = null;
        try {
            // For operatorId "op1" and productId 7 this gives
            // "operators/op1/products/7/platform/android".
            String path = "operators/" + operatorId + "/products/" + productId + "/platform/android";
            // appendPath treats the whole path as one segment and encodes its slashes as %2F.
            Uri.Builder uriBuilder = Uri.parse(baseUrl).buildUpon().appendPath(path);
            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                i = stepA + 103;
                stepB = i % 128;
                int j = i % 2;
                uriBuilder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            // Decoding the whole URI turns the %2F back into slashes. It also decodes query
            // values, so a '+' in one becomes a space.
            String urlString = URLDecoder.decode(uriBuilder.build().toString(), "UTF-8");
            URL url = new URL(urlString);
            ConnectionFactory.getInstance();
            HttpURLConnection opened = ConnectionFactory.open(url, userAgent);
            Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
            i = stepA + 103;
            stepB = i % 128;
            int j = i % 2;
            // Caller headers go in first, so the Content-Type set next replaces any caller value
            // of the same name.
            while (iterator.hasNext()) {
                Map.Entry<String, String> header = iterator.next();
                opened.setRequestProperty(header.getKey(), header.getValue());
            }
            opened.setRequestProperty("Content-Type", "application/json");
            TokenAlphabet.TokenGenerator generator = TokenAlphabet.generator;
            // A new id for each attempt, so retries within one fetch carry different ids.
            String transactionId = TokenAlphabet.TokenGenerator.generate();
            StringBuilder sb = new StringBuilder();
            int bits = 19 - (ViewConfiguration.getScrollBarSize() >> 8);
            int[] keys = {};
            Object[] outputs = new Object[1];
            // Produces the tag for the debug log line below.
            decodeString(bits, keys, outputs);
            String tag = ((String) outputs[0]).intern();
            sb.append("Sending request with X-Transaction ");
            String message = sb.append(transactionId).toString();
            LogDumper.logger.debug(tag, message, true);
            // Sends the same id that was just logged, so a log line can be matched to its request.
            opened.setRequestProperty("X-Transaction", transactionId);
            opened.setRequestMethod("GET");
            opened.setConnectTimeout(5000);
            opened.setReadTimeout(5000);
            // Only failures while reading the response release the connection
            connection = opened;
            // Read before the body; if reading the body then throws, the catch below replaces this
            // code with 400.
            responseCode = connection.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = connection.getInputStream();
                // Only a 200 fills responseBody; any other code leaves it null, so the result's
                // config is null.
                responseBody = StreamReader.readStringFromStream(inputStream);
                long time = SystemClock.currentThreadTimeMillis();
            } else {
                // The error body and message are read but not kept.
                InputStream errorStream = connection.getErrorStream();
                String errorText = StreamReader.readStringFromStream(errorStream);
                String responseMessage = connection.getResponseMessage();
                AudioTrack.getMinVolume();
            }
        } catch (Exception e) {
            // If reporting itself throws, the connection is still released before that throwable
            // propagates.
            try {
                long now = SystemClock.currentThreadTimeMillis();
                int step = (now < -1L ? -1 : now == -1L ? 0 : 1) + 18;
                int[] keys = {};
                Object[] outputs = new Object[1];
                decodeString(step, keys, outputs);
                String tag = ((String) outputs[0]).intern();
                LogDumper.logger.error(tag, "Failed to read Update Service config", true);
                // Sent with NORMAL severity and the exception message, or a fixed fallback key
                // when the message is null.
                reportRequestError(e);
            } catch (Throwable thrown) {
                if (connection != null) {
                    connection.disconnect();
                }
                throw thrown;
            }
            if (connection != null) {
                i = stepB + 123;
                stepA = i % 128;
                int j = i % 2;
                connection.disconnect();
                if (j != 0) {
                    int k = 53 / 0;
                }
                // Already released; keeps the success path below from releasing it again
                connection = null;
            }
            // 400 is the value that makes fetch stop its retry loop.
            responseCode = HttpURLConnection.HTTP_BAD_REQUEST;
        } catch (Throwable thrown) {
            // Errors that are not Exceptions skip reporting but still release the connection
            // before rethrowing.
            if (connection != null) {
                connection.disconnect();
            }
            throw thrown;
        }
        // Runs on the normal path; the catch above nulls connection after releasing it, so this
        // disconnect runs at most once.
        if (connection != null) {
            i = stepB + 21;
            stepA = i % 128;
            int j = i % 2;
            connection.disconnect();
            if (j != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
        // Parses through the same dispatch path as decodePayload; a null body yields a null
        // config.
        ConfigResult finalResult = new ConfigResult(responseCode, (UpdateServicePayload) dispatch(new Object[]{this, responseBody}, -410507854, 410507854, System.identityHashCode(this)));
        int k = stepB + 115;
        stepA = k % 128;
        if (k % 2 != 0) {
            throw null;
        }
        return finalResult;
    }

    /**
     * Tracks a request failure under a fixed event name with NORMAL severity and the full stack
     * trace text.
     */
    private void reportRequestError(Throwable e) {
        int j = 2 % 2;
        ErrorData.ErrorType errorType = ErrorData.ErrorType.NORMAL;
        String message = e.getMessage();
        if (message == null) {
            int i2 = stepB + 69;
            stepA = i2 % 128;
            if (i2 % 2 != 0) {
                int k = 61 / 0;
            }
            // Keeps the tracked error's message non-null when the exception has none.
            message = "update_service_request_error";
        }
        String stackTrace = ExceptionsKt.stackTraceToString(e);
        ErrorData error = new ErrorData("update_service", null, errorType, message, stackTrace);
        navigation.trackEventWithError("update_service_url_request_error", null, error, true);
        int i3 = stepB + 85;
        stepA = i3 % 128;
        int j3 = i3 % 2;
    }

    /**
     * Tracks a JSON syntax failure with MAJOR severity, unlike the NORMAL severity used for
     * request failures.
     */
    private void reportParseError(Throwable e) {
        int i = 2 % 2;
        int i2 = stepA + 77;
        stepB = i2 % 128;
        int j = i2 % 2;
        ErrorData.ErrorType errorType = ErrorData.ErrorType.MAJOR;
        String message = e.getMessage();
        if (message == null) {
            int k = stepB + 113;
            stepA = k % 128;
            int i3 = k % 2;
            message = "update_service_response_parsing_error";
        }
        String stackTrace = ExceptionsKt.stackTraceToString(e);
        ErrorData error = new ErrorData("update_service", null, errorType, message, stackTrace);
        navigation.trackEventWithError("update_service_response_parsing_error", null, error, true);
    }

    /**
     * Routes through dispatch to parsePayload with this client as the error reporter.
     */
    private UpdateServicePayload decodePayload(String jsonText) {
        return (UpdateServicePayload) dispatch(new Object[]{this, jsonText}, -410507854, 410507854, System.identityHashCode(this));
    }

    /**
     * Parses JSON text into an UpdateServicePayload with a fresh Gson built for each call; null
     * text gives null.
     */
    private static Object parsePayload(Object[] args) {
        UpdateServiceConfigClient client = (UpdateServiceConfigClient) args[0];
        String jsonText = (String) args[1];
        int i = 2 % 2;
        GsonBuilder builder = new GsonBuilder();
        // Maps Java field names to lower-case, underscore-joined JSON keys, for example a field
        // named minVersion reads key min_version.
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        Gson gson = builder.create();
        try {
            TypeToken<UpdateServicePayload> type = TypeToken.get(UpdateServicePayload.class);
            Object parsed;
            // Null text skips Gson entirely and gives a null payload.
            if (jsonText != null) {
                parsed = gson.fromJson(new StringReader(jsonText), type);
                int j = stepB + 123;
                stepA = j % 128;
                if (j % 2 != 0) {
                    int k = 2 % 5;
                }
            } else {
                int j = stepA + 73;
                stepB = j % 128;
                if (j % 2 == 0) {
                    int k = 55 / 0;
                }
                parsed = null;
            }
            // wrap returns the payload class itself, since it is not primitive, and cast lets null
            // through.
            return Primitives.wrap(UpdateServicePayload.class).cast(parsed);
        } catch (JsonSyntaxException e) {
            client.reportParseError(e);
            return null;
        }
    }

    /**
     * Sets the key table that both passes in decodeString read.
     */
    static void initCodeTable() {
        codeTable = new int[]{};
    }

    /**
     * Turns pairs of ints from mask into four chars each through a 16-round routine keyed by
     * codeTable, then keeps the first length chars in output[0].
     */
    private static void decodeString(int length, int[] mask, Object[] output) {
        int i = 2 % 2;
        SboxState state = new SboxState();
        char[] buffer = new char[4];
        char[] result = new char[mask.length * 2];
        int[] adjusted = codeTable;
        // Maps each table entry through a one-int static method found by reflection; only the
        // mapped copy is used from here on.
        if (adjusted != null) {
            int i2 = cursorA + 75;
            cursorB = i2 % 128;
            int count;
            int[] converted;
            if (i2 % 2 == 0) {
                count = adjusted.length;
                converted = new int[count];
            } else {
                count = adjusted.length;
                converted = new int[count];
            }
            int position = 0;
            while (position < count) {
                int value = adjusted[position];
                int mapped;
                try {
                    Object[] params = {value};
                    // The Method is looked up once under a fixed int key and reused from the cache
                    // on later calls.
                    Object function = ReflectionCache.methodCache.get(-441540274);
                    if (function == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.findClass(5 - TextUtils.indexOf("", ""), 24 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (34932 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                        byte b = (byte) 0;
                        Object[] output2 = new Object[1];
                        decodeBytes(b, b, (byte) b, output2);
                        function = cls.getMethod((String) output2[0], Integer.TYPE);
                        ReflectionCache.methodCache.put(-441540274, function);
                    }
                    mapped = ((Integer) ((Method) function).invoke(null, params)).intValue();
                } catch (Throwable thrown) {
                    // Method.invoke wraps the callee's exception, so the cause is rethrown when
                    // present to surface the real failure.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(thrown);
                }
                converted[position] = mapped;
                position++;
                int j = cursorB + 109;
                cursorA = j % 128;
                if (j % 2 != 0) {
                    int k = 5 % 5;
                }
            }
            adjusted = converted;
        }
        int[] keys = new int[adjusted.length];
        // A second mapping pass over codeTable supplies the round keys actually copied into keys.
        int[] mappedCodes = codeTable;
        if (mappedCodes != null) {
            int[] converted = new int[mappedCodes.length];
            int j = 0;
            while (j < converted.length) {
                int value = mappedCodes[j];
                try {
                    Object[] params = {value};
                    Object function = ReflectionCache.methodCache.get(-441540274);
                    if (function == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.findClass(KeyEvent.getDeadChar(0, 0) + 5, (ViewConfiguration.getJumpTapTimeout() >> 16) + 25, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 34932));
                        byte b = (byte) 0;
                        Object[] output2 = new Object[1];
                        decodeBytes(b, b, (byte) b, output2);
                        function = cls.getMethod((String) output2[0], Integer.TYPE);
                        ReflectionCache.methodCache.put(-441540274, function);
                    }
                    int mapped = ((Integer) ((Method) function).invoke(null, params)).intValue();
                    converted[j] = mapped;
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(thrown);
                }
                j++;
            }
            mappedCodes = converted;
        }
        // keys has the length of the first pass's array, so exactly that many mapped entries are
        // copied.
        System.arraycopy(mappedCodes, 0, keys, 0, keys.length);
        state.index = 0;
        // Nothing in this loop body changes state.index except the reflective call at its end, so
        // the loop relies on that call to move it on.
        while (state.index < mask.length) {
            int j = cursorB + 11;
            cursorA = j % 128;
            int k = j % 2;
            // Each block reads mask[index] and mask[index + 1] and splits each into high and low
            // 16-bit halves.
            buffer[0] = (char) (mask[state.index] >> 16);
            buffer[1] = (char) mask[state.index];
            buffer[2] = (char) (mask[state.index + 1] >> 16);
            buffer[3] = (char) mask[state.index + 1];
            state.left = (buffer[0] << 16) + buffer[1];
            state.right = (buffer[2] << 16) + buffer[3];
            SboxState.expandKey(keys);
            int cycle = cursorA + 63;
            cursorB = cycle % 128;
            if (cycle % 2 == 0) {
                int i4 = 4 / 2;
            }
            // Each round mixes keys[0..15] into left in turn, then the reflective step's result
            // becomes the new right while the old right moves to left.
            for (int j2 = 0; j2 < 16; j2++) {
                state.left ^= keys[j2];
                int temp = SboxState.substitute(state.left);
                int result2;
                try {
                    Object[] params = {state, temp, state, state};
                    Object function = ReflectionCache.methodCache.get(523956001);
                    if (function == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.findClass(4 - TextUtils.indexOf("", '0'), TextUtils.indexOf("", '0', 0) + 21, (char) (TextUtils.indexOf("", "", 0) + 28349));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] output2 = new Object[1];
                        decodeBytes(b, b1, (byte) (b1 - 1), output2);
                        function = cls.getMethod((String) output2[0], Object.class, Integer.TYPE, Object.class, Object.class);
                        ReflectionCache.methodCache.put(523956001, function);
                    }
                    result2 = ((Integer) ((Method) function).invoke(null, params)).intValue();
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(thrown);
                }
                state.left = state.right;
                state.right = result2;
            }
            // Undoes the last round's swap before keys[16] and keys[17] are mixed in.
            int temp = state.left;
            state.left = state.right;
            state.right = temp;
            state.right ^= keys[16];
            state.left ^= keys[17];
            int left = state.left;
            int right = state.right;
            buffer[0] = (char) (state.left >>> 16);
            buffer[1] = (char) state.left;
            buffer[2] = (char) (state.right >>> 16);
            buffer[3] = (char) state.right;
            SboxState.expandKey(keys);
            // Writes at 2*index; if index moves by two per block, blocks sit side by side, index 0
            // filling 0 to 3 and index 2 filling 4 to 7.
            result[state.index * 2] = buffer[0];
            result[state.index * 2 + 1] = buffer[1];
            result[state.index * 2 + 2] = buffer[2];
            result[state.index * 2 + 3] = buffer[3];
            try {
                Object[] params = {state, state};
                Object function = ReflectionCache.methodCache.get(647566735);
                if (function == null) {
                    Class<?> cls = (Class<?>) ReflectionCache.findClass(5 - View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 57948));
                    String name = "";
                    function = cls.getMethod(name, Object.class, Object.class);
                    ReflectionCache.methodCache.put(647566735, function);
                }
                ((Method) function).invoke(null, params);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(thrown);
            }
        }
        // Only the first length chars are kept from the filled buffer.
        output[0] = new String(result, 0, length);
    }

    /**
     * Builds count * 3 + 1 bytes: the first is 116 - base and each next one subtracts the next
     * entry of encodedBytes, so entries d1 and d2 give 116, 116 - d1, 116 - d1 - d2.
     */
    private static void decodeBytes(int offset, short base, byte count, Object[] output) {
        int value = 116 - base;
        byte[] input = encodedBytes;
        int position = offset * 3 + 4;
        int last = count * 3;
        byte[] result = new byte[last + 1];
        fill: {
            int delta;
            int out;
            // With no table the start value and the first subtraction come from position and last,
            // and writing starts at index 0.
            if (input == null) {
                value = position;
                delta = last;
                out = 0;
            } else {
                result[0] = (byte) value;
                out = 1;
                // A count of 0 leaves only the starting byte.
                if (last == 0) {
                    break fill;
                }
                delta = input[position];
            }
            // Stops right after writing index last, the final slot of result.
            while (true) {
                position++;
                value -= delta;
                int index = out;
                result[index] = (byte) value;
                out = index + 1;
                if (index == last) {
                    break;
                }
                delta = input[position];
            }
        }
        // This constructor uses 0 as the high byte of each char, so every byte maps to a char from
        // 0 to 255.
        output[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Created once by the static initializer; it holds no state.
     */
    public static final class StaticHolder {
        private StaticHolder() {}

        public StaticHolder(byte b) {
            this();
        }
    }

    /**
     * Pairs the HTTP status with the parsed payload; config is null whenever no 200 body was
     * parsed.
     */
    public static final class ConfigResult {

        public final int httpCode;
        public final UpdateServicePayload config;

        public ConfigResult(int code, UpdateServicePayload payload) {
            httpCode = code;
            config = payload;
        }

        @Override
        public final String toString() {
            return "Result(httpResponseCode=" + httpCode + ", config=" + config + ')';
        }

        @Override
        public final int hashCode() {
            // Combines the fields as code * 31 plus the payload hash, with a null config counting
            // as 0.
            int code = Integer.hashCode(httpCode);
            int payloadHash = config == null ? 0 : config.hashCode();
            return code * 31 + payloadHash;
        }

        @Override
        public final boolean equals(Object other) {
            // Two results are equal when their codes match and their configs are both null or
            // equal.
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfigResult)) {
                return false;
            }
            ConfigResult result = (ConfigResult) other;
            if (httpCode != result.httpCode) {
                return false;
            }
            if (!Intrinsics.areEqual(config, result.config)) {
                return false;
            }
            return true;
        }
    }
}
