/*
 * Emits a loading state first, then exactly one result: DoesNotExist when the repository reports
 * no login, otherwise what repo.execute returns for the recovery-key validation run through
 * ProfileFetchStep.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class ProfileLoadFlow(
    private val repo: VaultRepository,
    private val name: String,
) {
    suspend operator fun invoke(collector: FlowCollector<StateResult<Boolean, SessionError>>) {
        collector.emit(StateResult.LoadingState<SessionError>() as StateResult<Boolean, SessionError>)
        val res = when {
            !repo.isLoggedIn() ->
                (StateResult.ErrorState(SessionError.MissingSession.DoesNotExist.INSTANCE) as StateResult<Boolean, SessionError>)
            else -> repo.execute(ProfileFetchStep(repo, name)::invoke)
        }
        collector.emit(res)
    }
}
