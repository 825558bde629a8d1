/*
 * Serves as the catch handler for the task flow: on any upstream failure it clears the view
 * model's loading flag and emits nothing.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class LoadTaskErrorHandler(
    private val viewModel: TaskViewModel,
) : suspend (FlowCollector<SmartTask?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SmartTask?>, cause: Throwable) {
        viewModel.loadingState.value = false
    }
}
