package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class PrioritizedTasksSource(
    private val service: SmartTaskService,
    context: CoroutineContext
) : AbstractProvider<Unit, SmartTask?>(context) {

    override fun provide(params: Unit) = prioritizedTasks(params)

    private fun prioritizedTasks(params: Unit): Flow<Result<SmartTask?>> {
        return service.prioritizedSmartTasks
            .map { Result.Success(it.first()) }
    }
}
