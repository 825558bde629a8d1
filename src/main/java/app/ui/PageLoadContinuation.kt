/*
 * Loads this Email document by casting the query backend to DocumentBackend.
 */
package app.ui

/**
 * The source must be a DocumentBackend or the cast throws ClassCastException.
 */
internal suspend fun Document<Email>.load(source: DocumentQueryBackend<Email>): String? = (source as DocumentBackend<Email>).put(this, EncryptedStoragePutOptions())
