/*
 * Looks up a passport document using the asset string directly as the key.
 */
package app.ui

suspend fun fetchPassport(storageEngine: DocumentQueryBackend<Passport>, asset: String) =
    storageEngine.getDocument(asset)
