/*
 * Looks up a VaultRecord by the id of a vault item.
 */
package app.ui

internal suspend fun DocumentQueryBackend<VaultRecord>.load(item: VaultItem): VaultRecord? {
    return findById(item.id)
}
