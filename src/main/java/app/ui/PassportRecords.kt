/*
 * Reads all passport documents and maps each to a RecordUi, passing dirty = true for every record.
 */
package app.ui

import app.ui.VaultRepository2
import app.domain.RecordUi

@Suppress("unused")
internal suspend fun VaultRepository2.awaitPassportRecords(): List<RecordUi> =
    passports().getAll()
        .map { doc -> DocumentMapper.toPassportRecord(doc, dirty = true) }
