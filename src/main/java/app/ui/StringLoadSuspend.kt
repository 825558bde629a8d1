/*
 * Loads a MacAddress using the key as its path, returning loadByPath's nullable result.
 */
package app.ui

suspend fun stringLoadSuspend(source: DocumentQueryBackend<MacAddress>, key: String): MacAddress? {
        return source.loadByPath(key)
    }
