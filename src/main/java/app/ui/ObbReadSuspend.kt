/*
 * Fetches the Account2 document named by item.id, passing true as the second argument.
 */
package app.ui

suspend fun obbReadSuspend(source: DocumentCollectionBackend<Account2>, item: VaultItem): Document<Account2> {
        return source.getDocument(item.id, true)
    }
