package app.ui

import app.ui.VaultRepository2
import app.ui.VaultItem

/**
 * Maps all passport documents in getAll order, passing dirty = true for each.
 */
@Suppress("unused")
internal suspend fun VaultRepository2.awaitPassportRecords(): List<VaultItem.Passport> =
    passports().getAll()
        .map { doc -> VaultItemMapper.toPassport(doc, true) }
