/*
 * Loads a driver license document from the backend by key.
 */
package app.ui

class StringKeyedFetchCoroutine(private val source: DocumentQueryBackend<DriverLicense>, private val key: String) {
   suspend operator fun invoke() = source.getDocument(key)
}
