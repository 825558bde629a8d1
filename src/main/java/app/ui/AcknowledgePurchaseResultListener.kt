/*
 * Bridges the billing library's acknowledge callback to a suspended coroutine: a response code of
 * 0 resumes the continuation with the BillingResult, and any other code throws
 * IabBillingClientException carrying that code and the debug message.
 */
package app.ui

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.telteno.billing.IabBillingClientException
import kotlin.coroutines.Continuation

internal class AcknowledgePurchaseResultListener(private val purchase: Purchase, private val continuation: Continuation<BillingResult>) : AcknowledgePurchaseResponseListener {
	override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
		// Any code other than 0 throws, so the continuation is never resumed on failure.
		if (billingResult.responseCode != 0) {
			throw IabBillingClientException(billingResult.responseCode, billingResult.debugMessage)
		}
		continuation.resumeWith(Result.success(billingResult))
	}
}
