package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

class DeviceInfoMapFlow(
    private val scanService: ScanService,
    coroutineContext: CoroutineDispatcher
) : ObservableOperation<Unit, StateResult.SuccessState<Map<Long, ScanningStateData>>>(coroutineContext) {

    /**
     * Each scanning-state map becomes a success; nothing here produces an error state.
     */
    public override fun createFlow(params: Unit): Flow<StateResult.SuccessState<Map<Long, ScanningStateData>>> {
        return DeviceMapFlowAdapter(scanService.scanningStates())
    }
}
