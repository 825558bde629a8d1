package app.ui

import app.ui.BillingResult
import app.ui.ProductDetails
import app.ui.ProductDetailsResponseListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class ProductDetailsCallback(private val continuation: Continuation<ProductDetailsResult>) :
    ProductDetailsResponseListener {
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsList: List<ProductDetails>
    ) {
        // A continuation can be resumed only once, so the listener must report once per request; a
        // second call throws.
        continuation.resume(
            ProductDetailsResult(
                billingResult = billingResult,
                productDetailsList = productDetailsList
            )
        )
    }
}
