package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import app.ui.msb

internal class PrioritizedTaskFlowProvider(
    private val smartTaskService: SmartTaskService,
    dispatcher: msb
) :
    SmartTaskListUseCase<Unit, List<SmartTask>>(dispatcher) {
    override fun execute(Placeholder: Unit): Flow<UseCaseResult<List<SmartTask>>> {
        return createFlow(Placeholder)
    }

    private fun createFlow(Placeholder: Unit): Flow<UseCaseResult<List<SmartTask>>> {
        return PrioritizedTaskListFlow(smartTaskService.getPrioritizedSmartTasks())
    }
}
