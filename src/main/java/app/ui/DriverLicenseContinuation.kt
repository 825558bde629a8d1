/*
 * Copies a driver-license vault item into a DriverLicense record and writes it through the
 * writable repository with default options.
 */
package app.ui

private suspend fun VaultRepository<DriverLicense>.saveDriverLicense(license: VaultItem.DriverLicense) =
    (this as WritableVaultRepository<DriverLicense>).put(DriverLicense(license.number, license.state, license.classCode, license.expiry, license.isValid, license.restrictions, license.holderName), PutOptions())
