package app.ui

import app.ui.PasswordManagerSdk
import app.ui.VaultItem

/**
 * Loads all social security number documents, mapping each with dirty = true.
 */
@Suppress("unused")
internal suspend fun PasswordManagerSdk.awaitSocialSecurityNumberRecords(): List<VaultItem.SocialSecurityNumber> =
    socialSecurityNumbers().getAll()
        .map { doc -> VaultItemMapper.toSocialSecurityNumber(doc, true) }
