package app.ui

import kotlinx.coroutines.flow.Flow

class BoundsFlowProducer(
    private val deviceController: DeviceController,
    coroutineContext: CoroutineContext2,
) :
    AbstractProvider<ActivityState, Result2.Success<ActivityState>>(
        coroutineContext,
    ) {
    /**
     * The flow's type allows only Result2.Success, so it never emits a failure result.
     */
    override fun produce(request: Unit): Flow<Result2.Success<ActivityState>> =
        OutlineFlowCollector(deviceController.activityStates())
}
