package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow decorator that launches the VM's collections whenever a null value is collected.
 */
class VaultCollectingFlow(private val source: Flow<NavigationInstructions?>, private val vm: VaultViewModel) :
    Flow<NavigationInstructions?> {
    override suspend fun collect(collector: FlowCollector<NavigationInstructions?>) {
        // A new wrapper per collect call, so every collector triggers its own launches; values
        // pass through unchanged.
        val wrapper = VaultCollectWrapper(collector, vm)
        source.collect(wrapper)
    }
}
