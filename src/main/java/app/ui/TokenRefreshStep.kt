/*
 * Fetches the Passport document stored under the given key from the backend.
 */
package app.ui

internal class TokenRefreshStep(private val backend: DocumentQueryBackend<Passport>, private val key: String) : SuspendBlock {
    override suspend fun execute() = backend.getDocument(key)
}
