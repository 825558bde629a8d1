package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wrapper that maps a Boolean-emitting Flow to Success values (tint adapter).
class TintSourceWrapper(private val src: Flow<Any?>) : Flow<Result2.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result2.Success<Boolean>>) {
        // Each collection subscribes to src again; TintCollector wraps every value as a Boolean
        // Success.
        src.collect(TintCollector(collector))
    }

}
