/*
 * Copies a passport vault item's fields into a Passport and passes it, with a new SaveOptions, to
 * the store backend.
 */
package app.ui

internal class AccountInfoStep(private val backend: DocumentQueryBackend<Passport>, private val item: VaultItem) {
    suspend fun execute(): Any? {
        // The casts throw unless the item is a Passport and the backend is a DocumentStoreBackend.
        val entry = item as VaultItem.Passport
        return (backend as DocumentStoreBackend<Passport>).execute(Passport(entry.issuer, entry.issuedOn, entry.expiresOn, entry.country, entry.number, entry.isPrimary, entry.id), SaveOptions())
    }
}
