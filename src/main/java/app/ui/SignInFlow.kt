/*
 * Drives the sign-in check as two emissions into a collector, choosing the second value from
 * repository state before AccountFetchStep is ever run.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SignInFlow(
    private val repo: VaultRepository,
    private val name: String,
) {
    // Emits a loading state, then either an unavailable state or the fetched account.
    suspend operator fun invoke(collector: FlowCollector<StateResult<Boolean, VaultStateError>>) {
        collector.emit(StateResult.LoadingState<VaultStateError>() as StateResult<Boolean, VaultStateError>)
        val res = when {
            !repo.isLoggedIn() ->
                (StateResult.ErrorState(VaultStateError.UnavailableState.DoesNotExist.INSTANCE) as StateResult<Boolean, VaultStateError>)
            // Login is checked before lock state, so a logged-out repository yields DoesNotExist
            // without isUnlocked being called.
            !repo.isUnlocked() ->
                (StateResult.ErrorState(VaultStateError.UnavailableState.Locked.INSTANCE) as StateResult<Boolean, VaultStateError>)
            else -> repo.execute(AccountFetchStep(repo, name)::invoke)
        }
        collector.emit(res)
    }
}
