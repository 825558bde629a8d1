/*
 * Resumes a suspended coroutine with the billing status and purchase list that a purchases query
 * reports, packed into BillingManager.PurchaseResult.
 */
package app.ui

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class PurchasesCallback(private val continuation: Continuation<BillingManager.PurchaseResult>) :
    PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        continuation.resume(BillingManager.PurchaseResult(billingResult, purchases))
    }
}
