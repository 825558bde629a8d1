/*
 * Reads all address documents and maps each to a RecordUi, passing dirty = true for every record.
 */
package app.ui

import app.ui.VaultRepository2
import app.domain.RecordUi

@Suppress("unused")
internal suspend fun VaultRepository2.awaitAddressRecords(): List<RecordUi> =
    addresses().getAll()
        .map { doc -> DocumentMapper.toAddressRecord(doc, dirty = true) }
