/*
 * Reads a stored NationalId using the label as key; the result may be null.
 */
package app.ui

private suspend fun VaultRepository<NationalId>.loadNationalId(label: String): NationalId? =
    get(label)
