/*
 * Writes each value into the controller: a non-null task sets dirty and replaces the LiveData
 * value, and pending tracks non-null.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class TaskCollector(
    private val controller: SmartTaskController,
) : FlowCollector<SmartTask?> {
    override suspend fun emit(value: SmartTask?) {
        if (value != null) {
            controller.dirty = true
            controller.taskSubject.setValue(value)
        }
        controller.pendingState.value = value != null
    }
}
