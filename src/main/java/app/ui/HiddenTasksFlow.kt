/*
 * Exposes the stored task entries as a flow of hidden tasks. Collecting it collects the source
 * through a private collector. For each emitted list, that collector keeps the entries whose
 * isHidden is true, maps them to SmartTask and sorts them by priority.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HiddenTasksFlow constructor(
    private val source: Flow<List<SmartTaskSettings.TaskEntry>>,
    private val owner: SmartTaskServiceImpl
) : Flow<List<SmartTask>> {

    override suspend fun collect(collector: FlowCollector<List<SmartTask>>) {
        source.collect(HiddenTasksCollector(collector, owner))
    }

    private class HiddenTasksCollector constructor(
        private val downstream: FlowCollector<List<SmartTask>>,
        private val owner: SmartTaskServiceImpl
    ) : FlowCollector<List<SmartTaskSettings.TaskEntry>> {

        override suspend fun emit(value: List<SmartTaskSettings.TaskEntry>) {
            downstream.emit(value.filter { it.isHidden }.sortedTasks())
        }
    }
}
