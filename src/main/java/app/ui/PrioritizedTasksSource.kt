/*
 * Turns the service's prioritized tasks into a flow for a ResultFlowTask that takes no input,
 * emitting only the top task, wrapped in Result2.Success.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class PrioritizedTasksSource(
    private val service: SmartTaskService,
    context: CoroutineContext
) : ResultFlowTask<Unit, SmartTask?>(context) {

    override fun execute(params: Unit) = prioritizedTasks(params)

    private fun prioritizedTasks(params: Unit): Flow<Result2<SmartTask?>> {
        // Each list the service emits yields its first element, so the service's order decides
        // which task is reported.
        return service.prioritizedSmartTasks
            .map { Result2.Success(it.first()) }
    }
}
