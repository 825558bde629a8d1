package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UnwrappedMappedFlow<T : Any>(
    private val source: Flow<T>
) : Flow<Result2<T>> {

    /**
     * Each collection re-collects the source; its exceptions reach the caller unwrapped.
     */
    override suspend fun collect(collector: FlowCollector<Result2<T>>) {
        source.collect(MappingCollector(collector))
    }
}
