/*
 * Reads a stored DriverLicense using the label as key; the result may be null.
 */
package app.ui

private suspend fun VaultRepository<DriverLicense>.loadDriverLicense(label: String): DriverLicense? =
    get(label)
