/*
 * Drives an unlock screen's state. On creation it checks whether biometrics are available and
 * whether a key is already enrolled, shows the matching option, and, if a key exists, tries a
 * biometric unlock right away and opens the vault on success. Password unlock goes through
 * resolvePrompt: each emitted result updates the loading and error flags, and success leads to
 * unlock(), which may store the password for later biometric use before navigating.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class UnlockStore(
    val repository: NavigateBackAction,
    private val resolvePrompt: ResolvePromptUseCase,
    val navigateForward: NavigateForwardAction,
    private val navigateForwardToRoot: NavigateForwardToRootAction,
    private val biometricEnrollmentChecker: BiometricEnrollmentChecker,
    private val enrollmentCheck: EnrollmentCheck,
    private val lockUseCase: LockUseCase,
    private val secretStoreUseCase: SecretStoreUseCase,
) : BaseStore<UnlockStore.State>(State()) {

    init {
        viewModelScope.launch {
            setState {
                copy(isLoading = true)
            }
            // Both checks finish before loading is cleared, so the visibility flags below are set
            // once from both answers.
            val isBiometricsFeatureAvailable = biometricEnrollmentChecker.handle(Unit)
            val isKeyExists = enrollmentCheck.handle(Unit)
            setState {
                // With biometrics available and no key, only the enrol option shows (true &&
                // !false). Once a key exists, only biometric unlock shows, whatever the
                // availability check returned.
                copy(
                    isLoading = false,
                    isUseBiometricsVisible = isBiometricsFeatureAvailable && !isKeyExists,
                    isUnlockWithBiometricsVisible = isKeyExists
                )
            }
            if (isKeyExists) {
                // This nested launch repeats the steps of unlockWithBiometrics, so a stored key
                // triggers an unlock attempt without user input.
                viewModelScope.launch {
                    setState {
                        copy(isLoading = true)
                    }
                    // The cast throws ClassCastException if the use case returns anything other
                    // than a Boolean.
                    val isUnlocked = lockUseCase.handle(Unit) as Boolean
                    if (isUnlocked) {
                        navigateForwardToRoot(SettingsEvent.Vault)
                    }
                    setState {
                        copy(isLoading = false)
                    }
                }
            }
        }
    }

    fun resolvePrompt() {
        viewModelScope.launch {
            // The password is read once, when the call is made. collectLatest cancels work still
            // running for an earlier emission, so an in-progress unlock() can be cut short by a
            // newer result.
            resolvePrompt.observe(stateFlow.value.password).collectLatest { value ->
                when (value) {
                    is StateResult.SuccessState<*> -> {
                        unlock()
                    }
                    is StateResult.ErrorState<*> -> {
                        setState { copy(isLoading = false, isPasswordErrorVisible = true) }
                    }
                    is StateResult.LoadingState<*> -> {
                        setState { copy(isLoading = true) }
                    }
                    is StateResult.Canceled -> {
                        setState { copy(isLoading = false) }
                    }
                }
            }
        }
    }

    // Unlocks with the stored key (biometric prompt) and opens the vault when that succeeds; loading is
    // cleared whether or not it does.
    fun unlockWithBiometrics() {
        viewModelScope.launch {
            setState { copy(isLoading = true) }
            val isUnlocked = lockUseCase.handle(Unit) as Boolean
            if (isUnlocked) {
                navigateForwardToRoot(SettingsEvent.Vault)
            }
            setState { copy(isLoading = false) }
        }
    }

    // Stores the password for biometric unlock when requested, then opens the vault.
    private suspend fun unlock() {
        // The flag in this snapshot decides whether the password is stored before navigating.
        val state = stateFlow.value
        val passwordStats = state.isUseBiometricsEnabled
        if (!passwordStats) {
            setState { copy(isLoading = false, isPasswordErrorVisible = false) }
            navigateForwardToRoot(SettingsEvent.Vault)
            return
        }
        val password = state.password
        // If storing returns false, loading ends but the screen stays and no error is shown.
        val result = secretStoreUseCase.handle(password) as Boolean
        setState { copy(isLoading = false) }
        if (result)
            navigateForwardToRoot(SettingsEvent.Vault)
    }

    data class State(
        val isLoading: Boolean = false,
        val password: String = "",
        val isPasswordErrorVisible: Boolean = false,
        val isUseBiometricsEnabled: Boolean = false,
        val isUseBiometricsVisible: Boolean = false,
        val isUnlockWithBiometricsVisible: Boolean = false,
        val isBiometricsDialogVisible: Boolean = false,
        val infoBox: Info? = null
    ) : ViewState {
        /**
         * This value is computed once, when each State copy is constructed.
         */
        val isPasswordNotEmpty = password.isNotEmpty()

        sealed class Info {
            data class MultipleLoginBox(val duration: String) : Info()

            data object BiometricBox : Info()
        }
    }
}
