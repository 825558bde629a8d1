/*
 * Forwards each emitted value to the wrapped Result2 collector as Result2.Success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<T : Any>(
    private val collector: FlowCollector<Result2<T>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        collector.emit(Result2.Success(value))
    }
}
