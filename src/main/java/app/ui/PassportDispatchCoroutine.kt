/*
 * Writes the passport document via the backend, which must be a DocumentBackend.
 */
package app.ui

class PassportDispatchCoroutine(private val backend: DocumentQueryBackend<Passport>, private val document: Document<Passport>) {
   suspend operator fun invoke() = (backend as DocumentBackend<Passport>).put(document, EncryptedStoragePutOptions())
}
