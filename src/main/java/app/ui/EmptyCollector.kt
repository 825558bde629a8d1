package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Collector that ignores results */
internal object EmptyCollector : FlowCollector<Result2<Unit>> {
    /**
     * Drains the flow to completion; every outcome, success or failure, is discarded.
     */
    override suspend fun emit(value: Result2<Unit>) {}
}
