/*
 * Loads a credit card document from the backend by key.
 */
package app.ui

class KeyedFetchCoroutine(private val source: DocumentQueryBackend<CreditCard>, private val key: String) {
   suspend operator fun invoke() = source.getDocument(key)
}
