/*
 * Loads this Phone document through the backend, using default LoadOptions.
 */
package app.ui

/**
 * The source must be a DocumentBackend or the cast throws ClassCastException.
 */
internal suspend fun Document<Phone>.load(source: DocumentQueryBackend<Phone>): String? = (source as DocumentBackend<Phone>).put(this, EncryptedStoragePutOptions())
