package app.ui

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<StateResult<Unit, AccessError2>>.authState(vault: VaultRepository) {
    emit(StateResult.LoadingState<AccessError2>() as StateResult<Unit, AccessError2>)
    if (!vault.isLoggedIn()) {
        emit(
            StateResult.ErrorState(
                AccessError2.ResourceError.DoesNotExist.INSTANCE
            ) as StateResult<Unit, AccessError2>
        )
        return
    }
    // Checked only after login is confirmed, so a logged-out vault reports DoesNotExist, never
    // Locked.
    if (!vault.isUnlocked()) {
        emit(StateResult.ErrorState(AccessError2.ResourceError.Locked.INSTANCE) as StateResult<Unit, AccessError2>)
        return
    }
    vault.refreshState()
    emit(StateResult.SuccessState(Unit) as StateResult<Unit, AccessError2>)
}
