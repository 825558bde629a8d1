/*
 * Handles the result code of master password creation. On Success it records an analytics event,
 * then in the view model's scope waits for the vault navigator's first emission and folds it into
 * RecoveryResultForwarder. Any other code posts a generic status to the view model instead.
 */
package app.ui

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class MasterPasswordResultHandler(
    private val componentSet: ConfirmMasterPasswordViewModel,
) : (ResultCode) -> Unit {
    override fun invoke(p1: ResultCode) {
        handleResult(p1)
    }

    private fun handleResult(resultCode: ResultCode) {
        if (resultCode == ResultCode.Success) {
            componentSet.analytics.trackSubscriptionEvent("key_master_password_created_event", null, null, true)
            // Opens the vault to confirm the newly created master password
            componentSet.viewModelScope.launch {
                ResultKt.fold(componentSet.vaultNavigator.invoke(
                    NavTargetParams(
                        EntryType.CONFIRM_MASTER_PASSWORD,
                        null,
                        bundleOf("VAULT_FRAGMENT_INITIAL_OPEN" to true),
                        2,
                    ),
                ).first(),
                    RecoveryResultForwarder(componentSet),
                    NoOpExceptionHandler,
                    NoOpAction,
                )
            }
            // Returning here means a success never also posts the generic status.
            return
        }
        componentSet.status.postValue(BiometricStatus.Generic)
    }
}
