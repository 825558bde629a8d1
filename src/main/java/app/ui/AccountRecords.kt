package app.ui

import app.ui.VaultRepository2
import app.ui.VaultItem

/**
 * Unlike the sibling loaders, this passes no dirty argument, so the mapper's own default applies.
 */
internal suspend fun VaultRepository2.awaitAccountRecords(): List<VaultItem.WebAccount> =
    accounts().let { col ->
        col.getAllDocuments().map { doc -> VaultItemMapper.toWebAccount(doc) }
    }
