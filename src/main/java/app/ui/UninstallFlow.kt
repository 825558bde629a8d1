/*
 * Turns a flow of KeySyncResult values into a flow that emits each one wrapped as Result2.Success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UninstallFlow(private val upstream: Flow<KeySyncResult>) : Flow<Result2.Success<KeySyncResult>> {

    override suspend fun collect(collector: FlowCollector<Result2.Success<KeySyncResult>>) {
        // Each collect call starts a new collection of upstream.
        upstream.collect(UninstallSuspendCollector(collector))
    }
}
