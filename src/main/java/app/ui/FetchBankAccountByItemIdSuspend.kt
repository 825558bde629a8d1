/*
 * Looks up a bank-account document using the vault item's id as the key.
 */
package app.ui

suspend fun fetchBankAccountByItemId(store: DocumentQueryBackend<BankAccount>, vaultItem: VaultItem) =
    store.getDocument(vaultItem.id)
