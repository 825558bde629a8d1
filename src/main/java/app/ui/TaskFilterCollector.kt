package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the first task of each list that belongs to the privacy feature.
 *
 * @param <T> - The type emitted by the collected flow.
 */
class TaskFilterCollector<T>(private val downstream: FlowCollector<SmartTask?>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only the first matching task is kept; an empty list or no match gives null, which is
        // still emitted.
        val item = (value as List<SmartTask>).find {
            it.id.featureItBelongsTo == FeatureId.PRIVACY
        }
        downstream.emit(item)
    }
}
