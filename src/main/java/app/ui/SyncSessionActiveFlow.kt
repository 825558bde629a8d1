/*
 * Reports whether a sync session is currently active as a flow of successful boolean results,
 * running on the dispatcher handed to ResultFlowTask. execute wraps the view model's sessionState
 * flow in FlowFilter, whose StateCollector forwards one Success for every incoming state. If there
 * is no view model or no state flow, it emits a single Success(false) instead.
 */
package app.ui

import app.ui.Result2.Success
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.CoroutineDispatcher

class SyncSessionActiveFlow constructor(
    private val syncViewModel: SyncViewModel?,
    dispatcher: CoroutineDispatcher,
) : ResultFlowTask<Unit, Boolean>(dispatcher) {

    // Maps every session state to whether the session is active.
    private class FlowFilter : Flow<Success<Boolean>> {
        private val source: Flow<SessionState>

        constructor(source: Flow<SessionState>) : super() {
            this.source = source
        }

        override suspend fun collect(collector: FlowCollector<Success<Boolean>>) {
            source.collect(StateCollector(collector))
        }

        private class StateCollector : FlowCollector<SessionState> {
            private val downstream: FlowCollector<Success<Boolean>>

            constructor(downstream: FlowCollector<Success<Boolean>>) : super() {
                this.downstream = downstream
            }

            override suspend fun emit(value: SessionState) {
                // The state is compared by equality with the Active singleton, so every other
                // state yields false. Each upstream emission gives exactly one downstream
                // emission, repeated states included.
                downstream.emit(Success(value == SessionState.Active.INSTANCE))
            }
        }
    }

    override fun execute(params: Unit): Flow<Result2<Boolean>> {
        return syncViewModel?.sessionState?.let { FlowFilter(it) }
            ?: flowOf(Success(false))
    }
}
