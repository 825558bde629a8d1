package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineDispatcher

internal class PrioritizedTaskFlowProvider(
    private val smartTaskService: SmartTaskService,
    dispatcher: CoroutineDispatcher
) :
    SmartTaskListUseCase<Unit, List<SmartTask>>(dispatcher) {
    override fun execute(Placeholder: Unit): Flow<UseCaseResult<List<SmartTask>>> {
        return createFlow(Placeholder)
    }

    private fun createFlow(Placeholder: Unit): Flow<UseCaseResult<List<SmartTask>>> {
        return PrioritizedTaskListFlow(smartTaskService.getPrioritizedSmartTasks())
    }
}
