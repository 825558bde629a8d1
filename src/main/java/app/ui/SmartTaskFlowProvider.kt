/*
 * Builds a flow of smart tasks by joining the service's prioritized and hidden task flows, and
 * emits each joined list as a success through TaskListFlow.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.CoroutineDispatcher

internal class SmartTaskFlowProvider(
    private val smartTaskService: SmartTaskService,
    dispatcher: CoroutineDispatcher
) :
    ResultFlowTask<Unit, List<SmartTask>>(dispatcher) {
    override fun execute(
        Placeholder: Unit
    ): Flow<Result2<List<SmartTask>>> {
        return createFlow(Placeholder)
    }

    private fun createFlow(Placeholder: Unit): Flow<Result2<List<SmartTask>>> {
        val prioritizedSmartTasks = smartTaskService.getPrioritizedSmartTasks()
        // combine emits nothing until both flows have emitted once; after that, it emits a new
        // concatenation whenever either flow emits, using the other flow's latest list.
        val hiddenTasks = smartTaskService.getHiddenTasks()
        // Prioritized tasks come first, followed by the hidden ones.
        return TaskListFlow(
            combine(
                prioritizedSmartTasks,
                hiddenTasks
            ) { prioritized, hidden ->
                prioritized + hidden
            }
        )
    }
}
