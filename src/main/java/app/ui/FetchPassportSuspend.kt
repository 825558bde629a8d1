/*
 * Fetches a passport, passing the asset string straight to fetch.
 */
package app.ui

suspend fun fetchPassport(storageEngine: SuspendStore<Passport>, asset: String) =
    storageEngine.fetch(asset)
