package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wrapper that maps an Int-emitting Flow to Success values.
class IntSourceWrapper(private val src: Flow<Any?>) : Flow<Result2.Success<Int>> {
    override suspend fun collect(collector: FlowCollector<Result2.Success<Int>>) {
        // Each collection subscribes to src again and passes values through IntCollector.
        src.collect(IntCollector(collector))
    }

}
