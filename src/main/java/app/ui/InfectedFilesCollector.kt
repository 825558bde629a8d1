/*
 * Wraps each received infected-file list in a success result and forwards it to the downstream
 * collector, suspending until that emit returns.
 */
package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.flow.FlowCollector

class InfectedFilesCollector(
    private val collector: FlowCollector<StateResult.SuccessState<List<InfectedFile>>>
) : FlowCollector<List<InfectedFile>> {

    override suspend fun emit(value: List<InfectedFile>) {
        collector.emit(StateResult.SuccessState(value))
    }
}
