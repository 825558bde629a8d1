package app.ui

import app.ui.BillingResult
import app.ui.ProductDetails

/**
 * Pairs the billing result with its product list so both come back as one value.
 */
data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>
)
