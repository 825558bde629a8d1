package app.ui

import app.ui.PasswordManagerSdk
import app.ui.VaultItem

/**
 * Maps all passport documents in getAll order, passing dirty = true for each.
 */
@Suppress("unused")
internal suspend fun PasswordManagerSdk.awaitPassportRecords(): List<VaultItem.Passport> =
    passports().getAll()
        .map { doc -> VaultItemMapper.toPassport(doc, true) }
