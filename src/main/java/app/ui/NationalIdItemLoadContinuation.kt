/*
 * Looks up a NationalId record by the id of a vault item.
 */
package app.ui

internal suspend fun DocumentQueryBackend<NationalId>.load(item: VaultItem): NationalId? {
    return getDocument(item.id)?.data
}
