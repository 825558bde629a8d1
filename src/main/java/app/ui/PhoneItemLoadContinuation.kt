/*
 * Looks up a Phone by the id of a vault item.
 */
package app.ui

internal suspend fun DocumentQueryBackend<Phone>.load(item: VaultItem): Phone? {
    return getDocument(item.id)?.data
}
