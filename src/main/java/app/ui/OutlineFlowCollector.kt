package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps every activity state of the upstream flow in a [Result2.Success].
 */
class OutlineFlowCollector(
    private val upstream: Flow<ActivityState>,
) : Flow<Result2.Success<ActivityState>> {
    /**
     * Each collect starts a new upstream collection; upstream errors and completion pass through
     * unchanged.
     */
    override suspend fun collect(collector: FlowCollector<Result2.Success<ActivityState>>) {
        upstream.collect(SuccessCollector(collector))
    }
}
