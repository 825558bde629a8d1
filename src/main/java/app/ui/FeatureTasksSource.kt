package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class FeatureTasksSource(
    private val service: SmartTaskService,
    context: CoroutineContext
) : AbstractProvider<FeatureId, SmartTask?>(context) {

    override fun provide(params: FeatureId) = featureTasks(params)

    private fun featureTasks(params: FeatureId): Flow<Result<SmartTask?>> {
        // First prioritized task that is meant to be shown in the given feature, or null
        return service.prioritizedSmartTasks
            .map { tasks -> Result.Success(tasks.firstOrNull { params in it.id.featuresToBeShownIn }) }
    }
}
