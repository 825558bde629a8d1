/*
 * Sends one POST request with OkHttp and records what came back: status, lower-cased response
 * headers, trimmed body text, byte counts, duration and per-exception counters. Callers fill in
 * file parts, metadata and headers on an instance, then call execute, which runs executeAttempt on
 * the calling thread. cancelCall may be called from another thread; its flag is read and written
 * under the instance monitor. Each attempt builds and then shuts down its own client, sends either
 * a multipart/mixed body or the payload as a single body, and maps the outcome to a small int
 * code. Several members route through dispatch, which picks a private static helper from the sum
 * of two int arguments.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;
import kotlin.Pair;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpCall {
    /**
     * Only the server status is compared with HTTP_OK, and executeAttempt returns 0, not 200, on
     * success. The other four are local results: 100 for a general failure, 102 for status 401 or
     * 412, 103 for a canceled call and 104 for an I/O failure.
     */
    private static final int HTTP_OK = 200;
    private static final int HTTP_INTERNAL_ERROR = 100;
    private static final int RESULT_UNAUTHORIZED = 102;
    private static final int HTTP_CONFLICT = 103;
    private static final int HTTP_IO_ERROR = 104;
    /**
     * The file under "sample" is sent as an octet stream and the "metadata" value as JSON.
     */
    private static final String UPLOAD_MEDIA_TYPE = "application/octet-stream";
    private static final String SAMPLE_FILE_KEY = "sample";
    private static final String MEDIA_TYPE_JSON = "application/json";
    private static final String UPLOAD_METADATA_KEY = "metadata";

    private static int tableSeed;
    private static byte[] tableBytes;
    private static int tableOffset;
    // Rolling counters updated by most members.
    private static int counterA = 1;
    private static int tableMask;
    private static int counterB;

    /**
     * Like the other exception counters, this is incremented in executeAttempt's catch clauses and
     * never reset, so it accumulates over every execute on this instance.
     */
    private long ioErrorCount;
    /**
     * A new map is created for each response. It stays null until the first response, and keeps
     * the previous call's headers if an attempt fails before a response arrives.
     */
    private Map<String, String> responseHeaders;
    private long illegalArgumentCount;
    private long startTimeMs;
    private boolean canceled;
    /**
     * Reset to 0 on each attempt. It is set to the request body length only for a multipart call
     * with fileParams present, and getCreatedAt reads it.
     */
    private long createdAtHelper;
    private OkHttpClient client;
    /**
     * Filled by addPart and setHeader. Only the "sample" entry is ever read, as a file path.
     */
    private Map<String, String> fileParams;
    private long durationMs;
    /**
     * Filled through putMetadata. Only the "metadata" entry is sent.
     */
    private Map<String, String> metadataParams;
    private long timeoutCount;
    private long receivedBytes;
    private long responseBytes;
    private long requestBytes;
    private long indexErrorCount;
    private boolean timedOut;
    private long totalBytes;
    private long firstByteMs;
    private long eofCount;
    private Map<String, String> headers = new HashMap<String, String>();
    /**
     * Holds the constructor's timeoutMs, which createClient uses as both the read and connect
     * timeout in milliseconds.
     */
    private final int maxRetries;
    private final URL url;
    private final StringBuilder responseBody;
    /**
     * Parsed as the media type of the non-multipart body. The HTTP verb itself is always POST.
     */
    private String method;
    private final String userAgent;
    /**
     * A value of -1 means no response has been received in the current attempt.
     */
    private int statusCode;
    private boolean multipart;

    static {
        initTables();
        ViewConfiguration.getMaximumFlingVelocity();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        SystemClock.elapsedRealtimeNanos();
        ExpandableListView.getPackedPositionForGroup(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        int next = counterA + 81;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A null headers map keeps the empty default map. A non-null one is stored by reference, so
     * later changes to it reach the next request.
     */
    protected HttpCall(URL url, int timeoutMs, String method, Map<String, String> headers, String userAgent, boolean multipart) {
        this.maxRetries = timeoutMs;
        this.url = url;
        this.responseBody = new StringBuilder();
        this.method = method;
        this.userAgent = userAgent;
        if (headers != null) {
            this.headers = headers;
            int next = counterA + 91;
            counterB = next % 128;
        }
        this.statusCode = -1;
        this.multipart = multipart;
        int next = counterA + 125;
        counterB = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Resets the per-attempt state first, including the cancel flag, so a cancelCall made before
     * execute has no effect. It then builds the client, headers, body and request, runs the call
     * synchronously and records the response. The outcome is returned as one of the class's result
     * codes. The exception counters are not reset here.
     */
    private int executeAttempt(String payload, int attempt) {
        setCanceled(false);
        responseBytes = 0L;
        durationMs = 0L;
        requestBytes = 0L;
        timedOut = false;
        this.statusCode = -1;
        createdAtHelper = 0L;
        int result = 0;
        // Result reported when an exception interrupts the request.
        int failureResult = HTTP_INTERNAL_ERROR;
        Response response = null;
        try {
            long start = System.currentTimeMillis();
            // client is guarded by this monitor because the finally block clears it. If
            // createClient fails and returns null, the method returns 100, and finally still runs.
            synchronized (this) {
                if ((client = createClient()) == null) {
                    return HTTP_INTERNAL_ERROR;
                }
            }
            // This cancel check runs before any request is built. A second check runs after
            // finally on the normal and caught-exception paths.
            if (checkCanceled()) {
                return HTTP_CONFLICT;
            }

            Headers.Builder headerBuilder = new Headers.Builder();
            // Accept is added first, then the caller's headers with null values skipped, then
            // User-Agent. Headers.Builder.add keeps duplicate names instead of replacing them.
            headerBuilder.add("Accept", "*/*");
            if (headers != null) {
                for (String key : headers.keySet()) {
                    String value = headers.get(key);
                    if (value != null) {
                        headerBuilder.add(key, value);
                    }
                }
            }

            if (userAgent != null) {
                headerBuilder.add("User-Agent", userAgent);
            }
            Headers headerList = headerBuilder.build();

            RequestBody body;
            if (multipart) {
                MultipartBody.Builder builder = new MultipartBody.Builder();
                // A file part is added only when fileParams holds a non-null path under "sample".
                // The file is read when the body is written, so a missing file surfaces as an
                // IOException from execute.
                if (fileParams != null && fileParams.containsKey(SAMPLE_FILE_KEY) && fileParams.get(SAMPLE_FILE_KEY) != null) {
                    String filePath = fileParams.get(SAMPLE_FILE_KEY);
                    File file = new File(filePath);
                    RequestBody requestFile = RequestBody.create(file, MediaType.parse(UPLOAD_MEDIA_TYPE));
                    MultipartBody.Part fileBodyPart = MultipartBody.Part.createFormData(SAMPLE_FILE_KEY, file.getName(), requestFile);
                    builder.addPart(fileBodyPart);
                }
                if (metadataParams != null && metadataParams.containsKey(UPLOAD_METADATA_KEY) && metadataParams.get(UPLOAD_METADATA_KEY) != null) {
                    RequestBody metadata = RequestBody.create(metadataParams.get(UPLOAD_METADATA_KEY), MediaType.parse(MEDIA_TYPE_JSON));
                    MultipartBody.Part metadataPart = MultipartBody.Part.createFormData(UPLOAD_METADATA_KEY, null, metadata);
                    builder.addPart(metadataPart);
                }
                MediaType type = MultipartBody.MIXED;
                if (!Intrinsics.areEqual(type.type(), "multipart")) {
                    throw new IllegalArgumentException("multipart != " + type);
                }
                builder.setType(type);
                // With neither a file nor metadata, building throws IllegalStateException. No
                // catch clause below handles it, so it reaches the caller of execute after finally
                // shuts the client down.
                if (builder.build().parts().isEmpty()) {
                    throw new IllegalStateException("Multipart body must have at least one part.");
                }
                body = builder.build();
            } else {
                // Outside multipart mode the payload is the whole body, with method parsed as its
                // media type.
                body = RequestBody.create(payload, MediaType.parse(method));
            }

            Request.Builder requestBuilder = new Request.Builder();
            URL requestUrl = url;
            // HttpUrl.get throws IllegalArgumentException for a URL it cannot parse. The catch
            // below counts that and returns 100.
            HttpUrl parsed = HttpUrl.get(requestUrl.toString());
            requestBuilder.url(parsed);
            Headers.Builder headersBuilt = new Headers.Builder();
            headersBuilt.addAll(headerList);
            requestBuilder.headers(headersBuilt.build());
            Request request = requestBuilder.method("POST", body).build();

            OkHttpClient okClient = this.client;
            // The call is created with forWebSocket false and executed synchronously on the
            // current thread.
            RealCall call = new RealCall(okClient, request, false);
            response = call.execute();

            requestBytes = body.contentLength();
            statusCode = response.code();

            // For example, a multipart upload whose body length is 2048 makes getCreatedAt return
            // 2048, while a plain call leaves it at 0.
            if (multipart && fileParams != null) {
                createdAtHelper = requestBytes;
            }
            Headers headerHeaders = response.headers();
            responseHeaders = new HashMap<String, String>(headerHeaders.size());
            // Header names are lower-cased with Locale.US. If a name repeats, the last value wins
            // in the map.
            for (Pair<? extends String, ? extends String> header : headerHeaders) {
                if (header.getFirst() != null) {
                    String headerKey = header.getFirst().toLowerCase(Locale.US);
                    responseHeaders.put(headerKey, header.getSecond());
                }
            }

            int code = statusCode;
            // Any status other than 200 returns before the body is read. For example, 401 or 412
            // gives 102, while 500 or even 201 gives 100. durationMs is still recorded.
            if (code != HTTP_OK) {
                if (code != 401 && code != 412) {
                    failureResult = HTTP_INTERNAL_ERROR;
                } else {
                    failureResult = RESULT_UNAUTHORIZED;
                }
                durationMs = Math.max(0L, System.currentTimeMillis() - start);
                return failureResult;
            }

            // The buffer is cleared only on this path. After a non-200 status or an exception,
            // getResponseBody still returns the previous successful body.
            responseBody.setLength(0);
            ResponseBody responseBodyRaw = response.body();
            long size;
            if (responseBodyRaw != null) {
                InputStream is = responseBodyRaw.source().inputStream();
                // This is the declared length (OkHttp reports -1 when it is unknown), not the
                // number of bytes actually read below.
                size = responseBodyRaw.contentLength();

                int read;
                byte[] bytes = new byte[4096];
                ByteArrayOutputStream collected = new ByteArrayOutputStream();
                while ((read = is.read(bytes)) != -1) {
                    collected.write(bytes, 0, read);
                }
                // The bytes are always decoded as UTF-8 whatever charset the response declares,
                // and leading and trailing whitespace is trimmed.
                String str = new String(collected.toByteArray(), StandardCharsets.UTF_8);
                String cleaned = str.trim();
                responseBody.append(cleaned);

                is.close();
            } else {
                size = 0L;
            }
            response.close();

            responseBytes = size;
            // The duration runs from before client creation to the end of reading. Exception paths
            // leave it at 0.
            durationMs = Math.max(0L, System.currentTimeMillis() - start);
        } catch (IllegalArgumentException e) {
            // Catches that use failureResult always report 100, because the non-200 branch that
            // changes it returns at once.
            illegalArgumentCount += 1L;
            ErrorReporter.INSTANCE.invoke(e);
            result = failureResult;
        } catch (IndexOutOfBoundsException e) {
            indexErrorCount += 1L;
            ErrorReporter.INSTANCE.invoke(e);
            result = HTTP_IO_ERROR;
        } catch (NullPointerException e) {
            checkCanceled();
            ErrorReporter.INSTANCE.invoke(e);
            result = failureResult;
        } catch (SocketTimeoutException e) {
            ErrorReporter.INSTANCE.invoke(e);
            timedOut = true;
            timeoutCount += 1L;
            result = HTTP_IO_ERROR;
        } catch (SocketException e) {
            // When the call is canceled, the value set here does not matter, because the last line
            // returns 103.
            if (!checkCanceled()) {
                ioErrorCount += 1L;
                result = HTTP_IO_ERROR;
            } else {
                result = failureResult;
            }
            ErrorReporter.INSTANCE.invoke(e);
        } catch (EOFException e) {
            eofCount += 1L;
            ErrorReporter.INSTANCE.invoke(e);
            // EOF gets exactly one retry. An EOF on attempt 0 calls executeAttempt with attempt 1,
            // which resets state and builds a new client. A second EOF is rethrown to the caller.
            if (attempt > 0) {
                throw rethrow(e);
            }
            result = executeAttempt(payload, attempt + 1);
        } catch (IOException e) {
            // Any other IOException escapes unchecked through rethrow, and execute declares
            // IOException for it.
            throw rethrow(e);
        } finally {
            // Each attempt owns its client, so the client's dispatcher executor is shut down here.
            // This also runs on the early returns inside the try.
            synchronized (this) {
                if (client != null) {
                    client.dispatcher().executorService().shutdown();
                    client = null;
                }
            }
            if (response != null) {
                response.close();
            }
        }
        // A cancel seen at the end turns any result into 103, including a success of 0.
        return checkCanceled() ? HTTP_CONFLICT : result;
    }

    /**
     * Selected by dispatch when the selector is 1. It reads the flag under the same monitor that
     * setCanceled writes it, and returns it boxed.
     */
    private static Object isCanceled(Object[] events) {
        HttpCall key4 = (HttpCall) events[0];
        synchronized (key4) {
            return key4.canceled;
        }
    }

    /**
     * Selected by dispatch when the selector is 3. A null or empty key or value leaves the map
     * untouched. Otherwise the map is created on first use and the pair is stored, with a later
     * value replacing an earlier one.
     */
    private static Object putMetadata(Object[] events) {
        HttpCall key4 = (HttpCall) events[0];
        String key = (String) events[1];
        String value = (String) events[2];
        int next = counterB + 57;
        counterA = next % 128;
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            next = counterB + 59;
            counterA = next % 128;
            if (key4.metadataParams == null) {
                key4.metadataParams = new HashMap<String, String>();
                next = counterA + 1;
                counterB = next % 128;
            }
            key4.metadataParams.put(key, value);
        }
        next = counterA + 53;
        counterB = next % 128;
        return null;
    }

    /**
     * key3 does not affect the selector. For example, 975496857 + -975496854 = 3 routes to
     * putMetadata, and -1746849322 + 1746849323 = 1 routes to isCanceled. Any unlisted sum, such
     * as 0, falls to getIllegalArgumentCount. Results come back boxed as Object.
     */
    public static Object dispatch(Object[] events, int key, int key1, int key3) {
        int notKey1 = ~key1;
        int notKey3 = ~key3;
        // The selector evaluates to key + key1.
        int res = key * 46 + key1 * 46 + (~(notKey1 | notKey3) | key) * -90 + (~(key1 | key) | ~(notKey1 | key3)) * -45
                + (~(key | notKey3) | (~(~key | key3) | notKey1)) * 45;
        switch (res) {
            case 1:
                return isCanceled(events);
            case 2:
                return getRequestBytes(events);
            case 3:
                return putMetadata(events);
            default:
                return getIllegalArgumentCount(events);
        }
    }

    private void setCanceled(boolean canceled) {
        synchronized (this) {
            this.canceled = canceled;
        }
    }

    /**
     * Uses the platform's default trust managers with a TLS socket factory built for "TLSv1.2".
     * The read and connect timeouts come from maxRetries, and OkHttp treats a write timeout of 0
     * as no timeout. It returns null when the factory cannot be initialised.
     */
    private OkHttpClient createClient() {
        TrustManagerFactory trustManagerFactory;
        try {
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
        } catch (KeyStoreException | NoSuchAlgorithmException e) {
            int next = counterB + 81;
            counterA = next % 128;
            return null;
        }
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // Exactly one trust manager, of X509 type, is required. Any other result returns null,
        // which executeAttempt reports as 100.
        if (trustManagers.length == 1) {
            TrustManager manager = trustManagers[0];
            if (manager instanceof X509TrustManager) {
                X509TrustManager trustManager = (X509TrustManager) manager;
                TlsSocketFactory sslSocketFactory = new TlsSocketFactory("TLSv1.2");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                long timeout = maxRetries;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                builder.readTimeout(timeout, unit);
                builder.writeTimeout(0L, unit);
                long connectTimeout = maxRetries;
                builder.connectTimeout(connectTimeout, unit);
                OkHttpClient.Builder configured = builder.sslSocketFactory(sslSocketFactory, trustManager);
                OkHttpClient httpClient = new OkHttpClient(configured);
                int next = counterA + 121;
                counterB = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return httpClient;
            }
        }
        int next = counterB + 81;
        counterA = next % 128;
        return null;
    }

    /**
     * Reached through dispatch with selector 0, from getIllegalArgumentTotal.
     */
    private static Object getIllegalArgumentCount(Object[] events) {
        HttpCall key4 = (HttpCall) events[0];
        int current = counterB;
        int next = current + 51;
        counterA = next % 128;
        if (next % 2 == 0) {
            long illegalArgumentCount = key4.illegalArgumentCount;
            ((Object) null).hashCode();
            throw null;
        }
        long illegalArgumentCount = key4.illegalArgumentCount;
        current += 45;
        counterA = current % 128;
        if (current % 2 == 0) {
            int unused = 19 / 0;
            return illegalArgumentCount;
        }
        return illegalArgumentCount;
    }

    /**
     * Reached through dispatch with selector 2, from getRequestByteCount. It returns the last
     * attempt's request body length, boxed as a Long.
     */
    private static Object getRequestBytes(Object[] events) {
        HttpCall key4 = (HttpCall) events[0];
        int current = counterB;
        int next = current + 121;
        counterA = next % 128;
        long requestBytes = key4.requestBytes;
        next = current + 25;
        counterA = next % 128;
        return requestBytes;
    }

    public final long getStartTimeMs() {
        int next = counterA + 37;
        int wrapped = next % 128;
        counterB = wrapped;
        if (next % 2 != 0) {
            throw null;
        }
        long startTimeMs = this.startTimeMs;
        wrapped += 3;
        counterA = wrapped % 128;
        if (wrapped % 2 == 0) {
            throw null;
        }
        return startTimeMs;
    }

    /**
     * A single public entry point. It makes one attempt plus at most one retry after an EOF.
     */
    public final int execute(String payload) throws IOException {
        int next = counterB + 43;
        counterA = next % 128;
        int key = executeAttempt(payload, 0);
        next = counterB + 71;
        counterA = next % 128;
        return key;
    }

    public final long getEofCount() {
        int next = counterB + 43;
        counterA = next % 128;
        long eofCount;
        if (next % 2 == 0) {
            eofCount = this.eofCount;
            int unused = 63 / 0;
        } else {
            eofCount = this.eofCount;
        }
        return eofCount;
    }

    public final Map<String, String> getResponseHeaders() {
        int current = counterA;
        int next = current + 103;
        counterB = next % 128;
        int parity = next % 2;
        Map<String, String> responseHeaders = this.responseHeaders;
        if (parity != 0) {
            int unused = 60 / 0;
        }
        current += 29;
        counterB = current % 128;
        return responseHeaders;
    }

    /**
     * This only sets the flag. An in-flight call is not interrupted; executeAttempt checks the
     * flag before building the request and again at the end.
     */
    public final void cancelCall() {
        synchronized (this) {
            setCanceled(true);
        }
    }

    public final long getReceivedBytes() {
        int next = counterA + 15;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return receivedBytes;
    }

    public final long getResponseBytes() {
        int next = counterB + 121;
        counterA = next % 128;
        long responseBytes;
        if (next % 2 == 0) {
            responseBytes = this.responseBytes;
            int unused = 67 / 0;
        } else {
            responseBytes = this.responseBytes;
        }
        return responseBytes;
    }

    public final long getFirstByteMs() {
        int next = counterB + 15;
        int current = counterA = next % 128;
        long firstByteMs = this.firstByteMs;
        next = current + 73;
        counterB = next % 128;
        return firstByteMs;
    }

    public final long getDurationMs() {
        int next = counterA + 111;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return durationMs;
    }

    public final boolean isTimedOut() {
        int next = counterB + 89;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return timedOut;
    }

    public final long getIndexErrorCount() {
        int next = counterB + 13;
        int current = counterA = next % 128;
        long indexErrorCount = this.indexErrorCount;
        next = current + 65;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return indexErrorCount;
    }

    public final String getResponseBody() {
        int next = counterA + 95;
        counterB = next % 128;
        String responseBody = this.responseBody.toString();
        next = counterB + 99;
        counterA = next % 128;
        if (next % 2 == 0) {
            int unused = 34 / 0;
        }
        return responseBody;
    }

    public final int getStatusCode() {
        int next = counterB + 89;
        counterA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return statusCode;
    }

    public final long getTimeoutCount() {
        int current = counterB;
        int next = current + 79;
        counterA = next % 128;
        long timeoutCount = this.timeoutCount;
        next = current + 25;
        counterA = next % 128;
        if (next % 2 == 0) {
            int unused = 0 / 0;
        }
        return timeoutCount;
    }

    public final long getCreatedAt() {
        int current = counterB;
        int next = current + 69;
        counterA = next % 128;
        long createdAtHelper = this.createdAtHelper;
        next = current + 45;
        counterA = next % 128;
        return createdAtHelper;
    }

    /**
     * Stores a non-empty key and value in fileParams, the same map that addPart fills, creating it
     * on first use. Nothing is added to the request headers. If either argument is null or empty,
     * the method returns without storing anything.
     */
    public final void setHeader(String headerKey, String value) {
        if (!TextUtils.isEmpty(headerKey)) {
            int next = counterB + 115;
            counterA = next % 128;
            if (next % 2 == 0) {
                boolean empty = TextUtils.isEmpty(value);
                int unused = 3 / 0;
                if (empty) {
                    int skip = counterA + 91;
                    counterB = skip % 128;
                    return;
                }
            } else if (TextUtils.isEmpty(value)) {
                int skip = counterA + 91;
                counterB = skip % 128;
                return;
            }
            if (fileParams == null) {
                fileParams = new HashMap<String, String>();
            }
            fileParams.put(headerKey, value);
        }
        int next = counterA + 91;
        counterB = next % 128;
    }

    public final long getTotalBytes() {
        int current = counterB;
        int next = current + 55;
        counterA = next % 128;
        long totalBytes = this.totalBytes;
        next = current + 97;
        counterA = next % 128;
        if (next % 2 == 0) {
            int unused = 13 / 0;
        }
        return totalBytes;
    }

    /**
     * Assigns fixed values to the static table fields. It is called once, from the static
     * initializer.
     */
    static void initTables() {
        tableSeed = 361437172;
        tableOffset = 558056940;
        tableBytes = new byte[]{1, 16, 26, -25, 51, -54, 22, 19, 8, -9, -21, 23, 59};
        tableMask = -1686436569;
    }

    public final long getRequestByteCount() {
        // The selector is 238200871 + -238200869 = 2, which calls getRequestBytes. The Long it
        // returns is then unboxed.
        return ((Long) dispatch(new Object[]{this}, 238200871, -238200869, System.identityHashCode(this))).longValue();
    }

    public final long getIllegalArgumentTotal() {
        // The selector is 1990865530 + -1990865530 = 0, which falls to getIllegalArgumentCount.
        return ((Long) dispatch(new Object[]{this}, 1990865530, -1990865530, System.identityHashCode(this))).longValue();
    }

    /**
     * Names a file to send as a part of the multipart upload; "sample" is the key the upload reads.
     */
    public final void addPart(String key, String filePath) {
        // Unlike setHeader, keys and paths are stored as given, even when empty. A null path under
        // "sample" is skipped at upload time.
        if (this.fileParams == null) {
            this.fileParams = new HashMap<String, String>();
        }
        this.fileParams.put(key, filePath);
    }

    public final void addMetadata(String key, String value) {
        // The selector is 3, which calls putMetadata with key and value as the second and third
        // array entries.
        dispatch(new Object[]{this, key, value}, 975496857, -975496854, System.identityHashCode(this));
    }

    private boolean checkCanceled() {
        // The selector is 1, which calls isCanceled. The boxed Boolean is unboxed here.
        return (Boolean) dispatch(new Object[]{this}, -1746849322, 1746849323, System.identityHashCode(this));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
