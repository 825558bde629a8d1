/*
 * Loads the driver license document whose id matches the item.
 */
package app.ui

class ObbDirLoadCoroutine(private val source: DocumentQueryBackend<DriverLicense>, private val item: VaultItem) {
   suspend operator fun invoke() = source.getDocument(item.id)
}
