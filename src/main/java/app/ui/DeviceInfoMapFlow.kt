/*
 * Exposes the scan service's scan-state map as an observable operation whose flow wraps every map
 * in a success result.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

class DeviceInfoMapFlow(
    private val scanService: ScanService,
    coroutineContext: CoroutineDispatcher
) : ObservableOperation<Unit, Map<Long, ScanningStateData>, Any>(coroutineContext) {

    public override fun createFlow(params: Unit): Flow<StateResult<Map<Long, ScanningStateData>, Any>> {
        // The cast widens the success-only flow to the general result type.
        @Suppress("UNCHECKED_CAST")
        return DeviceMapFlowAdapter(scanService.observeScanState()) as Flow<StateResult<Map<Long, ScanningStateData>, Any>>
    }
}
