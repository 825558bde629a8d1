/*
 * Saves a bank-account vault item: its fields go into a new BankAccount, stored with fresh
 * EncryptedStoragePutOptions.
 */
package app.ui

internal class SessionSaveStep(private val backend: DocumentQueryBackend<BankAccount>, private val item: VaultItem) : SuspendBlock {
    override suspend fun execute(): Any? {
        val entry = item as VaultItem.BankAccount
        return (backend as DocumentBackend<BankAccount>).save(BankAccount(entry.title, entry.number, entry.routingInfo, entry.favorite, entry.notes), EncryptedStoragePutOptions())
    }
}
