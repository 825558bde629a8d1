/*
 * Emits loading and stops with SessionDoesNotExist when logged out. Otherwise it runs the session
 * API logout for s through vault.dispatch, refreshes state and emits success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<StateResult<Unit>>.retryLogin(
    vault: VaultRepository,
    s: String
) {
    emit(StateResult.LoadingState)
    if (!vault.isLoggedIn()) {
        emit(
            StateResult.ErrorState(
                SessionError2.SessionResourceError.SessionDoesNotExist
            )
        )
        return
    }
    vault.dispatch(suspend {
        vault.apiClient.sessionApi().logout(s)
    })
    vault.refreshState()
    emit(StateResult.SuccessState(Unit))
}
