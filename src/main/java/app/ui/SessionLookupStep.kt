/*
 * Fetches the BankAccount document stored under the given key from the backend.
 */
package app.ui

internal class SessionLookupStep(private val backend: DocumentQueryBackend<BankAccount>, private val key: String) : SuspendBlock {
    override suspend fun execute() = backend.getDocument(key)
}
