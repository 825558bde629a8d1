/*
 * Removes the given item from the backend by its id.
 */
package app.ui

class DeviceDirFetchStep(
    private val backend: DocumentBackend<*>,
    private val item: VaultItem,
) {
    suspend operator fun invoke() = backend.remove(item.id)
}
