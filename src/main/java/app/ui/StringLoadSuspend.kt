/*
 * Returns the Identity data under key, or null when getDocument returns null.
 */
package app.ui

suspend fun stringLoadSuspend(source: DocumentQueryBackend<Identity>, key: String): Identity? {
        return source.getDocument(key)?.data
    }
