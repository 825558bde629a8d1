/*
 * Runs the session API's master-password check for name and wraps the Boolean reply in a success
 * state.
 */
package app.ui

class AccountFetchStep(
    private val repo: VaultRepository,
    private val name: String,
) {
    suspend operator fun invoke(): StateResult<Boolean, VaultStateError> {
        val data = repo.client.sessionApi().checkMasterPassword(name)
        return StateResult.SuccessState(data) as StateResult<Boolean, VaultStateError>
    }
}
