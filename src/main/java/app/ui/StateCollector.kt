/*
 * Reacts to initialization results: success navigates forward to the vault-unlock root, loading
 * raises isLoading, and error or cancellation lower it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for state results.
 */
internal class StateCollector(
    private val viewModel: SecuritySettingsViewModel
) : FlowCollector<StateResult<Unit, VaultError>> {
    override suspend fun emit(value: StateResult<Unit, VaultError>) {
        when (value) {
            is StateResult.SuccessState<*> -> {
                // Success does not touch isLoading, so the flag keeps whatever value the last
                // emission left.
                viewModel.navigateForwardToRoot(SettingsEvent.VaultUnlock)
            }
            is StateResult.LoadingState<*> -> {
                viewModel._state.value = viewModel.state.value.copy(isLoading = true)
            }
            is StateResult.ErrorState<*> -> {
                viewModel._state.value = viewModel.state.value.copy(isLoading = false)
            }
            is StateResult.Canceled -> {
                // Cancellation, like an error, only clears the flag, and no navigation happens.
                viewModel._state.value = viewModel.state.value.copy(isLoading = false)
            }
        }
    }
}
