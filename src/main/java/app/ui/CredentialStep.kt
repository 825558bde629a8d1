/*
 * Looks up the Username document under the given key and returns the backend's result.
 */
package app.ui

internal class CredentialStep(private val backend: DocumentQueryBackend<Username>, private val key: String) : SuspendBlock {
    override suspend fun execute() = backend.getDocument(key)
}
