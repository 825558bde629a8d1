/*
 * Each invocation builds a new flow that runs ProfileLoadFlow when collected, with
 * catchAsErrorState applied using ProfileErrorMapper to map error codes.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfileLoadAction(
    private val repo: VaultRepository,
    private val name: String,
) : Function1<CallTimer.CallEvent, Flow<StateResult<Boolean, SessionError>>> {
    override fun invoke(p1: CallTimer.CallEvent): Flow<StateResult<Boolean, SessionError>> =
        flow { ProfileLoadFlow(repo, name)(this) }
            .catchAsErrorState(ProfileErrorMapper)
}
