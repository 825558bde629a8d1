/*
 * Fetches the HealthInsurance stored under a label, or null when getDocument finds none.
 */
package app.ui

private suspend fun DocumentQueryBackend<HealthInsurance>.loadHealthInsurance(label: String): HealthInsurance? =
    getDocument(label)?.data
