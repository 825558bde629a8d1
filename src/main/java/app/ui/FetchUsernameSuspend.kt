/*
 * Looks up a username document using the asset string directly as the key.
 */
package app.ui

suspend fun fetchUsername(storageEngine: DocumentQueryBackend<Username>, asset: String) =
    storageEngine.getDocument(asset)
