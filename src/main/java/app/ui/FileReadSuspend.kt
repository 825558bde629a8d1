/*
 * Fetches the Account2 document named by name, passing true as the second argument.
 */
package app.ui

suspend fun fileReadSuspend(source: DocumentCollectionBackend<Account2>, name: String): Document<Account2> {
        return source.getDocument(name, true)
    }
