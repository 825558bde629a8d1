/*
 * Unwraps each Result2 with fold; only the first branch stores data, so items taking the other two
 * branches go downstream as null.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class TaskFlowCollector(
    private val downstream: FlowCollector<SmartTask?>,
) : FlowCollector<Result2<SmartTask?>> {
    override suspend fun emit(value: Result2<SmartTask?>) {
        var task: SmartTask? = null
        ResultKt.fold(
            value,
            { data -> task = data },
            {},
            {},
        )
        downstream.emit(task)
    }
}
