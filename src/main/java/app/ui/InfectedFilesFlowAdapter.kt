/*
 * Adapts the infections flow into a flow of success results: collecting it collects the upstream,
 * passing each list through InfectedFilesCollector.
 */
package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InfectedFilesFlowAdapter(
    private val upstream: Flow<List<InfectedFile>>
) : Flow<StateResult.SuccessState<List<InfectedFile>>> {

    override suspend fun collect(
        collector: FlowCollector<StateResult.SuccessState<List<InfectedFile>>>
    ) {
        upstream.collect(InfectedFilesCollector(collector))
    }
}
