/*
 * Turns each prompt result into view-model updates. Loading sets isLoading, while an error or
 * cancel clears it. Success passes the kept password to loadPassword.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class LoadResultCollector(
    private val viewModel: GeneratePasswordViewModel,
    private val password: String
) : FlowCollector<StateResult<Unit, SessionError>> {
    override suspend fun emit(value: StateResult<Unit, SessionError>) {
        when (value) {
            is StateResult.SuccessState<*> -> {
                // loadPassword clears isLoading itself after the store call returns.
                viewModel.loadPassword(password)
            }
            is StateResult.LoadingState<*> -> {
                viewModel.uiState = viewModel.uiState.copy(
                    isLoading = true
                )
            }
            is StateResult.ErrorState<*>, is StateResult.Canceled -> {
                viewModel.uiState = viewModel.uiState.copy(
                    isLoading = false
                )
            }
        }
    }
}
