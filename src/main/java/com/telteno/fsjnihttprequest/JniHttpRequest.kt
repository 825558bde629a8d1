/*
 * Runs a single HTTP request described by setter calls and reports the outcome by passing a
 * KtError name to the external performCallback. The setters fill configuration fields. launch runs
 * send() on a background coroutine. send() repeats doSend(), which opens an HttpURLConnection,
 * writes any body, reads the status, headers and a size-capped body, and maps the outcome through
 * parseResponse. Each attempt first calls reset(), so the getters report only the last attempt.
 * abort() may run on another thread: it sets a volatile flag and cancels the job, and both the
 * retry loop and parseResponse check that flag.
 */
package com.telteno.fsjnihttprequest

import app.ui.Backoff
import app.ui.BackoffSupplier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runInterruptible
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.MalformedURLException
import java.net.Proxy
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.nio.channels.InterruptedByTimeoutException
import java.security.cert.CertificateException
import java.util.Locale
import javax.net.ssl.SSLException

@Suppress("unused","KotlinJniMissingFunction")
class JniHttpRequest constructor(private val userAgent: String?) {

    private var proxy : String? = null
    private var host: String? = null
    /**
     * -1 makes java.net.URL use the scheme's default port, so "https" goes to 443.
     */
    private var port = -1
    private var scheme = "https"
    private var urlPath: String? = null
    private var method : KtMethod? = null
    private var transactionId : String? = null
    /**
     * Both timeouts are in seconds and are multiplied by 1000 in doSend; null leaves the
     * connection's own defaults.
     */
    private var connectTimeout: Int? = null
    private var receiveTimeout: Int? = null
    @Volatile private var responseError : KtError? = null
    /**
     * When set, this replaces the KtError ordinal in getErrorCode; only parseResponse sets it, for
     * oversize bodies and unresolved hosts.
     */
    private var errorCode : Long? = null
    private var exception: Exception? = null
    private var httpCode: Int = 0
    /**
     * Counted in characters, not bytes; the default is 102400, and a larger body makes
     * streamToString throw.
     */
    private var responseMaxSize: Int = 1024 * 100
    @Volatile private var abort = false
    private var contentLength: Long = -1

    private val retryFactory = BackoffSupplier()
    private val headers = mutableMapOf<String, String>()
    private var responseHeaders = mapOf<String, String>()
    private var responseData: String? = null
    private var postData: String? = null
    private var job: Job? = null
    private val scope = CoroutineScope(Dispatchers.Default)

    private val LOG_TAG = JniHttpRequest::class.java.simpleName
    private val HTTP_TOO_MANY_REQUESTS = 429
    private val ERROR_NOT_ENOUGH_MEMORY = 8L
    private val ERROR_INTERNET_NAME_NOT_RESOLVED = 12007L

    fun setProxy(proxy: String) {
        this.proxy = proxy
    }

    fun setHost(host: String) {
        this.host = host
    }

    fun setPort(port: Int) {
        this.port = port
    }

    fun setSSL(enabled: Boolean) {
        scheme = if (enabled) "https" else "http"
    }

    fun setURLPath(path: String) {
        urlPath = path
    }

    /**
     * The fields change only after the URL parses, so a malformed string returns false and leaves
     * them as they were; url.file keeps any query string, and a missing port stays -1.
     */
    fun setFullUrl(fullUrl: String): Boolean {
        return try {
            val url = URL(fullUrl);
            scheme = url.protocol
            host = url.host
            port = url.port
            urlPath = url.file
            true;
        } catch(e: Exception) {
            false;
        }
    }

    /**
     * An unknown name sets method to null; doSend then leaves the connection's default method in
     * place and never writes postData.
     */
    fun setMethod(newMethod: String) {
        method = when (newMethod.uppercase(Locale.ROOT)) {
                KtMethod.HEAD.name -> KtMethod.HEAD
                KtMethod.GET.name -> KtMethod.GET
                KtMethod.PUT.name -> KtMethod.PUT
                KtMethod.POST.name -> KtMethod.POST
                KtMethod.PATCH.name -> KtMethod.PATCH
                KtMethod.DELETE.name -> KtMethod.DELETE
                else -> null
        }
    }

    fun setTimeouts(
        connectTimeout: Int,
        receiveTimeout: Int
    ) {
        this.connectTimeout = connectTimeout
        this.receiveTimeout = receiveTimeout
    }

    fun setResponseMaxSize(maxSize: Int) {
        responseMaxSize = maxSize
    }

    fun addHeader(headerName: String, headerValue: String) {
        headers.put(headerName, headerValue)
    }

    // Only the first transaction id is kept
    fun addTransactionId(newTransactionId: String): Boolean {
        // The id is sent as the X-Transaction header and appended to getErrorDetails.
        if (transactionId != null) return false
        transactionId = newTransactionId
        return true
    }

    fun setPostData(array: CharArray, length: Int) {
        postData = String(array, 0, length)
    }

    fun setPostDataString(data: String) {
        postData = data
    }

