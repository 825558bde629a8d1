package app.ui

internal class CredentialStep(private val backend: DocumentQueryBackend<Username>, private val key: String) {
    /**
     * Read-only: queries the Username backend by key, with no cast needed.
     */
    suspend fun execute() = backend.getDocument(key)
}
