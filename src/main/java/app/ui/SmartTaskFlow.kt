/*
 * Turns a flow of Result2-wrapped tasks into a flow of plain nullable tasks by routing each item
 * through TaskFlowCollector.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SmartTaskFlow(
    private val source: Flow<Result2<SmartTask?>>,
) : Flow<SmartTask?> {
    override suspend fun collect(collector: FlowCollector<SmartTask?>) {
        source.collect(TaskFlowCollector(collector))
    }
}
