/*
 * Loads the credit card document whose id matches the item.
 */
package app.ui

class ObbDirFetchCoroutine(private val source: DocumentQueryBackend<CreditCard>, private val item: VaultItem) {
   suspend operator fun invoke() = source.getDocument(item.id)
}
