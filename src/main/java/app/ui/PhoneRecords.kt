/*
 * Reads all phone documents and maps each to a RecordUi, passing dirty = true for every record.
 */
package app.ui

import app.ui.VaultRepository2
import app.domain.RecordUi

@Suppress("unused")
internal suspend fun VaultRepository2.awaitPhoneRecords(): List<RecordUi> =
    phones().getAll()
        .map { doc -> DocumentMapper.toPhoneRecord(doc, dirty = true) }
