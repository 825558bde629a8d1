/*
 * Bridges the billing library's product-details listener to a suspended coroutine, resuming it
 * with the billing result and the product list bundled as a ProductDetailsResult.
 */
package app.ui

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ProductDetailsCallback(private val continuation: Continuation<ProductDetailsResult>) :
    ProductDetailsResponseListener {
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        // A continuation can be resumed only once, so each instance serves a single query.
        continuation.resume(
            ProductDetailsResult(
                billingResult = billingResult,
                productDetailsList = productDetailsList
            )
        )
    }
}
