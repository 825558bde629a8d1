/*
 * Wraps each received scan-state map in a success result and forwards it, suspending until the
 * downstream collector returns.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class DeviceMapCollector(
    private val collector: FlowCollector<StateResult.SuccessState<Map<Long, ScanningStateData>>>
) : FlowCollector<Map<Long, ScanningStateData>> {

    override suspend fun emit(value: Map<Long, ScanningStateData>) {
        collector.emit(StateResult.SuccessState(value))
    }
}
