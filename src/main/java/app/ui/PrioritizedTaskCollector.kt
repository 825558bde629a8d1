package app.ui

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.FlowCollector

// Wraps every emitted task list in a successful result.
internal class PrioritizedTaskCollector<T>(private val collector: FlowCollector<Result2.Success<List<SmartTask>>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Result2.Success(value as List<SmartTask>))
    }
}
