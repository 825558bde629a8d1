package app.ui

import kotlinx.coroutines.flow.FlowCollector

// Wraps every upstream value in a success result before passing it on.
internal class PropertyFlowCollector<T>(private val collector: FlowCollector<Result2.Success<String>>): FlowCollector<T> {
    override suspend fun emit(data: T) {
        collector.emit(Result2.Success(data as String))
    }
}
