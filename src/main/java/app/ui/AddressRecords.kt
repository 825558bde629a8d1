package app.ui

import app.ui.VaultRepository2

/**
 * Each stored identity (name and address) maps to exactly one record, keeping the getAll order.
 */
@Suppress("unused")
internal suspend fun VaultRepository2.awaitAddressRecords(): List<VaultItem.Identity> =
    identities().getAll()
        .map { doc -> VaultItemMapper.toIdentity(doc, true) }
