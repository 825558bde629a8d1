package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every vault state emitted by [source] to whether the vault is unlocked.
 */
class ValueFlow(private val source: Flow<VaultState>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // One flag per state, in source order, with no filtering.
        source.collect { value ->
            collector.emit(value == VaultState.Unlocked)
        }
    }
}
