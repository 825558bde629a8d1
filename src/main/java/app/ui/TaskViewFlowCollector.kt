package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class TaskViewFlowCollector<T : SmartTask?>(
    private val viewModel: TaskViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        handle(value)
    }

    /**
     * Null tasks skip the subject and the flag, and loading stays true only while the latest value
     * is non-null.
     */
    private fun handle(value: SmartTask?) {
        value?.let {
            viewModel.sendInstall = true
            viewModel.subject.value = it
        }

        viewModel.loadingState.value = value != null
    }
}
