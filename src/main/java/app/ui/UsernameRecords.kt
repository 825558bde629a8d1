package app.ui

import app.ui.PasswordManagerSdk
import app.ui.VaultItem

/**
 * Usernames map one-to-one, with none filtered out, each passing dirty = true.
 */
@Suppress("unused")
internal suspend fun PasswordManagerSdk.awaitUsernameRecords(): List<VaultItem.Username> =
    usernames().getAll()
        .map { doc -> VaultItemMapper.toUsername(doc, true) }
