/*
 * Looks up a VaultRecord by the id of a vault item.
 */
package app.ui

internal suspend fun DocumentQueryBackend<Identity>.load(item: VaultItem): Identity? {
    return getDocument(item.id)?.data
}
