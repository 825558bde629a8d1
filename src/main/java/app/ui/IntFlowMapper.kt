/*
 * Adapts a Result2<Int> flow into a Flow<Int>. Each collect call wraps the collector in a new
 * CollectWrapper.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntFlowMapper(private val source: Flow<Result2<Int>>) :
    Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) { source.collect(CollectWrapper<Int>(collector)) }
    }
