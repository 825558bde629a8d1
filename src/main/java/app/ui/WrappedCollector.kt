/*
 * Evaluates each emitted value as an ItemState, using the view model's accept and reject
 * callbacks, and forwards the Boolean result downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class WrappedCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val vm: VaultViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val mapped = evaluateItemState(
            value as ItemState,
            vm::onItemStateAccepted,
            vm::onItemStateRejected,
            ::compareItemStates
        )

        downstream.emit(mapped)
    }
}
