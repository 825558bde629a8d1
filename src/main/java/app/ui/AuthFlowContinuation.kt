package app.ui

import kotlinx.coroutines.flow.FlowCollector

/** Emits a loading state, then the outcome of the guarded auth status request. */
internal suspend fun FlowCollector<StateResult<Any?>>.runAuthFlow(vault: VaultRepository) {
    emit(LoadingState())
    val result: StateResult<Any?> = (try {
        // A vault that is not ready yields DoesNotExist without making a status request.
        when { !vault.isReady() -> { VErrorState(VMissingRecord.DoesNotExist) }
        else -> { VSuccessState(vault.runGuarded(-1244786300, 1244786305, System.currentTimeMillis().toInt()) { vault.authStatus() }) } }
    } catch (_x: Throwable) {
        // Any thrown error becomes the emitted result instead of ending the flow.
        VErrorState(VUnknownError(_x))
    })
    emit(result)
}
