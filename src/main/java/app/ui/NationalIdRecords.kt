/*
 * Reads all national ID documents and maps each to a RecordUi, passing dirty = true for every
 * record.
 */
package app.ui

import app.ui.VaultRepository2
import app.domain.RecordUi

@Suppress("unused")
internal suspend fun VaultRepository2.awaitNationalIdRecords(): List<RecordUi> =
    nationalIds().getAll()
        .map { doc -> DocumentMapper.toNationalIdRecord(doc, dirty = true) }
