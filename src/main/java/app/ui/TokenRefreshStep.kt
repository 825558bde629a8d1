package app.ui

internal class TokenRefreshStep(private val backend: DocumentQueryBackend<Passport>, private val key: String) {
    /**
     * Read-only: queries the Passport backend by key, and nothing is saved.
     */
    suspend fun execute() = backend.getDocument(key)
}
