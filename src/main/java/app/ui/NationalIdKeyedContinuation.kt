/*
 * Fetches the NationalId stored under a label, or null when getDocument finds none.
 */
package app.ui

private suspend fun DocumentQueryBackend<NationalId>.loadNationalId(label: String): NationalId? =
    getDocument(label)?.data
