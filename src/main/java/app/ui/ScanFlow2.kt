/*
 * Exposes StatusMonitor's subscription status stream as a ResultFlowTask, wrapping every emitted
 * status in Result2.Success. The execute method ignores its Unit argument and returns a cold flow,
 * so each collector gets its own upstream subscription.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineDispatcher

class ScanFlow2(
    private val statusMonitor: StatusMonitor,
    logger: CoroutineDispatcher
) : ResultFlowTask<Unit, SubscriptionStatusData>(logger) {

    override fun execute(arg: Unit): Flow<Result2<SubscriptionStatusData>> =
        statusFlow(arg)

    private fun statusFlow(arg: Unit): Flow<Result2<SubscriptionStatusData>> {
        // Cold flow: observeSubscription is called again on each collection, not when provide runs.
        return flow {
            emitAll(
                statusMonitor
                    .observeSubscription()
                    .map { Result2.Success(it) }
            )
        }
    }

    companion object
}
