/*
 * Fetches a username, passing the asset string straight to fetch.
 */
package app.ui

suspend fun fetchUsername(storageEngine: SuspendStore<Username>, asset: String) =
    storageEngine.fetch(asset)
