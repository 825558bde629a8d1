/*
 * Builds a vault-creation flow body for one email; run takes a FlowCollector receiver, so it runs
 * inside a flow builder.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Loading, then the result of [VaultRepository.retry] as Success.
 */
class AuthRetryLambda(private val repository: VaultRepository, private val email: String) {

    suspend fun FlowCollector<StateResult<String, VaultError>>.run() {
        suspend fun authFetch(): String = repository.client.sessionApi().createVault(email)
        emit(StateResult.LoadingState<VaultError>() as StateResult<String, VaultError>)
        // Failures from retry are not caught here; they propagate to the collector.
        val result = repository.retry(authFetch = ::authFetch)
        emit(StateResult.SuccessState(result) as StateResult<String, VaultError>)
    }
}
