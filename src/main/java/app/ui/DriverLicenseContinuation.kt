/*
 * Saves a driver license vault item as a DriverLicense document; the receiver must also be a
 * DocumentBackend, or the cast throws.
 */
package app.ui

private suspend fun DocumentQueryBackend<DriverLicense>.saveDriverLicense(license: VaultItem.DriverLicense) =
    (this as DocumentBackend<DriverLicense>).save(DriverLicense(license.number, license.country, license.state, license.dateOfExpiry, license.favorite, license.notes, license.title), EncryptedStoragePutOptions())
