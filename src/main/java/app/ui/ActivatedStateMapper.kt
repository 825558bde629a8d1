/*
 * Receives untyped flow values, casts each one to ActivityState and marks the VpnManager connected
 * only on ACTIVATED. Every other state leaves the manager unchanged.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Forwards the activated state to the [VpnManager]. */
internal class ActivatedStateMapper<T>(
    private val manager: VpnManager
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not an ActivityState makes this cast throw ClassCastException inside
        // emit.
        onActivityState(value as ActivityState)
    }

    private fun onActivityState(state: ActivityState) {
        if (state == ActivityState.ACTIVATED) {
            manager.updateConnected(true)
        }
    }
}
