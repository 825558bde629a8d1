/*
 * Loads this HealthInsurance document through the backend, using default LoadOptions.
 */
package app.ui

/**
 * The source must be a DocumentBackend or the cast throws ClassCastException.
 */
internal suspend fun Document<HealthInsurance>.load(source: DocumentQueryBackend<HealthInsurance>): String? = (source as DocumentBackend<HealthInsurance>).put(this, EncryptedStoragePutOptions())
