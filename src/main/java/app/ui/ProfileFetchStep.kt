/*
 * Runs the session API's recovery-key validation for name and wraps the Boolean reply in a success
 * state.
 */
package app.ui

class ProfileFetchStep(
    private val repo: VaultRepository,
    private val name: String,
) {
    suspend operator fun invoke(): StateResult<Boolean, SessionError> {
        val data = repo.client.sessionApi().validateRecoveryKey(name)
        return StateResult.SuccessState(data) as StateResult<Boolean, SessionError>
    }
}
