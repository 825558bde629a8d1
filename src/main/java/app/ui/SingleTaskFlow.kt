package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SingleTaskFlow(
    private val upstream: Flow<List<SmartTask>>
) : Flow<SmartTask?> {
    /**
     * Each upstream list becomes exactly one emission, a task or null.
     */
    override suspend fun collect(collector: FlowCollector<SmartTask?>) {
        this.upstream.collect(TaskFilter(collector))
    }
}
