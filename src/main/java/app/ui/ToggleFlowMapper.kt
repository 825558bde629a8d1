/*
 * Wraps a Boolean source so each collect routes values through ToggleEmitCollector into
 * Result2.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ToggleFlowMapper(
    private val source: Flow<Boolean>
) : Flow<Result2.Success<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Result2.Success<Boolean>>) {
        // A new collector per collect call keeps concurrent collections independent.
        source.collect(ToggleEmitCollector<Unit>(collector))
    }
}
