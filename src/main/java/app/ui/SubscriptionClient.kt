/*
 * Sends JSON subscribe and unsubscribe requests to a configured endpoint over HttpURLConnection
 * and retries them when the server rate-limits. subscribe and unsubscribe each loop around
 * sendRequest, which builds the URL from baseUrl plus query parameters parsed from paramsJson,
 * sets headers from headersJson and a fresh X-Transaction token, and turns the response into a
 * ConnectionResult. On a 429, sendRequest stores the Retry-After value in retryCount, and
 * retryRequest passes it to a CancellationState that decides whether the loop sends again.
 * retryCount is cleared before each attempt and after each decision, so a delay never carries over
 * between attempts. The companion object builds the log tag from char arrays through methods it
 * loads by reflection and caches.
 */
package app.ui

import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.gson.GsonBuilder
import org.json.JSONObject
import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.util.HashMap

/**
 * Client for sending subscription requests
 */
class SubscriptionClient (
        private val baseUrl: String,
        private val headersJson: String?,
        private val paramsJson: String?,
        private val connectionFactory: ConnectionFactory,
        private val clientKey: String
        ) {
    // Retry-After delay in seconds from the last 429 response.
    private var retryCount: Int = 0

    /**
     * Subscribes the given subscription key at the server
     * @param token the subscription key
     * @param app_identifier the application name sent with the client data
     */
    @Throws(IOException::class)
    suspend fun subscribe(token: String, app_identifier: String): ConnectionResult {
        // The body nests client details under client_data beside the key, for example
        // {"subscription_key": token, "client_data": {"type": "application", "name":
        // app_identifier, "os_type": "android", "os_version": "34"}} on API level 34.
        val json = JSONObject().apply {
            put("subscription_key", token)

            put("client_data", JSONObject().apply {
                put("type", "application")
                put("name", app_identifier)
                put("os_type", "android")
                put("os_version", Build.VERSION.SDK_INT.toString())
            })
        }

        // Enforce retry policy.
        val policy = CancellationState()
        // Starts as a placeholder 200 with no transaction id, so an IOException on the first
        // attempt reports a null transactionId.
        var result = ConnectionResult(200)
        while (true) {
            // Cleared before each send so only a Retry-After read during this attempt can trigger
            // a wait.
            retryCount = 0
            result = try {
                sendRequest(json, "POST")
            } catch (e: IOException) {
                // sendRequest catches its own connection errors, but it builds the URL before its
                // try block, so a MalformedURLException (an IOException) arrives here and ends the
                // loop with status 400.
                return ConnectionResult(400, transactionId = result.transactionId, msg = e.message)
            }

            // The loop stops on success or when retryRequest declines. Any other status, such as
            // 404, returns at once because retryRequest only retries a 429 that carried a positive
            // Retry-After.
            if (result.httpResult == 200 || !retryRequest(result.httpResult, policy)) {
                return result
            }
        }
    }

    @Throws(IOException::class)
    suspend fun unsubscribe(): ConnectionResult {

        var result: ConnectionResult
        // Enforce retry policy.
        val policy = CancellationState()
        while (true) {
            retryCount = 0
            result = try {
                sendRequest(null, "DELETE")
            } catch (e: IOException) {
                // Unlike subscribe, this failure result carries no transaction id or message.
                return ConnectionResult(400)
            }

            if (result.httpResult == 200 || !retryRequest(result.httpResult, policy)) {
                return result
            }
        }
    }

    /**
     * Retries only when the status is 429 and retryCount holds a positive Retry-After, letting the
     * policy wait that many seconds or refuse. A 429 without the header, or with 0, returns false.
     */
    private suspend fun retryRequest(responseCode:Int, policy: CancellationState): Boolean {
        // Enforce retry policy.
        val retryResult = if (responseCode == 429 && retryCount > 0) {
            // Let the retry policy wait for the Retry-After delay.
            policy.delayOrRetry(retryCount)
        } else {
            // No retry.
            false
        }
        // Clears the stored delay whatever the decision, so the next attempt starts with none.
        retryCount = 0

        return retryResult
    }

    /**
     * Executes an HTTP request
     * @param body the body content of the request, or null for none
     * @param method the HTTP request method
     * @return the server response to the request
     */
    private fun sendRequest(body: JSONObject?, method: String): ConnectionResult {
        // Query parameters come from paramsJson, a flat JSON object of string pairs, for example
        // {"lang":"en"} appends ?lang=en to baseUrl.
        val uriBuilder = Uri.parse(baseUrl).buildUpon()
        paramsJson?.let { parseParams(it).forEach { entry ->
            uriBuilder.appendQueryParameter(entry.key, entry.value)
        }}

        // Built outside the try, so a malformed URL propagates to the caller instead of becoming a
        // ConnectionResult.
        val url = URL(uriBuilder.build().toString())
        var connection: HttpURLConnection? = null
        var writer: OutputStreamWriter? = null
        var answered = false
        // A new token per call, so each retry sends a different X-Transaction value.
        val transactionId = TokenGenerator.get()

        try {
            // Content-Type is set before the custom headers, so headersJson can override it.
            connection = ConnectionFactory.open(url, clientKey)
            connection.setRequestProperty("Content-Type", "application/json")

            // header parameters
            headersJson?.let { parseParams(it).forEach { entry ->
                connection.setRequestProperty(entry.key, entry.value)
            }}
            val logMessage = "Sending request with X-Transaction $transactionId"
            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            // The shift adds the sign of elapsed realtime (-1, 0 or 1) to a fixed offset, and
            // intern makes repeated calls share one String instance.
            val tag = decode(
                charArrayOf(),
                (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 700530282,
                (TextUtils.indexOf("", "", 0, 0) + 41063).toChar(),
                charArrayOf(),
                charArrayOf()
            ).intern()
            LogDumper.log(tag, logMessage, true)

            // Set after headersJson is applied, so this header always holds the generated token.
            connection.setRequestProperty("X-Transaction", transactionId)

            connection.requestMethod = method
            // Output is enabled even for DELETE, which writes no body.
            connection.doOutput = true

            // Only subscribe passes a body; it is written as UTF-8 JSON text and flushed before
            // the status is read.
            if (body != null) {
                // Create the body writer.
                writer = OutputStreamWriter(connection.outputStream, "UTF-8")

                // Write the body content
                writer.write(body.toString())
                writer.flush()
            }

            // Get the response.
            val responseCode = connection.responseCode
            // Marks that the server replied, so the catch block can still report the real status
            // if parsing fails afterwards.
            answered = true
            val result = ConnectionResult(responseCode, transactionId = transactionId)
            // Only a 200 body is parsed from inputStream. Other 2xx and 3xx codes return with
            // jsonObject null.
            if (responseCode == 200) { // OK
                result.jsonObject = JSONObject(StreamReader.readStringFromStream(connection.inputStream))
            } else { // Error
                if (responseCode == 429) { // Too many requests
                    val retryAfter = connection.getHeaderField("Retry-After")
                    // A Retry-After value that is not an integer throws here, and the catch block
                    // then returns the 429 with the exception message.
                    if (retryAfter.isNotEmpty()) {
                        retryCount = retryAfter.toInt()
                    }
                } else if (responseCode >= 400) {
                    // Error bodies for codes of 400 and up, except 429, are read from errorStream
                    // and must be valid JSON or the catch block takes over.
                    result.jsonObject = JSONObject(StreamReader.readStringFromStream(connection.errorStream))
                }
            }
            return result
        } catch (exception: Exception) {
            // Only a request that was sent and answered has a status to report.
            if (answered) connection?.let {
                try {
                    return ConnectionResult(it.responseCode, transactionId = transactionId, msg = exception.message)
                } catch (e: Exception) {
                    // Ignore: fall back to a fatal connection result.
                }
            }
            // Return a fatal connection result
            return ConnectionResult(HttpURLConnection.HTTP_BAD_REQUEST, transactionId = transactionId, msg = exception.message)
        } finally {
            // Runs on every path, including the returns inside try and catch.
            connection?.disconnect()
            writer?.let {
                try {
                    it.close()
                } catch (e: IOException) {
                    // Ignore close failures.
                }
            }
        }
    }

    /**
     * Extracts parameter names and values from provided
     * parameter string
     * @param parameter string holding parameter names and values
     * @return map of parsed parameter pairs
     */
    private fun parseParams(parameter: String): Map<String, String> =
        GsonBuilder().create().fromJson(parameter, HashMap<String, String>().javaClass)

    /**
     * jsonObject is var because sendRequest fills it after construction. msg is private, so the
     * exception text shows only through toString and equality.
     */
    data class ConnectionResult (
        val httpResult: Int,     // The HTTP status code of the request.
        var jsonObject: JSONObject? = null,  // The HTTP result in JSON format.
        val transactionId: String? = null, // The X-Transaction ID used for the request
        private var msg: String? = null
        )

    companion object {
        private const val CIPHER_LONG_KEY = 3204075592812320666L
        private const val CIPHER_INT_KEY = -1760307302
        private const val CIPHER_CHAR_KEY = '\uc678'
        private const val CIPHER_MASK = 0x2c7729c69713d79aL
        private val NAME_BYTES = byteArrayOf()

        /**
         * Decodes an encrypted string from its key, table and data arrays.
         */
        private fun decode(key: CharArray, shift: Int, seed: Char, table: CharArray, data: CharArray): String {
            // Works on copies of key and table, so the callers' arrays are never changed.
            val state = CipherState()
            val keyCopy = CharArray(key.size)
            val tableCopy = CharArray(table.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(table, 0, tableCopy, 0, table.size)
            // Only the first key char and the third table char are adjusted before the loop, so
            // both arrays need at least that many elements.
            keyCopy[0] = (keyCopy[0].code xor seed.code).toChar()
            tableCopy[2] = (tableCopy[2].code + shift.toChar().code).toChar()
            val out = CharArray(data.size)
            state.index = 0
            // Each pass decodes one char of data at state.index, and the helper calls read and
            // update state between steps.
            while (state.index < data.size) {
                val tableIndex = try {
                    val args = arrayOf<Any?>(state)
                    // Each reflective method is looked up once, stored in
                    // ReflectionCache.methodCache under a fixed integer id and reused. The catch
                    // rethrows the cause so callers see the helper's own exception, not the
                    // reflection wrapper.
                    var method = ReflectionCache.methodCache[2006719077]
                    if (method == null) {
                        val owner = ReflectionCache.loadClass(5 - KeyEvent.normalizeMetaState(0),
                                24 - TextUtils.indexOf("", '0', 0), (Color.red(0) + 34932).toChar()) as Class<*>
                        method = owner.getMethod(decodeName(0, 0, 0), Any::class.java)
                        ReflectionCache.methodCache[2006719077] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    val args = arrayOf<Any?>(state)
                    var method = ReflectionCache.methodCache[-1777612255]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(4 - TextUtils.indexOf("", '0', 0),
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 10,
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()) as Class<*>)
                                .getMethod("", Any::class.java)
                        ReflectionCache.methodCache[-1777612255] = method
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Key positions cycle through the first four chars of the key copy.
                val mixed = keyCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[tableIndex]
                try {
                    val args = arrayOf<Any?>(state, mixed, tableChar.code)
                    var method = ReflectionCache.methodCache[232773713]
                    if (method == null) {
                        method = (ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 5,
                                45 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getEdgeSlop() shr 16).toChar()) as Class<*>)
                                .getMethod("", Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[232773713] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedKey = keyCopy[keyIndex].code * 32718
                val nextTableChar = tableCopy[tableIndex]
                val replacement = try {
                    val args = arrayOf<Any?>(mixedKey, nextTableChar.code)
                    var method = ReflectionCache.methodCache[-1410199394]
                    if (method == null) {
                        method = (ReflectionCache.loadClass(5 - ExpandableListView.getPackedPositionGroup(0L),
                                Color.alpha(0) + 45, TextUtils.getOffsetAfter("", 0).toChar()) as Class<*>)
                                .getMethod("", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ReflectionCache.methodCache[-1410199394] = method
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table and key copies are updated each round, so the output for one position
                // depends on every earlier position.
                tableCopy[keyIndex] = replacement
                keyCopy[keyIndex] = state.value.toChar()
                // The output char is the data char XORed with the current key char and three
                // constants, each combined with CIPHER_MASK and narrowed to 64, 32 or 16 bits,
                // then cut to a char.
                out[state.index] = (data[state.index].code.toLong() xor keyCopy[keyIndex].code.toLong()
                        xor (CIPHER_LONG_KEY xor CIPHER_MASK)
                        xor (CIPHER_INT_KEY.toLong() xor CIPHER_MASK).toInt().toLong()
                        xor (CIPHER_CHAR_KEY.code.toLong() xor CIPHER_MASK).toInt().toChar().code.toLong())
                        .toInt().toChar()
                state.index++
            }
            return String(out)
        }

        /**
         * Decodes a reflective method name from the name table.
         */
        private fun decodeName(first: Int, length: Short, second: Int): String {
            // The result has length * 4 + 1 bytes, for example 1 byte when length is 0.
            val last = length * 4
            val source = NAME_BYTES
            // Both the starting value and the table position shift by three per unit of their
            // arguments.
            var value = 114 - second * 3
            var position = 3 - first * 3
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                var next = position
                next++
                index = 0
                value = position + value
                position = next
            } else {
                index = 0
            }
            // Each byte is the running sum of the previous value and the next table byte. With
            // last equal to 0 the loop stores the starting value and returns without reading
            // NAME_BYTES.
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // This String constructor puts 0 in each char's high byte, so every byte maps
                    // to one char in the range 0 to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                val next = source[position]
                position++
                value = next + value
            }
        }
    }
}
