/*
 * Emits loading and then a missing-vault error, a locked error or success for a login retry.
 */
package app.ui

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import com.saferpass.shared.exceptions.PasswordManagerException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Retries the login when the vault exists and is unlocked, then re-sends the
 * pending value if there is one. An offline network while re-sending still
 * counts as success.
 */
internal suspend fun FlowCollector<StateResult<Unit, VaultError2>>.loginRetry(
    sessionManager: SessionManager,
) {
    emit(StateResult.LoadingState())
    val result = when {
        !sessionManager.isVaultAvailable() -> StateResult.ErrorState(VaultError2.MissingVault.DoesNotExist)
        !sessionManager.isUnlocked() -> StateResult.ErrorState(VaultError2.VaultAlreadyLocked)
        else -> {
            // Emitting false on the unlock sink runs inside the core document API before the login
            // is retried.
            sessionManager.coreDocumentApi { sessionManager.unlockRequests.sink().emit(false) }
            sessionManager.session.retryLogin()
            // A null current token skips the re-send and still ends in success.
            val pending = sessionManager.credentials.token.currentValue()
            if (pending != null) {
                try {
                    sessionManager.unlockRequests.sink().emit(pending)
                } catch (e: PasswordManagerException) {
                    // Only the offline network code is swallowed; any other error code propagates
                    // out of the flow without emitting a result.
                    if (e.errorCode != "network_offline") {
                        throw e
                    }
                    View.getDefaultSize(0, 0)
                    TextUtils.indexOf("", "", 0)
                    Gravity.getAbsoluteGravity(0, 0)
                }
            }
            StateResult.SuccessState(Unit)
        }
    }
    emit(result)
}
