package app.ui

class DeviceDirFetchStep(
    private val backend: DocumentBackend<*>,
    private val item: VaultItem,
) {
    /**
     * Removes by the item's id; the return type follows backend.delete.
     */
    suspend operator fun invoke() = backend.delete(item.id)
}
