/*
 * Returns the SocialSecurityNumber data at key, or null if no document is found.
 */
package app.ui

suspend fun keyLoadSuspend(source: DocumentQueryBackend<SocialSecurityNumber>, key: String): SocialSecurityNumber? {
        return source.getDocument(key)?.data
    }
