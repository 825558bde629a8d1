package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Clears the selection state in [VaultViewModel] when the smart task flow fails.
 */
internal class ErrorRecoveryCoroutine(private val vm: VaultViewModel) {
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable) {
            recover(cause)
        }

    /**
     * Marks the selection as false after the smart task flow failed.
     */
    private suspend fun recover(cause: Throwable) {
        vm.selectionState().value = false
    }
}
