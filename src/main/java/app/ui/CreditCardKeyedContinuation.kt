/*
 * Fetches the CreditCard stored under a label, or null when getDocument finds none.
 */
package app.ui

private suspend fun DocumentQueryBackend<CreditCard>.loadCreditCard(label: String): CreditCard? =
    getDocument(label)?.data
