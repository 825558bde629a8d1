/*
 * Each collect re-collects upstream through KeyInfoSuspendCollector; upstream exceptions reach the
 * collector unwrapped, never as a failure result.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyInfoFlow(private val upstream: Flow<KeyInfo>) : Flow<Result2.Success<KeyInfo>> {

    override suspend fun collect(collector: FlowCollector<Result2.Success<KeyInfo>>) {
        upstream.collect(KeyInfoSuspendCollector(collector))
    }
}
