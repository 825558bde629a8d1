package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [Flow] utilities supporting flow protocol
 */
internal object FlowUtils {

    /**
     * this classe can collect a flow of [Result]. It unwrap results and then call the helpers on the uderlaining [FlowCollector]
     */
    internal class FlowCollectorWrapper<T>(private val flow : Flow<Result2<T>>) : Flow<T> {
        /**
         * Adapts a downstream collector of T so the upstream Result flow can emit into it one
         * element at a time.
         */
        private class SuspendWrapper<T>(private val collector: FlowCollector<T>) : FlowCollector<Result2<T>> {
            override suspend fun emit(value :  Result2<T>) {
                // stays unset (null) unless the result is a success
                var res : T? = null
                // Only the first lambda stores a value; the other two branches leave res unset.
                value.handle(  { v -> res = v}, {_ -> Unit }, {Unit})
                @Suppress("UNCHECKED_CAST")
                collector.emit(res as T)
            }
        }
        override suspend fun collect(collector: FlowCollector<T>) {
            flow.collect(SuspendWrapper(collector))
        }

    }

}
