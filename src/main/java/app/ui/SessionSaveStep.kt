/*
 * Copies a bank-account vault item's fields into a BankAccount and passes it, with a new
 * SaveOptions, to the store backend.
 */
package app.ui

internal class SessionSaveStep(private val backend: DocumentQueryBackend<BankAccount>, private val item: VaultItem) {
    suspend fun execute(): Any? {
        // The casts throw unless the item is a BankAccount.
        val entry = item as VaultItem.BankAccount
        return (backend as DocumentStoreBackend<BankAccount>).execute(BankAccount(entry.bankName, entry.iban, entry.owner, entry.isPrimary, entry.id), SaveOptions())
    }
}
