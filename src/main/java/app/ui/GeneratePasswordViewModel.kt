/*
 * On a biometric request, this view model fetches a password from the tracking loader and collects
 * the prompt flow for it. Separately, loadPassword hands a password to the secret store, clears
 * the loading flag, and navigates forward only when the store reports success.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GeneratePasswordViewModel(
    @JvmField internal val navigateBack: NavigateBackAction,
    private val flowAdapter: TrackingIdLoader,
    @JvmField internal val navigateForward: NavigateForwardPopUpToAction,
    private val secretStore: SecretStoreUseCase,
    private val resolvePrompt: ResolvePromptUseCase,
) : StateViewModel<GeneratePasswordViewModel.State>(
    State()
) {
    data class State(val isLoading: Boolean = false) : StateViewModel.UiState

    // Reads and writes the current value of the base class's state flow.
    internal var uiState: State
        get() = state.value
        set(value) {
            (state as MutableStateFlow<State>).value = value
        }

    /** Starts the biometric prompt for the stored password (see [observePassword]) and returns at once. */
    fun onEnableBiometric() {
        viewModelScope.launch { observePassword() }
    }

    internal suspend fun observePassword() {
        // A null result ends the call without starting any prompt.
        val password = flowAdapter.handle(Unit) as String?
        if (password != null) {
            // Each emission goes to a collector that holds this view model and the password.
            resolvePrompt.observe(password).collect(LoadResultCollector(this, password))
        }
    }

    internal suspend fun loadPassword(password: String) {
        (secretStore.handle(password) as Boolean).let {
            // Loading is cleared whether or not the store succeeded.
            uiState = uiState.copy(isLoading = false)
            if (it) {
                navigateForward.invoke(NavigateForwardPopUpToAction.Params(
                    SettingsEvent.Vault,
                    SettingsEvent.VaultAbout
                ))
            }
        }
    }
}
