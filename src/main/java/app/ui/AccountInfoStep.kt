/*
 * Copies a passport vault item's fields into a new Passport, saves it through the backend and
 * returns the save result.
 */
package app.ui

internal class AccountInfoStep(private val backend: DocumentQueryBackend<Passport>, private val item: VaultItem) : SuspendBlock {
    override suspend fun execute(): Any? {
        // Any other item kind throws ClassCastException here.
        val entry = item as VaultItem.Passport
        return (backend as DocumentBackend<Passport>).save(Passport(entry.number, entry.dateOfIssue, entry.dateOfExpiry, entry.country, entry.title, entry.favorite, entry.notes), EncryptedStoragePutOptions())
    }
}
