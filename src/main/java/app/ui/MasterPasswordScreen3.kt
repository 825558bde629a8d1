/*
 * View model for the repeat-master-password step. validatePassword reads the master password
 * chosen earlier from the provider and compares it with the typed one. It then stores the typed
 * entry, the match status and the continue flag in State. checkBiometrics builds a reset request
 * from the password last stored in State. It picks the biometrics type when the enrollment check
 * returns true and the vault type otherwise, then passes the request to the state handler.
 */
package app.ui

import kotlinx.coroutines.launch

internal class MasterPasswordScreen3(
    private val passwordMatchValidator: PasswordMatchValidator,
    private val masterPasswordProvider: StateFlowAdapter2,
    val navigateBackAction: NavigateBackAction,
    private val biometricEnrollmentChecker: BiometricEnrollmentChecker,
    private val passwordStateHandler: PasswordStateHandler
) : StateFlowViewModel<MasterPasswordScreen3.State>(
    initialState = State(),
) {

    fun checkBiometrics() {
        this.coroutineScope.launch {
            passwordStateHandler.handle(
                args = ResetRequest.Item(
                    password = this@MasterPasswordScreen3.state.value.password,
                    resetRequestType = if (biometricEnrollmentChecker.execute(Unit)) {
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
        this.coroutineScope.launch {
            val repeatMasterPassword = this@MasterPasswordScreen3.masterPasswordProvider.execute(Unit)
            // Compares the previously chosen master password with the one just entered
            val status = this@MasterPasswordScreen3.passwordMatchValidator.validate(
                input = PasswordMatchValidator.Params(
                    password1 = repeatMasterPassword,
                    password2 = enteredPassword,
                ),
            )
            // copy replaces all three fields together, so the shown status and the continue flag
            // always describe the same entry.
            updateState {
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
