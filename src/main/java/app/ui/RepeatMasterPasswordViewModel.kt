/*
 * Drives a screen where the user retypes a master password. validatePassword compares the entry
 * with the loaded password and records the entry, match status and continue flag in State;
 * checkBiometrics later sends that recorded entry to the password state handler as a Biometrics or
 * Vault lookup.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class RepeatMasterPasswordViewModel(
    private val passwordMatchValidator: PasswordMatchValidator,
    private val masterPasswordProvider: TrackingIdLoader,
    val navigateBackAction: NavigateBackAction,
    private val biometricEnrollmentChecker: BiometricEnrollmentChecker,
    private val passwordStateHandler: PasswordStateHandler
) : StateViewModel<RepeatMasterPasswordViewModel.State>(
    State(),
) {

    /**
     * Uses the password saved by validatePassword; if called before any validation, it sends the
     * State default instead.
     */
    fun checkBiometrics() {
        viewModelScope.launch {
            passwordStateHandler.handle(
                ResetRequest.Lookup(
                    key = this@RepeatMasterPasswordViewModel.state.value.password,
                    type = if (biometricEnrollmentChecker.handle(Unit)) {
                        ResetRequestType.Biometrics
                    } else {
                        ResetRequestType.Vault
                    },
                ),
            )
        }
    }

    fun validatePassword(
        enteredPassword: String,
    ) {
        viewModelScope.launch {
            // Throws ClassCastException if the loader returns anything but a String.
            val repeatMasterPassword = this@RepeatMasterPasswordViewModel.masterPasswordProvider.handle(Unit) as String
            // Compares the previously chosen master password with the one just entered
            val status = PasswordMatchValidator.validate(
                PasswordMatchValidator.Params(
                    repeatMasterPassword,
                    enteredPassword,
                ),
            )
            // The entered text is stored even on a mismatch; continue is enabled only for Match.
            _state.value = state.value.run {
                copy(
                    password = enteredPassword,
                    repeatMasterPasswordStatus = status,
                    isContinueEnabled = status == RepeatPasswordStatus.Match,
                )
            }
        }
    }

    data class State(
        val password: String = "",
        val repeatMasterPasswordStatus: RepeatPasswordStatus = RepeatPasswordStatus.None,
        val isContinueEnabled: Boolean = false,
    ) : UiState
}
