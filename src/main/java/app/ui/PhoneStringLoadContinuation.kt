/*
 * Looks up a Phone, passing the given string directly as id.
 */
package app.ui

internal suspend fun DocumentQueryBackend<Phone>.load(name: String): Phone? = getDocument(name)?.data
