/*
 * Turns the service's hidden tasks into a flow for a ResultFlowTask that takes no input, wrapping
 * each emitted list in Result2.Success.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class HiddenTasksSource(
    private val service: SmartTaskService,
    context: CoroutineContext
) : ResultFlowTask<Unit, List<SmartTask>>(context) {

    override fun execute(params: Unit) = hiddenTasks(params)

    /**
     * Every emission becomes a Success, so nothing here produces a failure result.
     */
    private fun hiddenTasks(params: Unit): Flow<Result2<List<SmartTask>>> =
        service.hiddenTasks.map { Result2.Success(it) }
}
