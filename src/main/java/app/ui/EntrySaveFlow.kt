/*
 * Saves an edited entry as a cold flow that emits a loading state, then either an error or the
 * saved entry. Two guards run first, session then storage, and either one ends the flow before any
 * database access. Past them, a branch per entry kind runs the same sequence through its own DAO:
 * load the stored row, overwrite selected content fields from the entry, save it, reload it by the
 * id that save returns, and convert it back. Every DAO call goes through repository.runOnIo. The
 * result is posted to repository.updates before the success value is emitted, and for logins the
 * posted value can differ from the emitted one.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits [Resource.Loading], then writes the edited fields of [entry] into its stored record,
 * reloads the saved record and emits it as [Resource.Success]. If the repository has no session
 * or no storage, the failure is reported for [request] and emitted as [Resource.Error].
 */
internal fun saveEntryFlow(
    repository: EntryRepository,
    entry: Entry,
    request: EntryEditor.Request
): Flow<Resource<Entry>> = flow {
    // Loading is emitted before either guard, so a collector sees it even when the flow fails
    // straight after.
    emit(Resource.Loading())

    // Session is checked before storage, so a repository with neither yields Errors.Save.Denied,
    // never Errors.Save.Unavailable.
    if (!repository.hasSession()) {
        val failure = Resource.Error<Entry>(Errors.Save.Denied)
        // The failure is reported with the editor request, not the entry, and before the error is
        // emitted.
        repository.reportFailure(request)
        emit(failure)
        // Returning from the flow builder ends collection here, with no further emissions and no
        // DAO call.
        return@flow
    }

    // Reached only when a session exists, so Unavailable means a session without storage.
    if (!repository.hasStorage()) {
        val failure = Resource.Error<Entry>(Errors.Save.Unavailable)
        repository.reportFailure(request)
        emit(failure)
        return@flow
    }

    // Each kind: load the stored record, copy the edited fields in, save it and reload it by the returned id.
    val saved: Entry = when (entry) {
        is Entry.Account -> {
            // Every branch below has this shape and differs only in its DAO, in which content
            // fields are copied and in which converter is called.
            val dao = repository.database.accounts()
            // The edit is a patch on the stored row: only the listed content fields change, and
            // every other field of the row and its content keeps its stored value.
            val stored = repository.runOnIo { dao.get(entry.id) }
            val updated = stored.copy(
                content = stored.content.copy(
                    title = entry.title,
                    notes = entry.notes,
                    favorite = entry.favorite,
                    folderId = entry.folderId
                )
            )
            // Both the save and the reload go through runOnIo, so each is a separate call, and the
            // row is fetched again by the id that save returns.
            val id = repository.runOnIo { dao.save(updated) }
            // The reloaded row, not updated, is converted, so the result reflects what storage
            // returned after the save.
            repository.runOnIo { dao.get(id) }.toAccount(false)
        }
        is Entry.Card -> {
            // Card edits change only title, number, expiry, favorite and notes. Every other
            // content field stays as stored.
            val dao = repository.database.cards()
            val stored = repository.runOnIo { dao.get(entry.id) }
            val updated = stored.copy(
                content = stored.content.copy(
                    title = entry.title,
                    number = entry.number,
                    expiry = entry.expiry,
                    favorite = entry.favorite,
                    notes = entry.notes
                )
            )
            val id = repository.runOnIo { dao.save(updated) }
            repository.runOnIo { dao.get(id) }.toCard(false)
        }
        is Entry.Contact -> {
            // Contact is the widest of the shorter branches: eight content fields come from the
            // entry.
            val dao = repository.database.contacts()
            val stored = repository.runOnIo { dao.get(entry.id) }
            val updated = stored.copy(
                content = stored.content.copy(
                    title = entry.title,
                    name = entry.name,
                    phone = entry.phone,
                    favorite = entry.favorite,
                    notes = entry.notes,
                    email = entry.email,
                    company = entry.company,
                    address = entry.address
                )
            )
            val id = repository.runOnIo { dao.save(updated) }
            repository.runOnIo { dao.get(id) }.toContact(false)
        }
        is Entry.Document -> {
            val dao = repository.database.documents()
            val stored = repository.runOnIo { dao.get(entry.id) }
            val updated = stored.copy(
                content = stored.content.copy(
                    title = entry.title,
                    fileName = entry.fileName,
                    mimeType = entry.mimeType,
                    favorite = entry.favorite,
                    notes = entry.notes
                )
            )
            val id = repository.runOnIo { dao.save(updated) }
            repository.runOnIo { dao.get(id) }.toDocument(false)
        }
        is Entry.Server -> {
            // Server edits also replace the stored password, unlike most other kinds.
            val dao = repository.database.servers()
            val stored = repository.runOnIo { dao.get(entry.id) }
            val updated = stored.copy(
                content = stored.content.copy(
                    title = entry.title,
                    host = entry.host,
                    port = entry.port,
                    username = entry.username,
                    password = entry.password,
                    fingerprint = entry.key.fingerprint,
                    protocol = entry.protocol,
                    path = entry.path,
                    notes = entry.notes,
                    favorite = entry.favorite
                )
            )
            val id = repository.runOnIo { dao.save(updated) }
            repository.runOnIo { dao.get(id) }.toServer(false)
        }
        is Entry.License -> {
            // License edits copy version along with the key, product and owner.
            val dao = repository.database.licenses()
            val stored = repository.runOnIo { dao.get(entry.id) }
            val updated = stored.copy(
                content = stored.content.copy(
                    title = entry.title,
                    licenseKey = entry.licenseKey,
                    product = entry.product,
                    owner = entry.owner,
                    favorite = entry.favorite,
                    notes = entry.notes,
                    version = entry.version
                )
            )
            val id = repository.runOnIo { dao.save(updated) }
            repository.runOnIo { dao.get(id) }.toLicense(false)
        }
        is Entry.Bookmark -> {
            val dao = repository.database.bookmarks()
            val stored = repository.runOnIo { dao.get(entry.id) }
            val updated = stored.copy(
                content = stored.content.copy(
                    title = entry.title,
                    url = entry.url,
                    username = entry.username,
                    favorite = entry.favorite,
                    notes = entry.notes
                )
            )
            val id = repository.runOnIo { dao.save(updated) }
            repository.runOnIo { dao.get(id) }.toBookmark(false)
        }
        is Entry.Membership -> {
            // Membership stores its own expiry field, separate from the one in the card branch.
            val dao = repository.database.memberships()
            val stored = repository.runOnIo { dao.get(entry.id) }
            val updated = stored.copy(
                content = stored.content.copy(
                    title = entry.title,
                    organization = entry.organization,
                    memberId = entry.memberId,
                    expiry = entry.expiry,
                    website = entry.website,
                    favorite = entry.favorite,
                    notes = entry.notes
                )
            )
            val id = repository.runOnIo { dao.save(updated) }
            repository.runOnIo { dao.get(id) }.toMembership(false)
        }
        is Entry.Note -> {
            // Note, like account, copies folderId, so editing either one can move it to another
            // folder.
            val dao = repository.database.notes()
            val stored = repository.runOnIo { dao.get(entry.id) }
            val updated = stored.copy(
                content = stored.content.copy(
                    title = entry.title,
                    text = entry.text,
                    favorite = entry.favorite,
                    folderId = entry.folderId
                )
            )
            val id = repository.runOnIo { dao.save(updated) }
            repository.runOnIo { dao.get(id) }.toNote(false)
        }
        is Entry.Login -> {
            val dao = repository.database.logins()
            val stored = repository.runOnIo { dao.get(entry.id) }
            val updated = stored.copy(
                content = stored.content.copy(
                    title = entry.title,
                    username = entry.username,
                    url = entry.url,
                    password = SecretValue(true, "", entry.password),
                    favorite = entry.favorite,
                    notes = entry.notes,
                    customFields = entry.customFields
                )
            )
            val id = repository.runOnIo { dao.save(updated) }
            // toLogin takes no argument here, unlike every other converter in this function, which
            // is passed false.
            repository.runOnIo { dao.get(id) }.toLogin()
        }
        is Entry.Network -> {
            val dao = repository.database.networks()
            // Network edits copy only title, password, favorite and notes, so any other stored
            // network field is kept unchanged.
            val stored = repository.runOnIo { dao.get(entry.id) }
            val updated = stored.copy(
                content = stored.content.copy(
                    title = entry.title,
                    password = entry.password,
                    favorite = entry.favorite,
                    notes = entry.notes
                )
            )
            val id = repository.runOnIo { dao.save(updated) }
            repository.runOnIo { dao.get(id) }.toNetwork(false)
        }
        is Entry.Identity -> {
            val dao = repository.database.identities()
            val stored = repository.runOnIo { dao.get(entry.id) }
            // Identity copies fifteen fields, the most of any branch, so any field left out of
            // this list keeps its stored value.
            val updated = stored.copy(
                content = stored.content.copy(
                    title = entry.title,
                    firstName = entry.firstName,
                    middleName = entry.middleName,
                    lastName = entry.lastName,
                    email = entry.email,
                    phone = entry.phone,
                    street = entry.street,
                    city = entry.city,
                    region = entry.region,
                    postalCode = entry.postalCode,
                    country = entry.country,
                    company = entry.company,
                    birthDate = entry.birthDate,
                    notes = entry.notes,
                    favorite = entry.favorite
                )
            )
            val id = repository.runOnIo { dao.save(updated) }
            repository.runOnIo { dao.get(id) }.toIdentity(false)
        }
    }

    // Logins are completed by the repository before being published; the emitted value stays the reloaded one.
    val published = if (entry is Entry.Login) {
        // attachDetails runs only for logins, and its result is used only for the update below.
        // The success value still carries saved.
        repository.runOnIo { repository.attachDetails(saved) }
    } else {
        saved
    }
    // The update is posted before Success is emitted. A listener on repository.updates therefore
    // gets the completed login, while the collector of this flow gets the plain reloaded one.
    repository.updates.post(published)
    // Success is emitted only after every DAO call and the post above have returned. Any exception
    // thrown earlier ends the flow without a Success or Error value.
    emit(Resource.Success(saved))
}
