/*
 * Turns a list of infected files into a flow of InfectedItem results by converting the service's
 * LiveData to a flow and wrapping it in CollectingFlow.
 */
package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ScanFlowFactory private constructor(private val scanService: ScanService, dispatcher: CoroutineDispatcher)
    : ResultFlowTask<List<InfectedFile>, InfectedItem>(dispatcher) {

    /**
     * The public constructor fixes the dispatcher to Dispatchers.Main.
     */
    @Suppress("unused")
    constructor(scanService: ScanService) : this(scanService, Dispatchers.Main)

    override fun execute(scope: List<InfectedFile>): Flow<Result2<InfectedItem>> {
        return CollectingFlow(
            scanService.toInfectedItems(scope)
                .asFlow()
        )
    }

    companion object
}