    /**
     * Each call replaces job without cancelling an earlier one, and the callback receives the
     * result name, such as "SUCCESS" or "CANCELLED".
     */
    fun launch(callback: Long) {
        job = scope.launch{
            // abort() cancels the job, which interrupts send() in a Retry-After or backoff sleep
            val result = try { runInterruptible { send() } } catch (e: CancellationException) { KtError.CANCELLED }
            // Runs even after cancellation, because the catch turns it into CANCELLED.
            this@JniHttpRequest.performCallback(callback, result.name)
            val hej = LOG_TAG
        }
    }

    external fun performCallback(callback: Long, result: String)

    /**
     * The flag is set before cancelling, so a doSend still in progress maps its result to
     * CANCELLED rather than overwriting responseError with something else.
     */
    fun abort() {
        abort = true
        job?.cancel()
        responseError = KtError.CANCELLED
    }

    /**
     * The match ignores case by lowercasing every key on each call; a missing header gives "".
     */
    fun getResponseHeader(name: String): String =
        responseHeaders.mapKeys { e -> e.key.lowercase(Locale.ROOT) }[name.lowercase(Locale.ROOT)] ?: ""

    fun getResponseHeaders(): Map<String, String> {
        return responseHeaders
    }

    fun getContentLength() = contentLength

    fun getResponseData() = responseData ?: ""

    /**
     * Before any request finishes, responseError is null, and this reports STATUS_CODE.
     */
    fun getError(): String = (responseError ?: KtError.STATUS_CODE).name

    fun getErrorCode(): Long =
        errorCode ?: (responseError ?: KtError.SUCCESS).ordinal.toLong()

    fun getHttpCode(): Long = httpCode.toLong()

    /**
     * Prefers the exception text, then the status, then the numeric code; for example, a 503 with
     * id "abc" gives "HTTP 503 - txid: abc".
     */
    fun getErrorDetails(): String {
        var details : String = exception?.toString() ?:
        if(httpCode > 0)  "HTTP $httpCode"
        else "failed: ${getErrorCode()}"

        if(transactionId != null) details += " - txid: ${transactionId}"

        return details;
    }

    fun getTransactionId(): String? = transactionId;

    // Repeats the request while the server answers with a non-success status and
    // the retry policy allows another attempt, waiting first if asked (429)
    fun send(): KtError {
        abort = false
        // A fresh policy on every send, so each send starts its retry count from zero.
        val retryPolicy: Backoff = retryFactory.createBackoff()
        var result: KtError
        // Retries only when a status arrived, it is outside 200..299, no exception was thrown and
        // the policy agrees; a 429 also needs shouldSleep. So a 404 or 503 retries, but a timeout
        // does not.
        do {
            reset()
            result = doSend()
            if(abort) return result
        } while(httpCode != 0 &&
            (httpCode < 200 || httpCode > 299) &&
            exception == null &&
            retryPolicy.shouldRetry() &&
            (httpCode != HTTP_TOO_MANY_REQUESTS || shouldSleep()))
        return result
    }

    fun doSend(): KtError {
        var connection: HttpURLConnection? = null
        var writer: OutputStreamWriter? = null
        try {
            val url = createURL()
            connection = if (!proxy.isNullOrEmpty()) {
                val proxyUrl = URL(proxy)
                url.openConnection(
                    Proxy(
                        Proxy.Type.HTTP,
                        InetSocketAddress(proxyUrl.host,
                            if (proxyUrl.port != -1) proxyUrl.port else proxyUrl.defaultPort)
                    )
                ) as HttpURLConnection
            } else {
                url.openConnection() as HttpURLConnection
            }
            // For example, 30 becomes 30000 ms.
            connectTimeout?.let {
                connection.connectTimeout = it * 1000
            }
            receiveTimeout?.let {
                connection.readTimeout = it * 1000
            }
            userAgent?.let {
                connection.setRequestProperty("User-Agent", it)
            }
            // These are set before the custom headers, and setRequestProperty replaces earlier
            // values, so addHeader("User-Agent", …) overrides the constructor value.
            transactionId?.let { connection.setRequestProperty("X-Transaction", it) }

            for ((headerName, headerValue) in headers) {
                connection.setRequestProperty(headerName, headerValue)
            }
            method?.let {
                when(it){
                    // PATCH is sent as POST with a method override header
                    KtMethod.PATCH ->  {
                        // HttpURLConnection rejects "PATCH" as a request method with a
                        // ProtocolException, so the header carries it instead.
                        connection.requestMethod = KtMethod.POST.name
                        connection.setRequestProperty("X-HTTP-Method-Override", "PATCH")
                    }else -> connection.requestMethod = it.name
                }
            }

            val data = postData
            val currentMethod = method

            // Only these methods send a body; postData set together with GET is ignored.
            if (data != null &&
                (currentMethod == KtMethod.PATCH
                        || currentMethod == KtMethod.POST
                        || currentMethod == KtMethod.PUT)) {
                connection.doOutput = true
                writer = OutputStreamWriter(connection.outputStream, "UTF-8")
                writer.write(data)
                writer.flush()
                writer.close()
            }

            // Sends the request if it was not sent already, and blocks until the status line
            // arrives.
            httpCode = connection.responseCode

            // headerFields holds the status line under a null key, which is dropped;
            // getHeaderField returns the last value of a repeated header.
            responseHeaders = connection.headerFields.keys
                .filterNotNull()
                .map { it to connection.getHeaderField(it)
            }.toMap()

            // 3xx bodies are not read. Reading an error body is best-effort: a missing error
            // stream or an oversize body is swallowed, and responseData stays null.
            if (httpCode >= HttpURLConnection.HTTP_OK && httpCode < HttpURLConnection.HTTP_MULT_CHOICE) {
                contentLength = connection.contentLengthLong
                responseData = streamToString(connection.inputStream, responseMaxSize)
            } else if (httpCode >= HttpURLConnection.HTTP_BAD_REQUEST){
                try { responseData = streamToString(connection.errorStream, responseMaxSize) }
                catch (e: Exception){ }
            }
        } catch (e: Exception) {
            // The status is fetched again so that getHttpCode still reports it. For example, a 200
            // with an oversize body keeps httpCode 200, and parseResponse gives FAILED with
            // errorCode 8.
            exception = e
            if(connection != null){
                try { httpCode = connection.responseCode }
                catch (e: Exception){ }
            }
        } finally {
            // The writer was normally closed after writing; closing it again here only covers a
            // failure part-way through the write.
            connection?.disconnect()
            try { writer?.close() }
            catch (e: IOException) { }
        }

        return parseResponse(httpCode, exception).also {
            // Stored so that getError and getErrorCode see the same value that send returns.
            responseError = it
        } ?: KtError.FAILED
    }

