/*
 * Turns each action result into view-model state: loading raises isLoading, and success, error or
 * cancellation lower it.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for action results.
 */
internal class ActionCollector(
    private val viewModel: SecuritySettingsViewModel
) : FlowCollector<StateResult<Unit, VaultError>> {
    override suspend fun emit(value: StateResult<Unit, VaultError>) {
        when (value) {
            is StateResult.SuccessState<*> -> {
                viewModel._state.value = viewModel.state.value.copy(isLoading = false)
                // Only success reloads the settings; error and cancellation just drop the loading
                // flag and keep the current items.
                viewModel.loadSecuritySettings()
            }
            is StateResult.LoadingState<*> -> {
                viewModel._state.value = viewModel.state.value.copy(isLoading = true)
            }
            is StateResult.ErrorState<*>, is StateResult.Canceled -> {
                viewModel._state.value = viewModel.state.value.copy(isLoading = false)
            }
        }
    }
}
