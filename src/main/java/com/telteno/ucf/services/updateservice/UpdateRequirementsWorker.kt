package com.telteno.ucf.services.updateservice

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import app.ui.ConnectionFactory
import app.ui.PayloadHolder
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches the update requirements from the update service that Doorman names (DoormanUpdatePoller
 * enqueues it with the service URL, its header and parameter maps as JSON, the product id and the
 * tenant id) and hands the payload to the PayloadHolder. The query names product_id and tenant_id
 * are this worker's own: the original request format is not known.
 */
class UpdateRequirementsWorker(
    context: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(context, workerParams), KoinComponent {

    override fun getKoin(): Koin = KoinPlatformTools.defaultContext().get()

    override suspend fun doWork(): Result {
        val serviceUrl = inputData.getString("key_service_url")
        val tenantId = inputData.getString("key_tenant_id")
        if (serviceUrl.isNullOrEmpty() || tenantId.isNullOrEmpty()) {
            return Result.failure(workDataOf("key_http_result" to -1))
        }
        val productId = inputData.getInt("key_product_id", -1)
        val headers = readMap(inputData.getString("key_service_headers"))
        val params = readMap(inputData.getString("key_service_params"))

        val uri = Uri.parse(serviceUrl).buildUpon().apply {
            params.forEach { (key, value) -> appendQueryParameter(key, value) }
            appendQueryParameter("product_id", productId.toString())
            appendQueryParameter("tenant_id", tenantId)
        }.build()

        return withContext(Dispatchers.IO) {
            var connection: HttpURLConnection? = null
            try {
                connection = ConnectionFactory.open(URL(uri.toString()), null)
                headers.forEach { (key, value) -> connection.setRequestProperty(key, value) }
                connection.setRequestProperty("Accept", "application/json")
                val code = connection.responseCode
                if (code != HttpURLConnection.HTTP_OK) {
                    return@withContext Result.failure(workDataOf("key_http_result" to code))
                }
                val body = connection.inputStream.bufferedReader().use { it.readText() }
                val payload = Gson().fromJson(body, UpdateServicePayload::class.java)
                getKoin().get<PayloadHolder>().setPayload(payload)
                Result.success(workDataOf("key_http_result" to code))
            } catch (error: JsonSyntaxException) {
                Result.failure(workDataOf("key_http_result" to -1, "key_err_msg" to error.message))
            } catch (error: IOException) {
                Result.retry()
            } finally {
                connection?.disconnect()
            }
        }
    }

    private fun readMap(json: String?): Map<String, String> {
        if (json.isNullOrEmpty()) return emptyMap()
        val type = object : TypeToken<HashMap<String, String>>() {}.type
        return Gson().fromJson<HashMap<String, String>?>(json, type) ?: emptyMap()
    }
}
