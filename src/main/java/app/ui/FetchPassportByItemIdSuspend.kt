/*
 * Looks up a passport document using the vault item's id as the key.
 */
package app.ui

suspend fun fetchPassportByItemId(store: DocumentQueryBackend<Passport>, vaultItem: VaultItem) =
    store.getDocument(vaultItem.id)
