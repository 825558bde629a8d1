/*
 * Loads this Phone document through the backend, using default LoadOptions.
 */
package app.ui

/**
 * The source must be a DocumentBackend or the cast throws ClassCastException.
 */
internal suspend fun Document<Phone>.load(source: DocumentQueryBackend<Phone>): Phone? = (source as DocumentBackend<Phone>).get(this, LoadOptions())
