/*
 * Builds a Play Billing client for one-time products, with pending purchases enabled and the given
 * listener receiving purchase updates.
 */
package app.ui

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.PurchasesUpdatedListener

internal object CreatePurchaseFlow : Function3<Context, PurchasesUpdatedListener, BillingClientStateListener, BillingClient> {
	override fun invoke(context: Context, purchasesUpdatedListener: PurchasesUpdatedListener, billingClientStateListener: BillingClientStateListener):BillingClient {
		// The client is tied to the application context, not the caller's, so it does not keep a
		// short-lived context such as an activity alive.
		val ctx = context.applicationContext

		val name = BillingClient.newBuilder(ctx)

		val billingFlags = PendingPurchasesParams.newBuilder()
		// Pending support is switched on only for one-time products here.
		billingFlags.enableOneTimeProducts()
		name.enablePendingPurchases(billingFlags.build())
		name.setListener(purchasesUpdatedListener)

		// Each missing piece fails fast with IllegalArgumentException before any client is built.
		return name.build()
	}
}
