package app.ui

import kotlinx.coroutines.flow.FlowCollector

class WrappedCollector<T>(
    private val downstream: FlowCollector<Boolean>,
    private val vm: VaultViewModel
) : FlowCollector<T> {
    /**
     * value must be a Result2; any other type throws ClassCastException before downstream gets
     * anything.
     */
    override suspend fun emit(value: T) {
        val mapped = ResultKt.fold(
            value as Result2<*>,
            vm::onItemStateAccepted,
            vm::onItemStateRejected,
            ::compareItemStates
        )

        downstream.emit(mapped)
    }
}

/** A save result that is still loading counts as not saved. */
internal fun compareItemStates(): Boolean = false
