/*
 * Forwards the first task in each list that belongs to FeatureId.KEY, or null if none does, so
 * downstream receives one task per list.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

internal class TaskFilter(
    private val collector: FlowCollector<SmartTask?>
) : FlowCollector<List<SmartTask>> {
    override suspend fun emit(value: List<SmartTask>) {
        this.collector.emit(value.firstOrNull { it.id.featureItBelongsTo == FeatureId.KEY })
    }
}
