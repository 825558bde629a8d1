/*
 * Looks up a username document using the vault item's id as the key.
 */
package app.ui

suspend fun fetchUsernameByItemId(storageEngine: DocumentQueryBackend<Username>, vaultItem: VaultItem) =
    storageEngine.getDocument(vaultItem.id)
