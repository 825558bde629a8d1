/*
 * Forwards each received value downstream as a success result, after casting it to ActivityState.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SuccessCollector<T>(
    private val collector: FlowCollector<Result2.Success<ActivityState>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(Result2.Success(value as ActivityState))
    }

}
