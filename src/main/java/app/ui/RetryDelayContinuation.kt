/*
 * Runs one backoff step: uses up one retry, waits the current delay, scales the delay by the
 * backoff factor, then schedules the next retry.
 */
package app.ui

import kotlinx.coroutines.delay

internal class RetryDelayContinuation(private val manager: BillingManager) {

	suspend operator fun invoke() {
		val retryCount = manager.retryCount
		manager.retryCount = retryCount - 1

		val retryDelay = manager.retryDelay
		delay(retryDelay)

		val retryDelay2 = manager.retryDelay
		val backoffFactor2 = manager.backoffFactor
		// For example, 1000 with factor 2 makes the next wait 2000 ms.
		manager.retryDelay = retryDelay2 * backoffFactor2

		manager.scheduleRetry()
	}
}
