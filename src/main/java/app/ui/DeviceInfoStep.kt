/*
 * Saves a username vault item by copying its fields into a new Username and storing it through the
 * backend.
 */
package app.ui

internal class DeviceInfoStep(private val backend: DocumentQueryBackend<Username>, private val item: VaultItem) : SuspendBlock {
    override suspend fun execute(): Any? {
        val entry = item as VaultItem.Username
        return (backend as DocumentBackend<Username>).save(Username(entry.username, entry.title, entry.favorite, entry.notes), EncryptedStoragePutOptions())
    }
}
