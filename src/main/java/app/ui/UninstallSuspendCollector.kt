/*
 * Wraps each KeySyncResult in Result.Success and emits it downstream one for one, keeping order.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class UninstallSuspendCollector(private val downstream: FlowCollector<Result.Success<KeySyncResult>>) : FlowCollector<KeySyncResult> {

    override suspend fun emit(value: KeySyncResult) {
        downstream.emit(Result.Success(value))
    }
}
