/*
 * Looks up a NationalId, passing the given string directly as id.
 */
package app.ui

internal suspend fun DocumentQueryBackend<NationalId>.load(name: String): NationalId? = getDocument(name)?.data
