/*
 * Emits a loading state, then either a does-not-exist lookup error for an invalid key, or success
 * after clearing the session, lock cache and cache store and resyncing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SyncCoroutineTask(private val vault: VaultRepository) : suspend (FlowCollector<StateResult<Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StateResult<Unit>>) {
      collector.emit(StateResult.LoadingState())
      collector.emit(
        when {
          !vault.isKeyValid() -> StateResult.ErrorState<AccountLookupError.MissingLookupError.DoesNotExistLookupError>(AccountLookupError.MissingLookupError.DoesNotExistLookupError)
          else -> {
            // Only clearing the session is retried; a failure in any later call propagates to the
            // collector.
            vault.runWithRetry { vault.services().sessionApi().clearSession() }
            vault.lockState().clearCache()
            vault.cacheStore().flush()
            val account = vault.sessionState().tokens.authToken()
            // With no auth token, the resync is skipped and success is still emitted.
            if (account != null) {
              vault.services().sessionApi().syncWith(account)
            }
            StateResult.SuccessState(Unit)
          }
        }
      )
    }
  }
