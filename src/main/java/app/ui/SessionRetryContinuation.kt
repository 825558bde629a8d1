package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading state, then the outcome of starting a session as a success or error state.
 */
internal suspend fun FlowCollector<StateResult<VaultItem>>.sessionRetry(repository: VaultRepository) {
    emit(StateResult.LoadingState())
    // Any failure becomes an error state, so a failed start still ends with a second emission.
    val state = try {
        StateResult.SuccessState(repository.runRequest { sessionStart(repository) })
    } catch (t: Throwable) {
        StateResult.ErrorState(SessionStartError(t))
    }
    emit(state)
}
