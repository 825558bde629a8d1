package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Lets plain values go to a Result2 collector, each wrapped as Success.
 */
class SuccessResultMapper<T>(private val collector: FlowCollector<Result2<T>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Result2.Success(value))
    }
}
