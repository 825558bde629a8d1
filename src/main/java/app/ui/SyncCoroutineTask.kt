package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SyncCoroutineTask(private val vault: VaultRepository) : suspend (FlowCollector<StateResult<Unit, AccountLookupError>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<StateResult<Unit, AccountLookupError>>) {
      collector.emit(StateResult.LoadingState<AccountLookupError>() as StateResult<Unit, AccountLookupError>)
      collector.emit(
        when {
          !vault.isLoggedIn() -> StateResult.ErrorState<AccountLookupError.MissingLookupError.DoesNotExistLookupError>(AccountLookupError.MissingLookupError.DoesNotExistLookupError.INSTANCE)
          else -> {
            // The remote vault deletion is retried; the stored master key and the loaded
            // documents are dropped after it.
            vault.retry { vault.client.sessionApi().deleteVault() }
            vault.cipher.deleteMasterKey()
            vault.entryStore.clear()
            val account = vault.authCode
            // Without an authorization code it is not handed over again, but success is still
            // reported.
            if (account != null) {
              vault.client.sessionApi().setAuthorizationCode(account)
            }
            StateResult.SuccessState(Unit)
          }
        } as StateResult<Unit, AccountLookupError>
      )
    }
  }
