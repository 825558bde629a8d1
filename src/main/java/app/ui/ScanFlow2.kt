package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.CoroutineDispatcher

class ScanFlow2(
    private val statusMonitor: StatusMonitor,
    logger: CoroutineDispatcher
) : AbstractProvider<Unit, SubscriptionStatusData>(logger) {

    override fun provide(arg: Unit): Flow<Result2<SubscriptionStatusData>> =
        statusFlow(arg)

    private fun statusFlow(arg: Unit): Flow<Result2<SubscriptionStatusData>> {
        // Cold flow: observeStatus is called again on each collection, not when provide runs.
        return flow {
            // Each status arrives wrapped as a success.
            emitAll(
                MappedFlow(
                    statusMonitor
                        .observeStatus()
                )
            )
        }
    }

    companion object
}
