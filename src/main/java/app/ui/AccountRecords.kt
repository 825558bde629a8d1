/*
 * Reads all account documents and maps each through DocumentMapper to a RecordUi, without passing
 * any dirty flag.
 */
package app.ui

import app.ui.VaultRepository2
import app.domain.RecordUi

internal suspend fun VaultRepository2.awaitAccountRecords(): List<RecordUi> =
    accounts().let { col ->
        col.getAll().map { doc -> DocumentMapper.toAccountRecord(doc) }
    }
