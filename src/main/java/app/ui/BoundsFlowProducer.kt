/*
 * Exposes the device controller's activity states as a flow of success results, wrapping each
 * state through OutlineFlowCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class BoundsFlowProducer(
    private val deviceController: DeviceController,
    coroutineContext: CoroutineContext,
) :
    ResultFlowTask<Unit, ActivityState>(
        coroutineContext,
    ) {
    /**
     * The Unit request carries no input.
     */
    override fun execute(request: Unit): Flow<Result2.Success<ActivityState>> =
        OutlineFlowCollector(deviceController.observeActivityState())
}
