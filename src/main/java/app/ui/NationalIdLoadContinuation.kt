/*
 * Loads this NationalId document through the backend, using default LoadOptions.
 */
package app.ui

/**
 * The source must be a DocumentBackend or the cast throws ClassCastException.
 */
internal suspend fun Document<NationalId>.load(source: DocumentQueryBackend<NationalId>): String? = (source as DocumentBackend<NationalId>).put(this, EncryptedStoragePutOptions())
