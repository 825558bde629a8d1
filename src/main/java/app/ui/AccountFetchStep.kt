/*
 * Fetches the named account through the repository's client API and wraps the result as a success
 * state.
 */
package app.ui

class AccountFetchStep(
    private val repo: VaultRepository,
    private val name: String,
) {
    suspend operator fun invoke(): StateResult<VaultManifest> {
        val data = VaultRepository.getClient(repo).getApi().fetchAccount(name)
        return StateResult.SuccessState(data)
    }
}
