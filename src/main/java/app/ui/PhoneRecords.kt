package app.ui

import app.ui.PasswordManagerSdk
import app.ui.VaultItem

/**
 * Every phone document yields one record, mapped with dirty = true.
 */
@Suppress("unused")
internal suspend fun PasswordManagerSdk.awaitPhoneRecords(): List<VaultItem.Phone> =
    phones().getAll()
        .map { doc -> VaultItemMapper.toPhone(doc, true) }
