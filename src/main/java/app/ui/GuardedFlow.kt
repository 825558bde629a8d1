package app.ui

import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every state emitted by [source] to its flag.
 */
class GuardedFlow(private val source: Flow<State>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { value ->
            ViewConfiguration.getWindowTouchSlop()
            // Emits one flag per source state, in order, suspending until the collector takes it.
            collector.emit(StateFlags.toFlag(value))
        }
    }
}
