package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FeatureTasksSource(
    private val service: SmartTaskService,
    context: CoroutineContext
) : ResultFlowTask<FeatureId, SmartTask?>(context) {

    override fun execute(params: FeatureId) = featureTasks(params)

    private fun featureTasks(params: FeatureId): Flow<Result2<SmartTask?>> {
        // First prioritized task that is meant to be shown in the given feature, or null
        return service.prioritizedSmartTasks
            .map { tasks -> Result2.Success(tasks.firstOrNull { params in it.id.featuresToBeShownIn }) }
    }
}
