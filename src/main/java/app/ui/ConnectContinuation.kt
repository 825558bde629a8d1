/*
 * Suspending call that asks the given BillingManager to connect.
 */
package app.ui

internal class ConnectContinuation(private val manager: BillingManager) {
	suspend operator fun invoke() {
		manager.connect()
	}
}
