/*
 * Turns the scan-state map flow into a flow of success results: nothing runs until it is
 * collected, and each collect starts a fresh upstream collection.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeviceMapFlowAdapter(private val upstream: Flow<Map<Long, ScanningStateData>>) :
    Flow<StateResult.SuccessState<Map<Long, ScanningStateData>>> {

    override suspend fun collect(collector: FlowCollector<StateResult.SuccessState<Map<Long, ScanningStateData>>>) {
        upstream.collect(DeviceMapCollector(collector))
    }
}
