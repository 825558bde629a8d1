/*
 * Writes the credit-card document via the backend, which must be a DocumentBackend.
 */
package app.ui

class DispatchHintCoroutine(private val backend: DocumentQueryBackend<CreditCard>, private val document: Document<CreditCard>) {
   suspend operator fun invoke() = (backend as DocumentBackend<CreditCard>).put(document, EncryptedStoragePutOptions())
}
