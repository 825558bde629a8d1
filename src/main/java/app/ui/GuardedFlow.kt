package app.ui

import android.view.ViewConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps every vault state emitted by [source] to whether the vault is unlocked.
 */
class GuardedFlow(private val source: Flow<VaultState>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect { value ->
            ViewConfiguration.getWindowTouchSlop()
            // Emits one flag per source state, in order, suspending until the collector takes it.
            collector.emit(value == VaultState.Unlocked)
        }
    }
}
