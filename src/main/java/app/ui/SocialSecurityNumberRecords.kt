package app.ui

import app.ui.VaultRepository2
import app.ui.VaultItem

/**
 * Loads all social security number documents, mapping each with dirty = true.
 */
@Suppress("unused")
internal suspend fun VaultRepository2.awaitSocialSecurityNumberRecords(): List<VaultItem.SocialSecurityNumber> =
    socialSecurityNumbers().getAll()
        .map { doc -> VaultItemMapper.toSocialSecurityNumber(doc, true) }
