/*
 * Turns a billing result and its purchases into manager state emissions. With response code 0,
 * each purchase runs through ProcessPurchaseContinuation, and the collected results drive
 * observable, billingState and purchaseHandled before the constructor's list goes to processFlow.
 * Code 1 emits false and Unknown, and any other code is mapped by ResponseCode.Factory.fromCode.
 */
package app.ui

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.telteno.billing.IabException
import java.io.IOException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

internal class VerifyPurchasesContinuation(private val purchases: List<Purchase>, private val result: BillingResult, private val manager: BillingManager) {

	suspend operator fun invoke() {
		for (purchase in purchases) {
		}
		try {
			// This local shadows the property and is non-null only for response code 0, which
			// selects the processing branch.
			val purchases: List<Purchase>? = if (result.responseCode == 0) purchases else null
			if (purchases != null) {
				// Each purchase is processed to completion before the next one starts
				val results: List<BillingManager.ProcessResult> = purchases.map { purchase ->
					runBlocking(EmptyCoroutineContext) { ProcessPurchaseContinuation(manager, purchase)() }
				}
				// Example: results [HANDLED, PENDING] emit true here, then Unknown on
				// billingState, then true on purchaseHandled.
				manager.observable.emit(results.any { processResult: BillingManager.ProcessResult ->
					processResult == BillingManager.ProcessResult.PENDING
				})
				if (results.any { processResult: BillingManager.ProcessResult ->
						processResult == BillingManager.ProcessResult.ERROR
					}) {
					manager.billingState.emit(ResponseCode.Category.Ignored.INSTANCE)
				} else {
					manager.billingState.emit(ResponseCode.Unknown.INSTANCE)
				}
				if (results.any { processResult: BillingManager.ProcessResult ->
						processResult == BillingManager.ProcessResult.HANDLED
					}) {
					manager.purchaseHandled.emit(true)
				}
				manager.processFlow.emit(this.purchases)
			} else if (result.responseCode == 1) {
				manager.observable.emit(false)
				manager.billingState.emit(ResponseCode.Unknown.INSTANCE)
			} else {
				val billingState = manager.billingState
				val fromCode = ResponseCode.Factory.fromCode(result.responseCode)
				billingState.emit(fromCode)
				manager.observable.emit(false)
			}
		} catch (_: IOException) {
			// IOException and IabException both end in the Ignored category, as does any ERROR
			// result above.
			manager.billingState.emit(ResponseCode.Category.Ignored.INSTANCE)
		} catch (_: IabException) {
			manager.billingState.emit(ResponseCode.Category.Ignored.INSTANCE)
		}
	}
}
