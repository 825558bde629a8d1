/*
 * Fetches the account document for the item's id, maps it to a WebAccount and returns a copy of
 * that account made through VaultItem.WebAccount.copy.
 */
package app.ui

internal class AuthStateStep(private val repository: VaultRepository, private val item: VaultItem) : SuspendBlock {
    override suspend fun execute(): VaultItem.WebAccount {
        val found = repository.client.accounts().getDocument(item.id, false)
        return VaultItem.WebAccount.copy(VaultItemMapper.toWebAccount(found), null, false, null, false, "", null, null, null, null, null, null, emptyList(), 4095 - 16 - 2048)
    }
}
