package app.ui

import app.ui.PasswordManagerSdk
import app.ui.VaultItem

/**
 * Each national ID document maps with dirty = true; an empty collection yields an empty list.
 */
@Suppress("unused")
internal suspend fun PasswordManagerSdk.awaitNationalIdRecords(): List<VaultItem.NationalId> =
    nationalIds().getAll()
        .map { doc -> VaultItemMapper.toNationalId(doc, true) }
