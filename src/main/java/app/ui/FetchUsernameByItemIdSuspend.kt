/*
 * Fetches a username, passing the vault item's id straight to fetch.
 */
package app.ui

suspend fun fetchUsernameByItemId(storageEngine: SuspendStore<Username>, vaultItem: VaultItem) =
    storageEngine.fetch(vaultItem.id)
