/*
 * Same write as cacheCollectSuspend, but for Identity documents.
 */
package app.ui

suspend fun cacheFlushSuspend(source: DocumentQueryBackend<Identity>, document: Document<Identity>): Any? {
        // source must also implement DocumentBackend.
        val backend: DocumentBackend<Identity> = source as DocumentBackend<Identity>
        return backend.put(document, EncryptedStoragePutOptions())
    }
