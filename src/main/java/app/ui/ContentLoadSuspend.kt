/*
 * Loads an Email by the item's obbDir path, returning loadByPath's nullable result unchanged.
 */
package app.ui

suspend fun contentLoadSuspend(source: DocumentQueryBackend<Email>, item: VaultItem): Email? {
        return source.loadByPath(item.obbDir)
    }
