package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted task list to its privacy task, or null if there is none.
 */
class PrivacyTaskFlow(private val upstream: Flow<List<SmartTask>>) : Flow<SmartTask?> {

    override suspend fun collect(collector: FlowCollector<SmartTask?>) {
        // Every upstream list yields exactly one downstream emission, null when no privacy task
        // matches.
        upstream.collect(TaskFilterCollector(collector))
    }
}
