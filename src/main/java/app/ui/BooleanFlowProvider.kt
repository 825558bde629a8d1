/*
 * Turns the device controller's Boolean enabled-state flow into a flow of success results. execute
 * ignores its Unit argument, fetches the controller's flow, and hands it to a small mapper whose
 * collector wraps each value before passing it on.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Flow task that emits each value of [DeviceController.enabledFlow] wrapped in [Result2.Success].
 */
class BooleanFlowProvider(
    private val deviceController: DeviceController,
    context: CoroutineDispatcher,
) : ResultFlowTask<Unit, Boolean>(context) {

    override fun execute(unit: Unit): Flow<Result2<Boolean>> = enabledFlow(unit)

    private fun enabledFlow(unit: Unit): Flow<Result2<Boolean>> {
        val flow = deviceController.observeEnabled()
        return BooleanFlowMapper(flow)
    }

    private class BooleanFlowMapper(
        private val delegate: Flow<Boolean>,
    ) : Flow<Result2.Success<Boolean>> {
        override suspend fun collect(collector: FlowCollector<Result2.Success<Boolean>>) {
            // Each collect subscribes to the controller's flow anew, and errors it throws pass
            // through unwrapped, since only success results are built here.
            delegate.collect(BooleanMappingCollector(collector))
        }

        private class BooleanMappingCollector<T : Boolean>(
            private val delegate: FlowCollector<Result2.Success<Boolean>>,
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                delegate.emit(Result2.Success(value))
            }
        }
    }
}
