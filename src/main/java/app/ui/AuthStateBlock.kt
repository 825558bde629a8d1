/*
 * Emits loading, then checks login before unlock, emitting the matching error and stopping at the
 * first failed check. Otherwise it refreshes vault state and emits success.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<StateResult<Unit>>.authState(vault: VaultRepository) {
    emit(StateResult.LoadingState)
    // A logged-out vault is reported as DoesNotExist, not Locked.
    if (!vault.isLoggedIn()) {
        emit(
            StateResult.ErrorState(
                AccessError2.ResourceError.DoesNotExist
            )
        )
        return
    }
    if (!vault.isUnlocked()) {
        emit(StateResult.ErrorState(AccessError2.ResourceError.Locked))
        return
    }
    // First argument keeps its default value.
    vault.refreshState(notify = true)
    emit(StateResult.SuccessState(Unit))
}
