/*
 * Reads all credit card documents and maps each to a RecordUi, passing dirty = true for every
 * record.
 */
package app.ui

import app.ui.VaultRepository2
import app.domain.RecordUi

@Suppress("unused")
internal suspend fun VaultRepository2.awaitCreditCardRecords(): List<RecordUi> =
    creditCards().getAll()
        .map { doc -> DocumentMapper.toCreditCardRecord(doc, dirty = true) }
