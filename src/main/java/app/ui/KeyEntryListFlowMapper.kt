/*
 * Turns a flow of key entry primitive lists into a flow of Result2.Success lists of KeyEntry.
 */
package app.ui

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class KeyEntryListFlowMapper(
    private val source: Flow<List<KeyEntryPrimitive>>
) : Flow<Result2.Success<List<KeyEntry>>> {
    override suspend fun collect(collector: FlowCollector<Result2.Success<List<KeyEntry>>>) {
        // Each collect starts its own upstream collection through a new KeyEntryMapCollector,
        // which does the per-list conversion.
        source.collect(KeyEntryMapCollector<Unit>(collector))
    }
}
