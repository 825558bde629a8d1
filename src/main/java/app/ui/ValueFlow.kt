package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every state emitted by [source] to its flag.
 */
class ValueFlow(private val source: Flow<State>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // One flag per state, in source order, with no filtering.
        source.collect { value ->
            collector.emit(StateFlags.toFlag(value))
        }
    }
}
