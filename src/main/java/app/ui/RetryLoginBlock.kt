package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<StateResult<Unit, SessionError2>>.retryLogin(
    vault: VaultRepository,
    s: String
) {
    emit(StateResult.LoadingState<SessionError2>() as StateResult<Unit, SessionError2>)
    if (!vault.isLoggedIn()) {
        emit(
            StateResult.ErrorState(
                SessionError2.SessionResourceError.SessionDoesNotExist.INSTANCE
            ) as StateResult<Unit, SessionError2>
        )
        return
    }
    vault.retry(suspend {
        vault.client.sessionApi().unlockVault(s)
    })
    // Reached only after the unlock returns; if it throws, no refresh or success follows.
    vault.refreshState()
    emit(StateResult.SuccessState(Unit) as StateResult<Unit, SessionError2>)
}
