/*
 * Adapts a flow of task lists into a flow of successful results.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PrioritizedTaskListFlow(private val source: Flow<List<SmartTask>>) :
    Flow<Result2.Success<List<SmartTask>>> {
    override suspend fun collect(collector: FlowCollector<Result2.Success<List<SmartTask>>>) {
        // Every collect call starts a new collection of the source.
        source.collect(PrioritizedTaskCollector<List<SmartTask>>(collector))
    }
}
