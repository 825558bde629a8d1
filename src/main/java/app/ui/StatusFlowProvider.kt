/*
 * Turns the device controller's chip-data flow into a flow of success results. execute ignores its
 * Unit argument, fetches the controller's flow and wraps it so that every chip-data value is
 * passed on inside a success result.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Flow task that emits each value of [DeviceController.chipFlow] wrapped in [Result2.Success].
 */
class StatusFlowProvider(
    private val deviceController: DeviceController,
    context: CoroutineDispatcher,
) : ResultFlowTask<Unit, ChipData>(context) {

    override fun execute(unit: Unit): Flow<Result2<ChipData>> {
        val flow = deviceController.observeChipData()
        return WrappedFlow(flow)
    }

    /**
     * Bridges [Flow] to [ResultFlowTask] consumers by wrapping emissions in [Result2.Success].
     */
    private class WrappedFlow(
        private val delegate: Flow<ChipData>,
    ) : Flow<Result2.Success<ChipData>> {
        override suspend fun collect(collector: FlowCollector<Result2.Success<ChipData>>) {
            // Nothing is cached, so each collect call starts a new collection of the controller's
            // flow, and any exception it throws reaches the caller unwrapped.
            delegate.collect(MappingCollector(collector))
        }

        private class MappingCollector<T : ChipData>(
            private val delegate: FlowCollector<Result2.Success<ChipData>>,
        ) : FlowCollector<T> {
            override suspend fun emit(value: T) {
                delegate.emit(Result2.Success(value))
            }
        }
    }
}
