/*
 * Drives a master-password change from live form fields. reloadStep runs on input, refreshing
 * strength, the old-password flag and the match state, then publishing readiness in keyChanged.
 * encryptStep then either hands a cipher to observers or calls onKeyChanged, which changes the
 * password and, on success, fires keyChangeEvent and queues a recovery-code task. A handler result
 * counts only when it is a Result2.Success holding the expected value.
 */
package app.ui

import androidx.lifecycle.ViewModel
import androidx.annotation.VisibleForTesting
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask
import kotlinx.coroutines.flow.single
import javax.crypto.Cipher
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.MediatorLiveData

class KeyChangeController(
    private val secretFlowLoader: SecretFlowLoader,
    private val pairQueryHandler: PairQueryHandler,
    private val flagCheckHandler: FlagCheckHandler,
    private val stateFetcher: StateFetcher,
    private val cipherModeHandler: CipherModeHandler,
    val cipherHandler: CipherHandler,
    private val smartTaskQuery: SmartTaskQuery,
    private val navigationController: NavigationController
) : ViewModel() {

    /**
     * Set only when an encrypting cipher is obtained; that branch changes no password here.
     */
    val cipherLiveValue = MutableLiveData<Cipher?>()
    val oldPassword = MutableLiveData("")
    val newPassword = MutableLiveData("")
    /**
     * True when the last password passed to reloadStep equals oldPassword, which blocks
     * isKeyChangeReady.
     */
    val reloadDone = MutableLiveData(false)
    val confirmPassword = MutableLiveData("")
    val passwordsMatch = MutableLiveData<Boolean?>()
    val strength = MutableLiveData<Strength?>()
    val keyChanged = MutableLiveData(false)
    val keyChangeEvent = MediatorLiveData<Boolean>()

    // region check flows
    internal fun encryptStep() {
        // let's check if user's pass match and are not empty, exit earlier otherwise
        if (isKeyChangeReady()) {
            // with the flag set and auth enabled, an encrypting cipher is requested first
            if (isFlagSet() && isAuthEnabled()) {
                // without a cipher the key is changed right away
                val result = cipherModeHandler.executeSync(CipherMode.Encrypt)
                // A failure result and a non-Cipher value both become null and lead to an
                // immediate change.
                val cipher = (result as? Result2.Success<*>)?.value as? Cipher
                if (cipher != null) {
                    cipherLiveValue.value = cipher
                } else {
                    onKeyChanged()
                }
            } else {
                onKeyChanged()
            }
        }
        // else - do nothing
    }

    @VisibleForTesting
    internal fun isFlagSet(): Boolean {
        val result = flagCheckHandler.executeSync(Unit)
        return (result as? Result2.Success<*>)?.value == true
    }

    @VisibleForTesting
    internal fun isAuthEnabled(): Boolean {
        val result = stateFetcher.executeSync(Unit)
        return (result as? Result2.Success<*>)?.value == AuthEvent.Enabled
    }
    // endregion

    // region code change
    @VisibleForTesting
    internal fun onKeyChanged() {
        // On failure nothing is emitted, queued or tracked.
        if (changePassword()) {
            keyChangeEvent.value = true
            smartTaskQuery.executeSync(SmartTask(SmartTask.TaskId.CREATE_RECOVERY_CODE))
            navigationController.trackSubscriptionEvent(
                "key_change_mp_qr_dialog_view",
                "key_mp_changed_action",
                null,
                false
            )
        }
    }

    @VisibleForTesting
    internal fun changePassword(): Boolean {
        // Both fields start as empty strings, so the !! throws only if one was set to null.
        val oldPass = oldPassword.value!!
        val newPass = newPassword.value!!
        // change the master password
        val result = pairQueryHandler.executeSync(PasswordPair(oldPass, newPass))
        // A Success carrying any other code returns false without tracking.
        val ok = (result as? Result2.Success<*>)?.value == ResultCode.Success
        if (ok) {
            navigationController.trackSubscriptionEvent(
                "key_master_password_changed_event",
                null,
                null,
                true
            )
        }
        return ok
    }
    // endregion

    // region keychanged states
    @VisibleForTesting
    internal fun isKeyChangeReady(): Boolean {
        // The Elvis binds tighter than >=, so a null password counts as length 0. An 11-character
        // password fails; a 12-character one passes only if it matches, differs from the old one
        // and rates Strong.
        return newPassword.value?.length ?: 0 >= 12 &&
            passwordsMatch.value == true &&
            reloadDone.value == false &&
            strength.value == Strength.Strong
    }
    // endregion

    // region reload
    @VisibleForTesting
    internal suspend fun reloadStep(password: String) {
        strength.value = if (password.isNotEmpty()) {
            // single() throws if the flow emits no value or more than one, leaving reloadDone and
            // keyChanged unchanged.
            unwrapResults(secretFlowLoader.invoke(password)).single()
        } else {
            null
        }

        reloadDone.value = (password == oldPassword.value)

        if (!confirmPassword.value.isNullOrEmpty()) {
            // the password has changed, so force check password match
            updatePasswordsMatch()
        }

        // Computed last so it sees the values set above.
        keyChanged.value = isKeyChangeReady()
    }
    // endregion

    // region util
    private fun updatePasswordsMatch() {
        // Null rather than false when there is no new password, which also fails readiness.
        passwordsMatch.value = if (newPassword.value?.isNotEmpty() == true) {
            confirmPassword.value == newPassword.value
        } else {
            null
        }
    }
    // endregion
}
