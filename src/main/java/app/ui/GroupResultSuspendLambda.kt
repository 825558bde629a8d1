/*
 * Matches the shape of a transformWhile block, which takes the collector and the current value and
 * returns true to continue.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData
import kotlinx.coroutines.flow.FlowCollector

internal class GroupResultSuspendLambda :
    suspend (FlowCollector<StateResult<FreaGroupData, GroupError>>, StateResult<FreaGroupData, GroupError>) -> Boolean {
    // Emits every state and keeps collecting only while loading
    public override suspend fun invoke(
        collector: FlowCollector<StateResult<FreaGroupData, GroupError>>,
        result: StateResult<FreaGroupData, GroupError>
    ): Boolean {
        // The state is emitted before the check, so the first non-loading state still reaches
        // downstream before collection stops.
        collector.emit(result)
        return result is StateResult.LoadingState<*>
    }
}
