/*
 * Emits a loading state and then exactly one more state: DoesNotExist when the repository has no
 * account, or otherwise whatever the repository returns for ProfileFetchStep. Unlike sign-in, it
 * does not check whether the user is logged in.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ProfileLoadFlow(
    private val repo: VaultRepository,
    private val name: String,
) {
    suspend operator fun invoke(collector: FlowCollector<StateResult<VaultManifest>>) {
        collector.emit(StateResult.LoadingState())
        val res = when {
            !VaultRepository.hasAccount(repo) ->
                StateResult.ErrorState(SessionError.MissingSession.DoesNotExist)
            else -> VaultRepository.execute(repo, ProfileFetchStep(repo, name)::invoke)
        }
        collector.emit(res)
    }
}
