/*
 * Reads the Email data stored at path, or null when getDocument finds nothing.
 */
package app.ui

suspend fun pathLoadSuspend(source: DocumentQueryBackend<Email>, path: String): Email? {
    return source.getDocument(path)?.data
}
