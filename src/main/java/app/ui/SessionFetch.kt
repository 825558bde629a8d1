package app.ui

/**
 * Fetches the session for [token] through the repository's session API.
 */
internal class SessionFetch(
    private val repository: VaultRepository,
    private val token: String
) : suspend () -> SessionInfoResponse {
    override suspend fun invoke(): SessionInfoResponse {
        // Nothing is requested until invoked, so the caller decides when the fetch runs.
        return repository.sessionApi().fetchSession(token)
    }
}
