/*
 * Suspending call that passes one purchase to BillingManager.processPurchase and returns its
 * ProcessResult.
 */
package app.ui

import com.android.billingclient.api.Purchase

internal class ProcessPurchaseContinuation(private val manager: BillingManager, private val purchase: Purchase) {

	suspend operator fun invoke(): BillingManager.ProcessResult {
		return manager.processPurchase(purchase)
	}
}
