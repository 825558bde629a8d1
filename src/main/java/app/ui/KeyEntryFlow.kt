/*
 * Adapts a flow of raw key primitives into a flow of Result2<KeyEntry> by passing each item
 * through KeyEntryMapper as the source emits it.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyEntryFlow(private val source: Flow<KeyEntryPrimitive>) : Flow<Result2<KeyEntry>> {
    override suspend fun collect(collector: FlowCollector<Result2<KeyEntry>>) {
        source.collect(KeyEntryMapper<KeyEntryPrimitive>(collector))
    }
}
