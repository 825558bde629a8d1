/*
 * Adapts a FeatureState flow into Boolean success results, and each collect subscribes to the
 * source again through a new FlagStateMapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val source: Flow<FeatureState>
) : Flow<Result2.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result2.Success<Boolean>>) {
        source.collect(FlagStateMapper(collector))
    }
}
