/*
 * Writes the driver-license document via the backend, which must be a DocumentBackend.
 */
package app.ui

class ResultDispatchCoroutine(private val backend: DocumentQueryBackend<DriverLicense>, private val document: Document<DriverLicense>) {
   suspend operator fun invoke() = (backend as DocumentBackend<DriverLicense>).put(document, EncryptedStoragePutOptions())
}
