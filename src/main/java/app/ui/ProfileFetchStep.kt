/*
 * Fetches the named profile through the repository's client API and wraps the result as a success
 * state.
 */
package app.ui

class ProfileFetchStep(
    private val repo: VaultRepository,
    private val name: String,
) {
    suspend operator fun invoke(): StateResult<VaultManifest> {
        val data = VaultRepository.getClient(repo).getApi().fetchProfile(name)
        return StateResult.SuccessState(data)
    }
}
