package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores each result, so collecting just runs the flow until it finishes.
 */
internal val NoOpSuspendFunction = FlowCollector<UseCaseResult<Unit>> {
    // no-op: emitted results are discarded
}
