/*
 * Copies a username vault item's fields into a Username and passes it, with a new SaveOptions, to
 * the store backend.
 */
package app.ui

internal class DeviceInfoStep(private val backend: DocumentQueryBackend<Username>, private val item: VaultItem) {
    suspend fun execute(): Any? {
        // The casts throw unless the item is a Username.
        val entry = item as VaultItem.Username
        return (backend as DocumentStoreBackend<Username>).execute(Username(entry.domain, entry.username, entry.isPrimary, entry.id), SaveOptions())
    }
}
