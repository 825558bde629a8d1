/*
 * Exposes the scan service's infections stream as an observable operation whose flow wraps every
 * infected-file list in a success result.
 */
package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

class InfectedFilesFlow(
    private val scanService: ScanService,
    coroutineContext: CoroutineDispatcher
) : ObservableOperation<Unit, List<InfectedFile>, Any>(coroutineContext) {

    public override fun createFlow(params: Unit): Flow<StateResult<List<InfectedFile>, Any>> {
        // The cast widens the success-only flow to the general result type.
        @Suppress("UNCHECKED_CAST")
        return InfectedFilesFlowAdapter(scanService.observeInfections()) as Flow<StateResult<List<InfectedFile>, Any>>
    }
}
