/*
 * Provides the service's prioritized smart tasks as a flow of results, with each emitted list
 * wrapped as a success by PrioritizedTaskListFlow.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

internal class PrioritizedTaskFlowProvider(
    private val smartTaskService: SmartTaskService,
    dispatcher: CoroutineDispatcher
) :
    SmartTaskListUseCase(dispatcher) {
    override fun execute(Placeholder: Unit): Flow<Result2<List<SmartTask>>> {
        return createFlow(Placeholder)
    }

    private fun createFlow(Placeholder: Unit): Flow<Result2<List<SmartTask>>> {
        // The service flow is requested on each call, but it is only collected once the returned
        // flow is collected.
        return PrioritizedTaskListFlow(smartTaskService.getPrioritizedSmartTasks())
    }
}
