package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Starts from the default item lists and refreshes the security items as soon as it is created;
 * nothing here changes the data items.
 */
class SecuritySettingsViewModel(
    val navigateBack: NavigateBackAction,
    private val biometricChecker: BiometricEnrollmentChecker,
    private val enrollmentCheck: EnrollmentCheck,
    private val getDelayFlow: GetDelayFlowAction,
    val navigateForward: NavigateForwardAction,
    internal val navigateForwardToRoot: NavigateForwardToRootAction,
    internal val initHandler: InitHandler,
    val setLockDelay: SetLockDelayAction,
    internal val resolveStatus: ResolveStatusUseCase,
) : StateViewModel<SecuritySettingsViewModel.State>(SecuritySettingsViewModel.State()) {

    /**
     * UI state of the settings screen.
     *
     * @property isLoading Whether an operation is in progress.
     * @property securitySectionItems Items displayed in the Security section.
     * @property dataSectionItems Items displayed in the Data section.
     * @property isBackupSectionVisible Whether to show the Backup section.
     */
    data class State(
        val isLoading: Boolean = false,
        val securitySectionItems: List<SectionItem> = defaultSecurityItems,
        val dataSectionItems: List<SectionItem> = defaultDataItems,
        val isBackupSectionVisible: Boolean = true
    ) : StateViewModel.UiState {

        /**
         * Sealed interface for settings section items.
         */
        sealed interface SectionItem

        /**
         * Biometric unlock toggle item.
         * @property isBiometricSupported Whether the device supports biometrics.
         * @property isBiometricUnlock Whether biometric unlock is currently enabled.
         */
        data class BiometricUnlock(
            val isBiometricSupported: Boolean,
            val isBiometricUnlock: Boolean
        ) : SectionItem

        /**
         * Inactivity lock duration setting item.
         * @property type The current inactivity lock type.
         */
        data class InactivityLock(
            val type: InactivityLockType
        ) : SectionItem

        /**
         * Lock now item.
         */
        data object LockNow : SectionItem

        /**
         * Autofill toggle item.
         * @property isAutofillEnabled Whether autofill is currently enabled.
         */
        data class Autofill(
            val isAutofillEnabled: Boolean
        ) : SectionItem

        /**
         * Import data item.
         */
        data object ImportData : SectionItem

        /**
         * Export data item.
         */
        data object ExportData : SectionItem

        /**
         * Change master password item.
         */
        data object ChangeMasterPassword : SectionItem

        /**
         * Forgot master password item.
         */
        data object ForgotMasterPassword : SectionItem
    }

    companion object {
        /**
         * Placeholders until loading finishes. The loaders only replace entries already in this
         * list, matched by type, so removing an entry here hides it for good.
         */
        private val defaultSecurityItems: List<State.SectionItem> = listOf(
            State.BiometricUnlock(isBiometricSupported = true, isBiometricUnlock = false),
            State.InactivityLock(InactivityLockType.Minute15),
            State.LockNow
        )

        /**
         * Static defaults; Autofill stays off because no loader here updates these items.
         */
        private val defaultDataItems: List<State.SectionItem> = listOf(
            State.Autofill(isAutofillEnabled = false),
            State.ImportData,
            State.ExportData,
            State.ChangeMasterPassword,
            State.ForgotMasterPassword
        )
    }

    init {
        // Runs on construction so the screen shows stored values without an explicit load call.
        loadSecuritySettings()
    }

    /**
     * Loads the biometric unlock state and keeps the inactivity lock item in sync with the stored delay.
     */
    internal fun loadSecuritySettings() {
        // The two launches run independently, in either order. Each reads state.value when it
        // writes, so neither overwrites the other's item.
        viewModelScope.launch {
            val biometricEnabled = biometricChecker.handle(Unit)
            // Enrollment is only queried when the checker reports support; otherwise the toggle is
            // forced to unsupported and off.
            if (biometricEnabled) {
                val enrolled = enrollmentCheck.handle(Unit)
                // Only the BiometricUnlock entry is rebuilt; every other item and field keeps its
                // current value.
                _state.value = state.value.copy(
                    securitySectionItems = state.value.securitySectionItems.map { item ->
                        when (item) {
                            is State.BiometricUnlock -> item.copy(
                                isBiometricSupported = true,
                                isBiometricUnlock = enrolled
                            )
                            else -> item
                        }
                    }
                )
            } else {
                _state.value = state.value.copy(
                    securitySectionItems = state.value.securitySectionItems.map { item ->
                        when (item) {
                            is State.BiometricUnlock -> item.copy(
                                isBiometricSupported = false,
                                isBiometricUnlock = false
                            )
                            else -> item
                        }
                    }
                )
            }
        }

        // The collection runs until viewModelScope is cancelled. Each call to this method starts
        // one more collection of the delay flow.
        viewModelScope.launch {
            (getDelayFlow(Unit) as Flow<InactivityLockType>).collect(BiometricTypeUpdater(viewModel = this@SecuritySettingsViewModel))
        }
    }
}
