package app.ui

import app.ui.PasswordManagerSdk
import app.ui.VaultItem

/**
 * Unlike the sibling loaders, this passes no dirty argument, so the mapper's own default applies.
 */
internal suspend fun PasswordManagerSdk.awaitAccountRecords(): List<VaultItem.WebAccount> =
    accounts().let { col ->
        col.getAllDocuments().map { doc -> VaultItemMapper.toWebAccount(doc) }
    }
