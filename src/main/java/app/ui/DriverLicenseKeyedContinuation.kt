/*
 * Fetches the DriverLicense stored under a label, or null when getDocument finds none.
 */
package app.ui

private suspend fun DocumentQueryBackend<DriverLicense>.loadDriverLicense(label: String): DriverLicense? =
    getDocument(label)?.data
