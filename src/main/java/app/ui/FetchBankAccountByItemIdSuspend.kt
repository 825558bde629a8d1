/*
 * Fetches a bank account, passing the vault item's id straight to fetch.
 */
package app.ui

suspend fun fetchBankAccountByItemId(store: SuspendStore<BankAccount>, vaultItem: VaultItem) =
    store.fetch(vaultItem.id)
