/*
 * Adapts a flow of key-primitive lists into success results that hold KeyEntry lists.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class KeyEntryFormatFlow(private val upstream: Flow<List<KeyEntryPrimitive>>): Flow<Result2.Success<List<KeyEntry>>> {
    override suspend fun collect(collector: FlowCollector<Result2.Success<List<KeyEntry>>>) {
        val suspendFcVar = collector
        // Nothing runs until this flow is collected, and each upstream list then yields one
        // emission, in order.
        upstream.collect(KeyEntryFormatCollector(suspendFcVar))
    }
}
