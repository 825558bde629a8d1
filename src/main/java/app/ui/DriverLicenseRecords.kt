/*
 * Reads all driver license documents and maps each to a RecordUi, passing dirty = true for every
 * record.
 */
package app.ui

import app.ui.VaultRepository2
import app.domain.RecordUi

@Suppress("unused")
internal suspend fun VaultRepository2.awaitDriverLicenseRecords(): List<RecordUi> =
    driverLicenses().getAll()
        .map { doc -> DocumentMapper.toDriverLicenseRecord(doc, dirty = true) }
