package app.ui

import android.content.Context

internal object CreatePurchaseFlow : Function3<Context, PurchasesUpdatedListener, BillingClientStateListener, Invoker> {
	override fun invoke(context: Context, purchasesUpdatedListener: PurchasesUpdatedListener, billingClientStateListener: BillingClientStateListener):Invoker {
		// The application context outlives any single screen, so the client is not tied to one
		// Activity.
		val ctx = context.applicationContext

		val name = BillingClient.Builder(ctx)

		val billingFlags = BillingFlagsBuilder(0.toByte())
		billingFlags.pendingPurchasesForOneTime = true
		if (!billingFlags.pendingPurchasesForOneTime) {
			throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
		}
		name.constants = BillingFlags()
		name.purchasesListener = purchasesUpdatedListener

		// Each missing piece fails fast with IllegalArgumentException before any Invoker is built.
		if (name.context == null) {
			throw IllegalArgumentException("Please provide a valid Context.")
		}
		if (name.purchasesListener == null) {
			throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
		}
		if (name.constants == null) {
			throw IllegalArgumentException("Pending purchases for one-time products must be supported.")
		}

		// With a purchases listener, the four-argument Invoker is used and its last argument is
		// null.
		return if (name.purchasesListener != null) {
			Invoker(name.constants, name.context, name.purchasesListener, null)
		} else {
			Invoker(name.constants, name.context)
		}
	}
}
