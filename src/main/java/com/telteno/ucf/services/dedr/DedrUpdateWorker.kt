package com.telteno.ucf.services.dedr

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends the device data (key_device_data_payload, JSON) to the DeDR service at key_service_url,
 * with the Doorman-given headers and query parameters (JSON maps). A failure carries an
 * [ErrorCode] under key_error, which DedrUpdateManager turns into a retry or a Doorman renewal.
 */
class DedrUpdateWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val payload = inputData.getString(KEY_DEVICE_DATA_PAYLOAD)
        val serviceUrl = inputData.getString(KEY_SERVICE_URL)
        if (payload.isNullOrEmpty() || serviceUrl.isNullOrEmpty()) {
            return failure(ErrorCode.MISSING_INPUT)
        }
        val headers = parseMap(inputData.getString(KEY_SERVICE_HEADERS))
        val params = parseMap(inputData.getString(KEY_SERVICE_PARAMS))

        val httpCode = try {
            withContext(Dispatchers.IO) { send(serviceUrl, headers, params, payload) }
        } catch (e: IOException) {
            return failure(ErrorCode.RETRY_LATER)
        } catch (e: IllegalArgumentException) {
            return failure(ErrorCode.MISSING_INPUT)
        }
        return when {
            httpCode in 200..299 -> Result.success()
            httpCode == 401 || httpCode == 403 -> failure(ErrorCode.ACCESS_DENIED)
            httpCode == 429 || httpCode >= 500 -> failure(ErrorCode.RETRY_LATER)
            else -> failure(ErrorCode.HTTP_ERROR)
        }
    }

    private fun send(serviceUrl: String, headers: Map<String, String>, params: Map<String, String>, payload: String): Int {
        val uriBuilder = Uri.parse(serviceUrl).buildUpon()
        params.forEach { (key, value) -> uriBuilder.appendQueryParameter(key, value) }
        val connection = URL(uriBuilder.build().toString()).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.setRequestProperty("Content-Type", "application/json")
            headers.forEach { (key, value) -> connection.setRequestProperty(key, value) }
            connection.outputStream.use { it.write(payload.toByteArray(Charsets.UTF_8)) }
            return connection.responseCode
        } finally {
            connection.disconnect()
        }
    }

    private fun parseMap(json: String?): Map<String, String> {
        if (json.isNullOrEmpty()) {
            return emptyMap()
        }
        val type = object : TypeToken<Map<String, String>>() {}.type
        return Gson().fromJson<Map<String, String>?>(json, type) ?: emptyMap()
    }

    private fun failure(errorCode: ErrorCode): Result =
        Result.failure(workDataOf(KEY_ERROR to errorCode.code))

    /** Why an update failed; the order is the one DedrUpdateManager switches on. */
    enum class ErrorCode(@JvmField val code: Int) {
        NONE(0),
        MISSING_INPUT(1),
        RETRY_LATER(2),
        HTTP_ERROR(3),
        ACCESS_DENIED(4);

        companion object {
            /** @throws NoSuchElementException for a code that no entry has */
            fun fromCode(code: Int): ErrorCode = entries.first { it.code == code }
        }
    }

    companion object {
        const val KEY_DEVICE_DATA_PAYLOAD = "key_device_data_payload"
        const val KEY_SERVICE_URL = "key_service_url"
        const val KEY_SERVICE_HEADERS = "key_service_headers"
        const val KEY_SERVICE_PARAMS = "key_service_params"
        const val KEY_ERROR = "key_error"
        private const val TIMEOUT_MS = 30_000
    }
}
