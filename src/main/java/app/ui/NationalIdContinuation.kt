/*
 * Saves a national ID vault item as a NationalId document; the receiver must also be a
 * DocumentBackend, or the cast throws.
 */
package app.ui

private suspend fun DocumentQueryBackend<NationalId>.saveNationalId(national: VaultItem.NationalId) =
    (this as DocumentBackend<NationalId>).save(NationalId(national.number, national.country, national.title, national.favorite, national.notes), EncryptedStoragePutOptions())
