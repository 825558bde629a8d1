/*
 * Wraps each KeySyncResult it receives in Result2.Success and passes it downstream.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class UninstallSuspendCollector(private val downstream: FlowCollector<Result2.Success<KeySyncResult>>) : FlowCollector<KeySyncResult> {

    override suspend fun emit(value: KeySyncResult) {
        // Suspends until downstream has handled the wrapped value.
        downstream.emit(Result2.Success(value))
    }
}
