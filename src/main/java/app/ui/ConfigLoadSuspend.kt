/*
 * Loads a SocialSecurityNumber using the item's obbDir as the lookup path.
 */
package app.ui

suspend fun configLoadSuspend(source: DocumentQueryBackend<SocialSecurityNumber>, item: VaultItem): SocialSecurityNumber? {
        return source.loadByPath(item.obbDir)
    }