    /**
     * Abort wins over everything. Without an exception, 2xx gives SUCCESS and 3xx gives FAILED;
     * anything else, such as 404, 500 or a code below 200, gives STATUS_CODE.
     */
    private fun parseResponse(
        currentHttpCode: Int,
        exception: Exception?
    ): KtError =
        if(abort) KtError.CANCELLED
        else when(exception) {
            is CertificateException, is SSLException -> {
                KtError.CERTIFICATE
            }
            is SocketTimeoutException, is InterruptedByTimeoutException -> {
                KtError.TIMEOUT
            }
            is NotEnoughMemoryException -> {
                errorCode = ERROR_NOT_ENOUGH_MEMORY
                KtError.FAILED
            }
            is UnknownHostException -> {
                errorCode = ERROR_INTERNET_NAME_NOT_RESOLVED
                KtError.FAILED
            }
            null -> when {
                currentHttpCode >= HttpURLConnection.HTTP_OK
                        && currentHttpCode < HttpURLConnection.HTTP_MULT_CHOICE -> {
                    KtError.SUCCESS
                }
                currentHttpCode >= HttpURLConnection.HTTP_OK
                        && currentHttpCode < HttpURLConnection.HTTP_BAD_REQUEST -> {
                    KtError.FAILED
                }
                else -> KtError.STATUS_CODE
            }
            else -> KtError.FAILED
        }

    /**
     * Host and path come from setHost/setURLPath or setFullUrl; port -1 means the default port.
     */
    @Throws(MalformedURLException::class)
    private fun createURL(): URL  = URL(scheme,host,port, urlPath)

    @Throws(NotEnoughMemoryException::class, IOException::class)
    private fun streamToString(stream: InputStream, maxSize: Int): String {
        var result: String
        val br = BufferedReader(InputStreamReader(stream))
        try {
            val builder = StringBuilder()
            val buffer = CharArray(8192)
            while (true) {
                val read = br.read(buffer)
                if (read < 0) break
                if (builder.length.toLong() + read > maxSize) {
                    throw NotEnoughMemoryException()
                }
                builder.append(buffer, 0, read)
            }
            result = builder.toString()
        } finally {
            try { br.close() }
            catch (e: IOException) { }
        }
        return result
    }

    // Honours the server's Retry-After (in seconds) on HTTP 429
    private fun shouldSleep(): Boolean {
        try {
            if (httpCode == HTTP_TOO_MANY_REQUESTS) {
                // A non-numeric Retry-After, such as an HTTP date, gives null, so there is no wait
                // but the retry still happens. If cancellation interrupts the sleep, the exception
                // is caught and false ends the loop.
                val waitInSeconds = getResponseHeader("Retry-After").toIntOrNull()
                if (waitInSeconds != null) {
                    Thread.sleep(waitInSeconds * 1000L)
                }
                return true
            }
        } catch (e: Exception) { }
        return false
    }

    /**
     * Configuration such as headers, postData and transactionId is kept, so every retry sends the
     * same request.
     */
    private fun reset() {
        responseHeaders = mapOf()
        contentLength = -1
        responseData = null
        responseError = null
        httpCode = 0
        errorCode = null
        exception = null
    }
}
