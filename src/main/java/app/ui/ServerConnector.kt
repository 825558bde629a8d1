/*
 * Implements ServiceApi by turning product and purchase calls into RequestTask runs. The appId,
 * appVersion and uuid set through the update methods are read on each request. RequestTask uses
 * appId and appVersion as the first two URL segments, so they should be set before any request;
 * otherwise those segments are empty. The uuid is sent as a query parameter for products and in
 * the request body for purchases. Response text is parsed with Gson, and malformed JSON is
 * reported as INVALID_JSON.
 */
package app.ui

import com.telteno.billing.ErrorCode
import com.telteno.billing.IAPsException
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

/** Connects to the IAPS back end.
 *
 */
class ServerConnector private constructor(
    internal val emptyHolder: EmptyHolder,
    internal val userAgent: String
) : ServiceApi {
    /**
     * Optional device or user id. It is null until updateUuid sets it, and it may be set back to
     * null.
     */
    private var uuid: String? = null

    internal var appId: String = ""

    internal var appVersion: String = ""

    /**
     * Constructs ServerConnector with a new [EmptyHolder].
     * **/
    constructor(userAgent: String) : this (EmptyHolder(), userAgent)

    override fun updateAppId(appId: String) {
        this.appId = appId
    }

    override fun updateAppVersion(appVersion: String) {
        this.appVersion = appVersion
    }

    override fun updateUuid(uuid: String?) {
        this.uuid = uuid
    }

    override suspend fun fetchProducts(): Map<String, ProductJson> {
        // The uuid is URL-encoded, so "a b" becomes "?uuid=a+b"; with no uuid the query is empty.
        val queryString = uuid?.let { "?uuid=${URLEncoder.encode(it, "UTF-8")}" } ?: ""
        val endpoint = "product"
        return try {
            Gson().fromJson<ProductResponse>(sendRequest(endpoint, query = queryString), ProductResponse::class.java).productJsonList
        } catch (e: JsonSyntaxException) {
            throw IAPsException(ErrorCode.INVALID_JSON, "server response invalid JSON structure")
        }
    }

    override suspend fun purchase(productId: String, storeId: String, price: String,
                                  currency: String): PurchaseResponse {
        // The uuid may be null here, in which case Gson by default leaves that field out of the
        // JSON.
        val json = PurchaseRequest(
            productId,
            PurchaseRequestIdentification(
                storeId,
                uuid
            ),
            PurchaseRequestData(
                price,
                currency
            )
        )

        return try {
            Gson().fromJson(sendRequest("purchase", body = json), PurchaseResponse::class.java)
        } catch (e: JsonSyntaxException) {
            throw IAPsException(ErrorCode.INVALID_JSON, "server response invalid JSON structure")
        }
    }

    private suspend fun sendRequest(endpoint: String, body: Any? = null,
                                    query: String? = null): String? {

        // Runs the blocking HTTP work on the IO dispatcher so the suspending caller's thread is
        // not blocked; any IAPsException propagates to the caller.
        return withContext(Dispatchers.IO) {
            RequestTask(endpoint, this@ServerConnector, query, body).run()
        }
    }

    companion object Defaults {

    }
}
