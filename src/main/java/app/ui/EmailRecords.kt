package app.ui

import app.ui.VaultRepository2
import app.ui.VaultItem

/**
 * Loads all email documents at once and passes dirty = true for each.
 */
@Suppress("unused")
internal suspend fun VaultRepository2.awaitEmailRecords(): List<VaultItem.Email> =
    emails().getAll()
        .map { doc -> VaultItemMapper.toEmail(doc, true) }
