package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MasterPasswordStore internal constructor(
    private val passwordStrengthChecker: PasswordStrengthChecker,
    val trackingIdSaver: TrackingIdSaver,
    val navigateBackAction: NavigateBackAction,
    val navigateForwardAction: NavigateForwardAction,
) : StateViewModel<MasterPasswordStore.State>(
    MasterPasswordStore.State(
        password = "",
        createMasterPasswordStatus = MasterPasswordStatus.None,
    )
) {

    /**
     * Null until the first password change; afterwards holds the newest strength check.
     */
    private var job: Job? = null

    fun onChangePassword(password: String) {
        // Only the latest strength check may update the state
        job?.cancel()
        job = viewModelScope.launch { checkPassword(password) }
    }

    private suspend fun checkPassword(password: String) {
        val check = passwordStrengthChecker.handle(password)
        // Written only after evaluate returns, so a check cancelled while suspended never
        // overwrites a newer result.
        _state.value = state.value.copy(createMasterPasswordStatus = check)
    }

    /**
     * State of the input form password field text field.
     * @param password current value of the master password.
     */
    data class State(
        val password: String = "",
        val createMasterPasswordStatus: MasterPasswordStatus = MasterPasswordStatus.None,
    ) : UiState {
        /**
         * Set in the constructor, so copy() recomputes it; None and every other non-Strong status
         * give false.
         */
        val isStrong: Boolean = createMasterPasswordStatus == MasterPasswordStatus.Strong
    }
}
