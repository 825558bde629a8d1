package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class HiddenTasksSource(
    private val service: SmartTaskService,
    context: CoroutineContext
) : AbstractProvider<Unit, List<SmartTask>>(context) {

    override fun provide(params: Unit) = hiddenTasks(params)

    private fun hiddenTasks(params: Unit): Flow<Result<List<SmartTask>>> =
        service.hiddenTasks.map { Result.Success(it) }
}
