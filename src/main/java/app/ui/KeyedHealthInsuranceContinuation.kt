/*
 * Reads a stored HealthInsurance record using the label as key; the result may be null.
 */
package app.ui

private suspend fun VaultRepository<HealthInsurance>.loadHealthInsurance(label: String): HealthInsurance? =
    get(label)
