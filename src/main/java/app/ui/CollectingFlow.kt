/*
 * Passes each upstream value through SuccessResultMapper to a collector of Result2 values.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectingFlow<T>(private val flow: Flow<T>) : Flow<Result2<T>> {
    override suspend fun collect(collector: FlowCollector<Result2<T>>) {
        flow.collect(SuccessResultMapper(collector))
    }
}
