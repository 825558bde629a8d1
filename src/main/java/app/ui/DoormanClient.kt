/*
 * Builds a JSON request from a map of wanted service names to versions, POSTs it to the configured
 * URL with either Basic client credentials or username and SHA-1 password fields, and returns the
 * status, parsed body, transaction id and error message. fetchServices loops over postRequest. It
 * returns at once on 401, 403 or an IOException, and repeats on 5xx or 429 while
 * CancellationState.delayOrRetry returns true, reporting progress to an optional CoroutineWorker.
 * postRequest writes retryCount from a Retry-After header, and the loop hands it to delayOrRetry.
 * Log tags come from decrypt, which turns character arrays into strings through methods found by
 * reflection and cached.
 */
package app.ui

import android.util.Base64
import androidx.work.CoroutineWorker
import androidx.work.workDataOf
import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.nio.charset.StandardCharsets
import org.json.JSONObject

/**
 * Doorman client that takes a set of wanted service info and returns information.
 *
 */
class DoormanClient(
    private val url: String,
    private val connectionFactory: ConnectionFactory,
    private val certPin: String,
    private val username: String,
    private val passwordSha1: String,
    private val clientId: String?,
    private val clientSecret: String?,
    private val region: String?,
    private val worker: CoroutineWorker?
) {

    /**
     * Shared between fetchServices and postRequest. It is reset to 0 before each attempt and set
     * only from a 429 Retry-After header. Because it is an instance field, overlapping calls on
     * one client share it.
     */
    private var retryCount: Int = 0

    /**
     * httpResult holds the server status, or 400 when the request failed without a readable
     * status. jsonObject is set only on a 200 response.
     */
    data class ServiceInformationResult(
        var httpResult: Int,
        var jsonObject: JSONObject? = null,
        var transactionId: String? = null,
        var msg: String? = null
    )

    /**
     * Gets service information from Doorman.
     *
     * @param wants map of service names to versions that the caller wants information on.
     * @return [ServiceInformationResult] which contains the HTTP result as well as other fields
     * like a JSONObject, transaction id, and error msg if present.
     */
    suspend fun fetchServices(wants: HashMap<String, out Int>): ServiceInformationResult {
        /**
         * Each entry becomes {"service": {"version": n}}. For example, wants of {"maps" to 2}
         * yields {"request_apis":{"maps":{"version":2}}}. An empty map sends an empty request_apis
         * object.
         */
        val servicesRequest = JSONObject()
        for ((service, version) in wants) {
            val entry = JSONObject().put("version", version)
            servicesRequest.put(service, entry)
        }
        val fullRequest = JSONObject()
        fullRequest.put("request_apis", servicesRequest)

        var result = ServiceInformationResult(HTTP_RESULT_SUCCESS)
        if (result.httpResult == HTTP_RESULT_SUCCESS) {
            // Created once per fetchServices call, so its attempt count spans every pass of the
            // loop.
            val retryPolicy = CancellationState()
            do {
                // Cleared so a Retry-After value from an earlier 429 is not reused when the next
                // response does not set one.
                retryCount = 0
                try {
                    result = postRequest(fullRequest)
                    // Auth failures are logged and returned without any retry.
                    if (result.httpResult == HTTP_RESULT_FORBIDDEN
                        || result.httpResult == HTTP_RESULT_UNAUTHORIZED) {
                        LogDumper.logError(decrypt(0, charArrayOf()).intern(),
                            "Doorman response Forbidden ${result.httpResult}", true)
                        return result
                    }
                } catch (exception: IOException) {
                    // IOException is mapped to 400. The transaction id comes from the previous
                    // attempt's result, so it is null when the first attempt throws.
                    return ServiceInformationResult(HTTP_RESULT_BAD_REQUEST, transactionId = result.transactionId,
                            msg = exception.message)
                }
                // Retryable means any status of 500 or more, or 429. Progress is published only
                // while attempts remain and a worker was given, so observers see the latest
                // retryable failure. The loop repeats only while delayOrRetry also returns true.
                if (result.httpResult >= 500 || result.httpResult == HTTP_RESULT_TOO_MANY_REQUESTS) {
                    if (retryPolicy.attempts < retryPolicy.maxAttempts
                        && worker != null) {
                        val data = workDataOf(
                            RESULT_HTTP_RESULT to result.httpResult,
                            RESULT_TRANSACTION_ID to result.transactionId,
                            RESULT_ERR_MSG to result.msg
                        )
                        worker.setProgress(data)
                    }
                }
            } while ((result.httpResult >= 500 || result.httpResult == HTTP_RESULT_TOO_MANY_REQUESTS)
                && retryPolicy.delayOrRetry(retryCount))
        }
        /**
         * May still carry a 5xx or 429 status when delayOrRetry stopped the loop.
         */
        return result
    }

    @Throws(MalformedURLException::class)
    private fun postRequest(params: JSONObject): ServiceInformationResult {
        val tag = decrypt(0, charArrayOf()).intern()
        val url = URL(this.url)
        var reader: OutputStreamWriter? = null
        var urlConnection: HttpURLConnection? = null
        // Generated before connecting, so even a failed connection returns a result carrying this
        // id.
        val transactionId = TokenGenerator.get()
        try {
            urlConnection = ConnectionFactory.open(url, certPin)
            // Client credentials win when both are non-empty. For example, "id:secret" is encoded
            // as UTF-8 Base64 without line breaks, giving "Basic aWQ6c2VjcmV0". params is the
            // caller's object, so these puts also persist into retries, where they overwrite the
            // same keys.
            if (!clientId.isNullOrEmpty() && !clientSecret.isNullOrEmpty()) {
                val authEncoded = "$clientId:$clientSecret".toByteArray(StandardCharsets.UTF_8)
                urlConnection.setRequestProperty(
                        "Authorization",
                        "Basic " + Base64.encodeToString(authEncoded, Base64.NO_WRAP))
                if (this.region != null) {
                    params.put("region", this.region)
                }
            } else {
                // Fallback body auth. The region is sent only in the client-credentials branch.
                params.put("auth_type", "simple")
                val credentials = JSONObject()
                credentials.put("username", username)
                credentials.put("password_sha1", passwordSha1)
                params.put("credentials", credentials)
            }

            LogDumper.log(tag, "Sending request with X-Transaction $transactionId", true)
            urlConnection.setRequestProperty("X-Transaction", transactionId)
            urlConnection.setRequestProperty("Content-Type", "application/json")
            urlConnection.requestMethod = "POST"
            urlConnection.doOutput = true
            // Body is written as UTF-8 and flushed before responseCode is read, which completes
            // the exchange.
            reader = OutputStreamWriter(urlConnection.outputStream, "UTF-8")
            reader.write(params.toString())
            reader.flush()

            val serviceInfo = ServiceInformationResult(urlConnection.responseCode, transactionId = transactionId)
            when {
                serviceInfo.httpResult == HTTP_RESULT_SUCCESS -> {
                    // Only exactly 200 parses the body. Other 2xx or 3xx codes leave jsonObject
                    // null.
                    serviceInfo.jsonObject = JSONObject(StreamReader.readStringFromStream(urlConnection.inputStream))
                }
                serviceInfo.httpResult == HTTP_RESULT_TOO_MANY_REQUESTS -> {
                    val retryAfter = urlConnection.getHeaderField("Retry-After")
                    if (retryAfter != null && retryAfter.isNotEmpty()) {
                        // A Retry-After value that is not an integer, such as an HTTP date, throws
                        // NumberFormatException. The catch below then returns 429 with that
                        // exception's message.
                        retryCount = Integer.valueOf(retryAfter)
                    }
                }
                serviceInfo.httpResult >= HTTP_RESULT_BAD_REQUEST -> {
                    // Error body is read and discarded.
                    StreamReader.readStringFromStream(urlConnection.errorStream)
                }
            }

            return serviceInfo
        } catch (ex: Exception) {
            // 400 stands when no connection exists or responseCode itself throws.
            var errorCode = HTTP_RESULT_BAD_REQUEST
            if (urlConnection != null) {
                try {
                    errorCode = urlConnection.responseCode
                } catch (ex2: Exception) {
                    // Don't do anything
                }
            }
            return ServiceInformationResult(errorCode, transactionId = transactionId, msg = ex.message)
        } finally {
            // Runs on every return path, including the returns inside try and catch.
            urlConnection?.disconnect()
            try {
                reader?.close()
            } catch (closeException: IOException) {
                // Ignored while closing
            }
        }
    }

    companion object {
        private const val HTTP_RESULT_SUCCESS = 200
        private const val HTTP_RESULT_BAD_REQUEST = 400
        private const val HTTP_RESULT_UNAUTHORIZED = 401
        private const val HTTP_RESULT_FORBIDDEN = 403
        private const val HTTP_RESULT_TOO_MANY_REQUESTS = 429

        /**
         * Keys of the WorkManager progress data set in fetchServices.
         */
        private const val RESULT_HTTP_RESULT = "key_http_result"
        private const val RESULT_TRANSACTION_ID = "key_transaction_id"
        private const val RESULT_ERR_MSG = "key_err_msg"

        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 191
        private var cipherKey: Long = 0

        /**
         * Runs when the companion is first used, before any decrypt call reads cipherKey.
         */
        init {
            initCipherKey()
        }

        private fun initCipherKey() {
            cipherKey = 4202047749486647268L
        }

        /** Decodes an obfuscated string through reflectively resolved helpers. */
        private fun decrypt(seed: Int, data: CharArray): String {
            val state = CipherState()
            // The prepared array's first 4 chars act as a repeating mask. Each later char is XORed
            // with chars[index % 4], and then passed with its offset and the key to a reflected
            // method that returns the replacement char.
            val chars = CipherState.prepare(cipherKey xor 0x927A1EFABC827ABCuL.toLong(), data, seed)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val position = state.index
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = cipherKey
                try {
                    // Reflected methods are cached in ReflectionCache.methods under fixed integer
                    // keys, so each lookup by reflection happens once per key.
                    var method: Any? = ReflectionCache.methods[1150948504]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(5, 40, 0xE5B8.toChar()) as Class<*>
                        val high = (NAME_SEED and 1).toByte()
                        val low = (high - 1).toByte()
                        method = cls.getMethod(decodeName(high.toInt(), low.toInt(), low.toShort()),
                            java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        ReflectionCache.methods[1150948504] = method
                    }
                    chars[position] = (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Unwraps the reflection wrapper so the underlying exception propagates.
                    throw e.cause ?: e
                }
                try {
                    // A second reflected call receives the mutable state on every iteration, after
                    // the char is replaced.
                    var method: Any? = ReflectionCache.methods[-1803539700]
                    if (method == null) {
                        val cls = ReflectionCache.loadClass(5, 30, 0.toChar()) as Class<*>
                        val high: Byte = 0
                        val low: Byte = high
                        method = cls.getMethod(decodeName(high.toInt(), low.toInt(), low.toShort()),
                            Any::class.java, Any::class.java)
                        ReflectionCache.methods[-1803539700] = method
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Drops the 4 mask characters from the result.
            return String(chars, 4, chars.size - 4)
        }

        /** Builds a reflected method name from the seed bytes. */
        private fun decodeName(first: Int, second: Int, third: Short): String {
            val source = nameBytes
            // The first byte is first * 2 + 104. Each later byte adds the next source byte to that
            // running value, and the output holds 1 - third * 3 bytes.
            var index = 3 - second * 4
            val length = third * 3
            var value = first * 2 + 104
            val out = ByteArray(1 - length)
            val last = 0 - length
            var position = 0
            while (true) {
                index++
                out[position] = value.toByte()
                if (position == last) {
                    // This constructor takes 0 as the high byte, so each output byte becomes a
                    // char in the range 0 to 255.
                    return java.lang.String(out, 0).toString()
                }
                position++
                value += source[index]
            }
        }
    }

}
