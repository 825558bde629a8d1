package app.ui

internal class SessionLookupStep(private val backend: DocumentQueryBackend<BankAccount>, private val key: String) {
    /**
     * Read-only: queries the BankAccount backend by key, and nothing is saved.
     */
    suspend fun execute() = backend.getDocument(key)
}
