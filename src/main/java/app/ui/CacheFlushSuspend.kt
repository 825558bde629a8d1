/*
 * Stores a MacAddress document by casting the query backend to DocumentBackend, using default
 * encrypted put options.
 */
package app.ui

suspend fun cacheFlushSuspend(source: DocumentQueryBackend<MacAddress>, document: Document<MacAddress>): Any? {
        val backend: DocumentBackend<MacAddress> = source as DocumentBackend<MacAddress>
        return backend.store(document, EncryptedStoragePutOptions())
    }
