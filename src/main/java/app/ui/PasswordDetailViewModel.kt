/*
 * Runs a password prompt: observeState collects the prompt's result flow and maps each result onto
 * the loading and error flags in State. On success, submitPassword checks the password with
 * secretStore and, if accepted, navigates forward to the vault.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PasswordDetailViewModel(
    val navigateBack: NavigateBackAction,
    private val navigateForward: NavigateForwardPopUpToAction,
    private val secretStore: SecretStoreUseCase,
    private val resolvePrompt: ResolvePromptUseCase
) : StateViewModel<PasswordDetailViewModel.State>(
    PasswordDetailViewModel.State()
) {
    private fun submitPassword() {
        viewModelScope.launch {
            val isPasswordValid = secretStore.handle(state.value.password) as Boolean
            if (isPasswordValid) {
                navigateForward(
                    NavigateForwardPopUpToAction.Params(SettingsEvent.Vault, SettingsEvent.Vault)
                )
            }

            // This runs whether or not the password passed, so a rejected password also clears
            // loading, without setting the error flag.
            _state.value = state.value.copy(isLoading = false)
        }
    }

    fun observeState() {
        viewModelScope.launch {
            // The password is read once, when the flow is created, so later changes to
            // State.password do not reach this observation.
            resolvePrompt.observe(state.value.password)
                .onEach {
                    // On success, submitPassword starts its own coroutine, so isLoading stays true
                    // until that check finishes.
                    when (it) {
                        is StateResult.SuccessState<*> -> this@PasswordDetailViewModel.submitPassword()
                        is StateResult.ErrorState<*> -> _state.value = state.value.copy(isLoading = false, isPasswordErrorVisible = true)
                        is StateResult.LoadingState<*> -> _state.value = state.value.copy(isLoading = true)
                        is StateResult.Canceled -> _state.value = state.value.copy(isLoading = false)
                    }
                }
                .buffer(Channel.RENDEZVOUS)
                .collect()
        }
    }

    data class State(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false
    ) : StateViewModel.UiState {
        /**
         * This is computed when each instance is built, so copy with a new password recomputes it;
         * for example, an empty password gives false.
         */
        val hasPassword: Boolean = password.isNotEmpty()
    }
}
