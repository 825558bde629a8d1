/*
 * Fetches a passport, passing the vault item's id straight to fetch.
 */
package app.ui

suspend fun fetchPassportByItemId(store: SuspendStore<Passport>, vaultItem: VaultItem) =
    store.fetch(vaultItem.id)
