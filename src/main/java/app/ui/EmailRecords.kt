package app.ui

import app.ui.PasswordManagerSdk
import app.ui.VaultItem

/**
 * Loads all email documents at once and passes dirty = true for each.
 */
@Suppress("unused")
internal suspend fun PasswordManagerSdk.awaitEmailRecords(): List<VaultItem.Email> =
    emails().getAll()
        .map { doc -> VaultItemMapper.toEmail(doc, true) }
