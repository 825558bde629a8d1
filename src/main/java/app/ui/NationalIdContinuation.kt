/*
 * Copies a national-ID vault item into a NationalId record and saves it through the writable
 * repository.
 */
package app.ui

private suspend fun VaultRepository<NationalId>.saveNationalId(national: VaultItem.NationalId) =
    (this as WritableVaultRepository<NationalId>).put(NationalId(national.number, national.country, national.issuer, national.isVerified, national.label), PutOptions())
