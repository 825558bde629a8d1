/*
 * Re-collects upstream on every collect; the collector learns how many codes arrived, never their
 * values.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TrackHeightFlow(private val upstream: Flow<ResultCode>) : Flow<Result2.Success<Unit>> {

    override suspend fun collect(collector: FlowCollector<Result2.Success<Unit>>) {
        upstream.collect(TrackHeightSuspendCollector(collector))
    }
}
