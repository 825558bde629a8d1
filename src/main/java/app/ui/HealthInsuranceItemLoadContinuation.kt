/*
 * Looks up a HealthInsurance record by the id of a vault item.
 */
package app.ui

internal suspend fun DocumentQueryBackend<HealthInsurance>.load(item: VaultItem): HealthInsurance? {
    return getDocument(item.id)?.data
}
