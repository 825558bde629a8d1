/*
 * Reads a stored CreditCard using the label as key; the result may be null.
 */
package app.ui

private suspend fun VaultRepository<CreditCard>.loadCreditCard(label: String): CreditCard? =
    get(label)
