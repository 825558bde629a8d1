package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores each result, so collecting just runs the flow until it finishes.
 */
internal val NoOpSuspendFunction = FlowCollector<Result2<Unit>> {
    // no-op: emitted results are discarded
}
