/*
 * Reads all social security number documents and maps each to a RecordUi in the order getAll
 * returns them, passing dirty = true.
 */
package app.ui

import app.ui.VaultRepository2
import app.domain.RecordUi

@Suppress("unused")
internal suspend fun VaultRepository2.awaitSocialSecurityNumberRecords(): List<RecordUi> =
    socialSecurityNumbers().getAll()
        .map { doc -> DocumentMapper.toSocialSecurityNumberRecord(doc, dirty = true) }
