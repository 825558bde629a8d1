/*
 * Maps each status emitted by statusMonitor to its offeringDetails, wrapped as a success, and
 * ignores the Unit input.
 */
package app.ui

import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

class VpnUsageSource(
    private val statusMonitor: StatusMonitor,
    logger: CoroutineContext
) : ResultFlowTask<Unit, OfferingDetails?>(logger) {

    public override fun execute(input: Unit): Flow<Result2<OfferingDetails?>> =
        statsFlow(input)

    private fun statsFlow(unit: Unit): Flow<Result2<OfferingDetails?>> =

        statusMonitor.observeSubscription()
            .map { data ->
                View.getDefaultSize(0, 0)
                // A null status gives Success(null) rather than an error.
                Result2.Success(data?.offering)
            }
}
