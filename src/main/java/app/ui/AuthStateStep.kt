/*
 * Finds the account named like the item and maps it to a WebAccount with notes and tags emptied.
 */
package app.ui

internal class AuthStateStep(private val repository: VaultRepository, private val item: VaultItem) {
    suspend fun execute(): WebAccount {
        val found = repository.documentCollection().accounts().find(item.name(), false)
        return ItemMapper.toWebAccount(found).copy(notes = "", tags = emptyList())
    }
}
