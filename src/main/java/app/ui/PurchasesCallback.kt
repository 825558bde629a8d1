package app.ui

import app.ui.BillingResult
import app.ui.Purchase
import app.ui.PurchasesResponseListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PurchasesCallback(private val continuation: Continuation<BillingManager.PurchaseResult>) :
    PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        // Passes the list through unfiltered; callers check the billing result before trusting the
        // purchases.
        continuation.resume(BillingManager.PurchaseResult(billingResult, purchases))
    }
}
