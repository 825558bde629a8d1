/*
 * Emits loading first, then checks the vault in order: logged out gives DoesNotExist, locked gives
 * Locked, otherwise the state is refreshed and success is emitted.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<StateResult<Unit, AuthError>>.authState(vault: VaultRepository) {
    emit(StateResult.LoadingState<AuthError>() as StateResult<Unit, AuthError>)
    if (!vault.isLoggedIn()) {
        emit(
            StateResult.ErrorState(
                AuthError.ResourceError.DoesNotExist.INSTANCE
            ) as StateResult<Unit, AuthError>
        )
        return
    }
    if (!vault.isUnlocked()) {
        emit(StateResult.ErrorState(AuthError.ResourceError.Locked.INSTANCE) as StateResult<Unit, AuthError>)
        return
    }
    // Runs only after both checks pass, and success waits for it to return.
    vault.refreshState()
    emit(StateResult.SuccessState(Unit) as StateResult<Unit, AuthError>)
}
