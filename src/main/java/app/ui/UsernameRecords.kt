package app.ui

import app.ui.VaultRepository2
import app.ui.VaultItem

/**
 * Usernames map one-to-one, with none filtered out, each passing dirty = true.
 */
@Suppress("unused")
internal suspend fun VaultRepository2.awaitUsernameRecords(): List<VaultItem.Username> =
    usernames().getAll()
        .map { doc -> VaultItemMapper.toUsername(doc, true) }
