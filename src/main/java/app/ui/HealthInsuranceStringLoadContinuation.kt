/*
 * Looks up HealthInsurance, passing the given string directly as id.
 */
package app.ui

internal suspend fun DocumentQueryBackend<HealthInsurance>.load(name: String): HealthInsurance? = getDocument(name)?.data
