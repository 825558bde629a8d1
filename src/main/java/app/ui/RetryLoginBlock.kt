/*
 * Emits loading, fails with SessionDoesNotExist when logged out, and otherwise unlocks the vault
 * with s through vault.retry, refreshes state and emits success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<StateResult<Unit, SessionActivationError>>.retryLogin(
    vault: VaultRepository,
    s: String
) {
    emit(StateResult.LoadingState<SessionActivationError>() as StateResult<Unit, SessionActivationError>)
    // Unlike authState, no lock check comes before the unlock.
    if (!vault.isLoggedIn()) {
        emit(
            StateResult.ErrorState(
                SessionActivationError.SessionResourceError.SessionDoesNotExist.INSTANCE
            ) as StateResult<Unit, SessionActivationError>
        )
        return
    }
    // The unlock is handed to vault.retry as a suspend lambda rather than called directly.
    vault.retry(suspend {
        vault.client.sessionApi().unlockVault(s)
    })
    // Reached only after the unlock returns; if it throws, no refresh or success follows.
    vault.refreshState()
    emit(StateResult.SuccessState(Unit) as StateResult<Unit, SessionActivationError>)
}
