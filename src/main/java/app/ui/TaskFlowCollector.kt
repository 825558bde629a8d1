package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class TaskFlowCollector(
    private val downstream: FlowCollector<SmartTask?>,
) : FlowCollector<DataResult<SmartTask>> {
    override suspend fun emit(value: DataResult<SmartTask>) {
        var task: SmartTask? = null
        value.handleResult(
            success = { data -> task = data },
            loading = {},
            error = {},
        )
        downstream.emit(task)
    }
}
