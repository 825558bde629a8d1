package app.ui

import app.ui.PasswordManagerSdk

/**
 * Each stored identity (name and address) maps to exactly one record, keeping the getAll order.
 */
@Suppress("unused")
internal suspend fun PasswordManagerSdk.awaitAddressRecords(): List<VaultItem.Identity> =
    identities().getAll()
        .map { doc -> VaultItemMapper.toIdentity(doc, true) }
