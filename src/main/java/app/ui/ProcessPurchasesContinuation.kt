/*
 * Handles a purchases update under the manager's purchase mutex: a non-empty list goes to
 * processPurchaseList, while a null or empty one emits Unknown on billingState.
 */
package app.ui

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

internal class ProcessPurchasesContinuation(private val manager: BillingManager, private val purchases: List<Purchase>?, private val result: BillingResult) {

	suspend operator fun invoke() {
		// tryLock never suspends, so a busy mutex sends control to lockPurchases rather than
		// waiting.
		if (manager.purchaseMutex.tryLock()) {
			try {
				val list: List<Purchase>? = this.purchases
				if (!list.isNullOrEmpty()) {
					manager.processPurchaseList(this.result, list)
				} else {
					manager.billingState.emit(ResponseCode.Unknown.INSTANCE)
				}
			} finally {
				manager.purchaseMutex.unlock()
			}
		} else {
			manager.lockPurchases()
		}
	}
}
