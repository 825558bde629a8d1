package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits once per upstream code, so duplicate codes yield duplicate successes.
 */
class TrackHeightSuspendCollector(private val downstream: FlowCollector<Result2.Success<Unit>>) : FlowCollector<ResultCode> {

    // The result code itself is dropped; each upstream value only signals success.
    override suspend fun emit(value: ResultCode) {
        downstream.emit(Result2.Success(Unit))
    }
}
