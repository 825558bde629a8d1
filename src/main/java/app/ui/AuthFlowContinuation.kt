/*
 * Emits loading, then a does-not-exist error when logged out, or Success wrapping the retried
 * session status.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Emits a loading state, then the outcome of the guarded auth status request. */
internal suspend fun FlowCollector<StateResult<Any?, VaultLockError>>.runAuthFlow(vault: VaultRepository) {
    emit(StateResult.LoadingState<VaultLockError>() as StateResult<Any?, VaultLockError>)
    val result: StateResult<Any?, VaultLockError> = (try {
        when { !vault.isLoggedIn() -> { StateResult.ErrorState(VaultLockError.MissingVault.DoesNotExist.INSTANCE) }
        else -> { StateResult.SuccessState(vault.retry { vault.authStatus() }) } } as StateResult<Any?, VaultLockError>
    } catch (_x: Throwable) {
        // Any Throwable, including one from isLoggedIn or retry, becomes an UnknownError carrying
        // the cause, so the collector still receives a second state.
        StateResult.ErrorState(VaultLockError.UnknownError(_x)) as StateResult<Any?, VaultLockError>
    })
    emit(result)
}
