/*
 * Writes a SocialSecurityNumber document by putting it through the source's backend.
 */
package app.ui

suspend fun cacheCollectSuspend(source: DocumentQueryBackend<SocialSecurityNumber>, document: Document<SocialSecurityNumber>): Any? {
        // Throws ClassCastException unless source also implements DocumentBackend.
        val backend: DocumentBackend<SocialSecurityNumber> = source as DocumentBackend<SocialSecurityNumber>
        return backend.put(document, EncryptedStoragePutOptions())
    }
