/*
 * Reads all username documents and maps each to a RecordUi; an empty collection yields an empty
 * list.
 */
package app.ui

import app.ui.VaultRepository2
import app.domain.RecordUi

@Suppress("unused")
internal suspend fun VaultRepository2.awaitUsernameRecords(): List<RecordUi> =
    usernames().getAll()
        .map { doc -> DocumentMapper.toUsernameRecord(doc, dirty = true) }
