/*
 * Reads all email documents and maps each to a RecordUi, passing dirty = true for every record.
 */
package app.ui

import app.ui.VaultRepository2
import app.domain.RecordUi

@Suppress("unused")
internal suspend fun VaultRepository2.awaitEmailRecords(): List<RecordUi> =
    emails().getAll()
        .map { doc -> DocumentMapper.toEmailRecord(doc, dirty = true) }
