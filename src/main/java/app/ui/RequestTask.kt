/*
 * Sends one HTTPS request to the back end and returns the response body as text, or throws
 * IAPsException. The URL is built from the ServerConnector's appId, appVersion, the endpoint and
 * the query. A non-null body is sent as a JSON POST. Each attempt opens a fresh connection. The
 * request is repeated while the server answers 503 or reports an unreachable store or provisioning
 * service, and RetryBackoff allows another try. The last attempt's status code and error body then
 * decide between returning the text and throwing a mapped error.
 */
package app.ui

import com.telteno.billing.ErrorCode
import com.telteno.billing.IAPsException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection

/**
 * Internal class to execute a request. Handles all complexity of retrying and retry intervals of back-ends.
 * **/
internal class RequestTask(private val endpoint: String,
                           private val connector: ServerConnector,
                           private val query: String?,
                           private val body: Any?) {

    fun run(): String {
        LogDumper.logger.logDebug("IAPSConnector", "doRequest($endpoint)", false)

        // The query is appended as given, so with appId "a", appVersion "1", endpoint "product"
        // and query "?uuid=x" this yields "a/1/product/?uuid=x". A null query leaves a trailing
        // slash: "a/1/product/".
        val fullUrl = String.format("%s/%s/%s/%s",
            connector.appId,
            connector.appVersion,
            endpoint,
            query ?: "")

        val emptyHolder = connector.emptyHolder
        val retryBackoff = RetryBackoff()

        var connection: HttpsURLConnection? = null
        var code: Int
        var errorJson: String? = null
        do {
            // Closes the previous attempt's connection before opening a new one; it is null on the
            // first pass.
            connection?.disconnect()
            connection = URL(fullUrl).openConnection() as HttpsURLConnection
            if (connector.userAgent.isNotEmpty()) {
                connection.setRequestProperty("User-Agent", connector.userAgent)
            }

            // A new transaction id is generated for every attempt, so retries carry different
            // X-Transaction values.
            val transactionId = TokenGenerator.get()
            LogDumper.logger.logInfo("IAPSConnector", "Sending request with X-Transaction $transactionId", false)
            connection.setRequestProperty("X-Transaction", transactionId)

            body?.let {
                connection.setRequestProperty("Content-Type", "application/json")
                connection.requestMethod = "POST"
                connection.doOutput = true

                // The body is serialized again on every attempt and written before responseCode is
                // read.
                connection.outputStream.write(Gson().toJson(body, body::class.java).toByteArray(Charsets.UTF_8))
            }

            // An IOException ends the whole call without a retry, after the connection is closed.
            code = try { connection.responseCode } catch (e: IOException) { connection.disconnect(); throw e }

            errorJson = connection.errorStream
                ?.let { InputStreamReader(it, Charsets.UTF_8) }
                ?.buffered()
                ?.readText()

            // Gson returns null for a null string, so a missing error body gives a null error. A
            // body that is not JSON gives a null error too; after the loop it is reported as
            // invalid JSON.
            val error = try {
                Gson().fromJson(errorJson, ErrorContainer::class.java)
            } catch (e: JsonSyntaxException) {
                null
            }

            // see if we need to retry to the same endpoint
            if (!(code == HttpURLConnection.HTTP_UNAVAILABLE
                    || error?.error?.code?.let { ErrorCode.codes().getValue(it) } == ErrorCode.APP_STORE_UNREACHABLE
                    || error?.error?.code?.let { ErrorCode.codes().getValue(it) } == ErrorCode.PROVISIONING_SERVICE_UNREACHABLE)) {
                break
            }
        } while (retryBackoff.shouldRetry())

        // Only exactly 200 counts as success; any other status, including other 2xx codes, falls
        // through to the error branch.
        if (code == 200) {
            val output = connection.inputStream
                ?.let { InputStreamReader(it, Charsets.UTF_8) }
                ?.buffered()
                ?.readText() ?: ""
            connection.disconnect()
            return output
        } else if (code == -1) {
            connection.disconnect()
            throw IAPsException(ErrorCode.INVALID_RESPONSE, "server response is not valid HTTP, please check endpoint URL")
        } else {
            // Uses the error text already read in the loop, because the stream is gone once the
            // connection is closed.
            val errorResponse = errorJson
            connection.disconnect()
            try {
                val error = Gson().fromJson(errorResponse, ErrorContainer::class.java)

                val errorCode = error?.error?.code?.let { ErrorCode.codes().getValue(it) }
                val errorMessage = error?.error?.detail
                // A missing or empty error body leaves both errorCode and errorMessage null, and
                // they are passed on as null.
                throw IAPsException(errorCode, errorMessage)
            } catch (e: JsonSyntaxException) {
                throw IAPsException(ErrorCode.INVALID_JSON, "server response invalid JSON structure")
            }
        }
    }
}
