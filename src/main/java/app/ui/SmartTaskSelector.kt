/*
 * Collects lists of smart tasks and keeps the view model's selection state in step. The first task
 * that passes VaultViewModel.isKeyTask sets it true and, if that task is new, replaces the current
 * task. A null list or no match sets it false.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SmartTaskSelector(
    private val scope: CoroutineScope,
    private val vm: VaultViewModel,
) : FlowCollector<List<SmartTask>?> {

    override suspend fun emit(value: List<SmartTask>?) {
        val selectedSmartTask = value?.firstOrNull { VaultViewModel.isKeyTask(it) }

        if (selectedSmartTask != null) {
            vm.selectionState().value = true

            // Hook into the new smart task if already not hooked into
            if (vm.taskId != selectedSmartTask.id) {
                vm.resetCurrentTask()
                vm.selectSmartTask(selectedSmartTask)
                // The id is stored after selection, so the same task arriving again is not reset.
                vm.taskId = selectedSmartTask.id
            }
        } else {
            vm.selectionState().value = false
        }
    }
}
