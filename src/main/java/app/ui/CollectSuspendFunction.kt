package app.ui

import kotlinx.coroutines.flow.FlowCollector

class CollectSuspendFunction {

    suspend operator fun <T> invoke(
        collector: FlowCollector<Result2<T>>,
        result: Result2<T>
    ): Boolean {
        collector.emit(result)
        // Keep collecting only while the result is still loading
        return result == Result2.Loading.INSTANCE
    }
}
