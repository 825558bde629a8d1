package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading state, then whether a vault exists as a success or error state.
 */
internal suspend fun FlowCollector<StateResult<Boolean, ImportError2>>.sessionRetry(repository: VaultRepository) {
    emit(StateResult.LoadingState<ImportError2>() as StateResult<Boolean, ImportError2>)
    // Any failure becomes an error state, so a failed request still ends with a second emission.
    val state = try {
        StateResult.SuccessState(repository.retry { sessionStart(repository) })
    } catch (t: Throwable) {
        StateResult.ErrorState(ImportError2.ImportUnknownError(t))
    } as StateResult<Boolean, ImportError2>
    emit(state)
}
