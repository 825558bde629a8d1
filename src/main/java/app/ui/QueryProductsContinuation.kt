/*
 * Publishes the value returned by manager.lockPurchases() on queryProducts and reports failures on
 * billingState.
 */
package app.ui

import com.telteno.billing.IabBillingClientException
import java.io.IOException

class QueryProductsContinuation(private val manager: BillingManager) {
	suspend operator fun invoke() {
		try {
			val queryProducts = manager.queryProducts
			queryProducts.emit(manager.lockPurchases())
		} catch (iabBillingClientException: IabBillingClientException) {
			val billingState = manager.billingState
			// The client exception's code is mapped through ResponseCode.Factory.fromCode, while
			// an IOException always maps to the Fallback category.
			val fromCode = ResponseCode.Factory.fromCode(iabBillingClientException.code)
			billingState.emit(fromCode)
		} catch (e: IOException) {
			manager.billingState.emit(ResponseCode.Category.Fallback.INSTANCE)
		}
	}
}
