package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading, then the result of [VaultRepository.retry] with
 * [FetchSuspendContinuation] as Success.
 */
class EmailRetryLambda(private val repository: VaultRepository, private val email: String) {

    suspend fun FlowCollector<StateResult<Int, AccountError>>.run() {
        emit(StateResult.LoadingState<AccountError>() as StateResult<Int, AccountError>)
        // The fetch goes to retry as a FetchSuspendContinuation; if retry throws, no Success is
        // emitted.
        val result = repository.retry { fetch(repository, email) }
        emit(StateResult.SuccessState(result) as StateResult<Int, AccountError>)
    }
}
