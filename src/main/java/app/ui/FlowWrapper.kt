/*
 * Adapts an untyped source flow into Boolean Success values by collecting it through a new
 * SuspendingTransform on each collect call.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(private val source: Flow<Any?>) : Flow<Result2.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result2.Success<Boolean>>) {
        source.collect(SuspendingTransform(collector))
    }

}
