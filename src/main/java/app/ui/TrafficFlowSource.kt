/*
 * Exposes the expirationInfo of each status from statusMonitor as a success. A null status gives
 * Success(null), and the Unit input is ignored.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

class TrafficFlowSource(
    private val statusMonitor: StatusMonitor,
    logger: CoroutineContext
) : ResultFlowTask<Unit, ExpirationInfo?>(logger) {

    override fun execute(input: Unit): Flow<Result2<ExpirationInfo?>> =
        statusMonitor.observeSubscription()
            .map { data ->
                Result2.Success(data?.expirationInfo)
            }
}
