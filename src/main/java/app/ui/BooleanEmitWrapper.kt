/*
 * Adapts a Boolean collector so each emitted value reaches the downstream collector wrapped in
 * Result2.Success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class BooleanEmitWrapper<T>(
    private val collector: FlowCollector<Result2.Success<Boolean>>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        collector.emit(Result2.Success(value))
    }
}
