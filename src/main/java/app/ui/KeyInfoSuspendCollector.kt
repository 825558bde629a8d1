/*
 * Wraps each KeyInfo in Result2.Success and emits it downstream in order, one output per input.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyInfo
import kotlinx.coroutines.flow.FlowCollector

class KeyInfoSuspendCollector(private val downstream: FlowCollector<Result2.Success<KeyInfo>>) : FlowCollector<KeyInfo> {

    override suspend fun emit(value: KeyInfo) {
        downstream.emit(Result2.Success(value))
    }
}
