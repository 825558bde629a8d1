package app.ui

/**
 * Fetches the session for [token] through the repository's session API.
 */
internal class SessionFetch(
    private val repository: VaultRepository,
    private val token: String
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        // Nothing is requested until invoked, so the caller decides when the fetch runs.
        return repository.client.sessionApi().checkMasterPassword(token)
    }
}
