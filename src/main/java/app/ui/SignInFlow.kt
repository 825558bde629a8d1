/*
 * Drives sign-in as exactly two emissions on the given collector. The checks run in order, so a
 * missing account reports DoesNotExist even if the user is also logged out. The account fetch runs
 * only after both checks pass.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class SignInFlow(
    private val repo: VaultRepository,
    private val name: String,
) {
    // Emits a loading state, then either an unavailable state or the fetched account.
    suspend operator fun invoke(collector: FlowCollector<StateResult<VaultManifest>>) {
        collector.emit(StateResult.LoadingState())
        val res = when {
            !VaultRepository.hasAccount(repo) ->
                StateResult.ErrorState(VaultStateError.UnavailableState.DoesNotExist)
            !VaultRepository.isLoggedIn(repo) ->
                StateResult.ErrorState(VaultStateError.UnavailableState.Locked)
            else -> VaultRepository.execute(repo, AccountFetchStep(repo, name)::invoke)
        }
        collector.emit(res)
    }
}
