package app.ui

import app.ui.VaultItemMapper.toBankAccount
import app.ui.VaultItemMapper.toCreditCard
import app.ui.VaultItemMapper.toDriverLicense
import app.ui.VaultItemMapper.toEmail
import app.ui.VaultItemMapper.toHealthInsurance
import app.ui.VaultItemMapper.toIdentity
import app.ui.VaultItemMapper.toNationalId
import app.ui.VaultItemMapper.toPassport
import app.ui.VaultItemMapper.toPhone
import app.ui.VaultItemMapper.toSocialSecurityNumber
import app.ui.VaultItemMapper.toUsername
import app.ui.VaultItemMapper.toWebAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Emits [StateResult.LoadingState], then writes the edited fields of [entry] into its stored document,
 * reloads the saved document and emits it as [StateResult.SuccessState]. If the vault does not exist
 * or is locked, the entry store is put back to [request] and the failure emitted as [StateResult.ErrorState].
 */
internal fun saveEntryFlow(
    repository: VaultRepository,
    entry: VaultItem,
    request: EntryStore.Snapshot
): Flow<StateResult<VaultItem, SyncError>> = flow {
    // Loading is emitted before any check, so a collector always sees Loading first, even when the
    // flow ends in Error.
    emit(StateResult.LoadingState<SyncError>() as StateResult<VaultItem, SyncError>)

    // Existence is checked before the lock: a vault that is missing and locked reports DoesNotExist,
    // never Locked.
    if (!repository.isLoggedIn()) {
        val failure = StateResult.ErrorState(SyncError.NotFound.DoesNotExist.INSTANCE) as StateResult<VaultItem, SyncError>
        // The store is put back before the Error is emitted, so it is restored
        // even if the collector stops at the Error.
        repository.entryStore.restore(request)
        emit(failure)
        // Ending here means a failed save emits exactly Loading then Error, with no Success and no
        // change to the entry store.
        return@flow
    }

    if (!repository.isUnlocked()) {
        val failure = StateResult.ErrorState(SyncError.NotFound.Locked.INSTANCE) as StateResult<VaultItem, SyncError>
        // Same order as the existence failure: restore first, then emit.
        repository.entryStore.restore(request)
        emit(failure)
        return@flow
    }

    // Each kind: load the stored record, copy the edited fields in, save it and reload it by the returned id.
    val saved: VaultItem = when (entry) {
        is VaultItem.Email -> {
            val dao = repository.client.emails()
            // The stored record is the base for the update, so any content field not copied below
            // keeps its stored value rather than being cleared.
            val stored = repository.execute { dao.get(entry.id) }
            val updated = Document.copyWithData(
                stored, Email.copy(
                    stored.data,
                    entry.email,
                    entry.title,
                    entry.favorite,
                    entry.notes
                )
            ) as Document<Email>
            // The record is reloaded by the id that save returns, not by entry.id, so the emitted
            // entry reflects what was actually written.
            val id = repository.execute { dao.update(updated, EncryptedStoragePutOptions()) }
            toEmail(repository.execute { dao.get(id) }, false)
        }
        is VaultItem.Phone -> {
            val dao = repository.client.phones()
            val stored = repository.execute { dao.get(entry.id) }
            val updated = Document.copyWithData(
                stored, Phone.copy(
                    stored.data,
                    entry.title,
                    entry.number,
                    entry.countryCode,
                    entry.favorite,
                    entry.notes
                )
            ) as Document<Phone>
            val id = repository.execute { dao.update(updated, EncryptedStoragePutOptions()) }
            toPhone(repository.execute { dao.get(id) }, false)
        }
        is VaultItem.MedicalInsurance -> {
            val dao = repository.client.healthInsurances()
            val stored = repository.execute { dao.get(entry.id) }
            val updated = Document.copyWithData(
                stored, HealthInsurance.copy(
                    stored.data,
                    entry.number,
                    entry.provider,
                    entry.title,
                    entry.favorite,
                    entry.notes,
                    entry.notes2,
                    entry.notes3,
                    entry.notes4
                )
            ) as Document<HealthInsurance>
            val id = repository.execute { dao.update(updated, EncryptedStoragePutOptions()) }
            toHealthInsurance(repository.execute { dao.get(id) }, false)
        }
        is VaultItem.NationalId -> {
            val dao = repository.client.nationalIds()
            val stored = repository.execute { dao.get(entry.id) }
            val updated = Document.copyWithData(
                stored, NationalId.copy(
                    stored.data,
                    entry.number,
                    entry.country,
                    entry.title,
                    entry.favorite,
                    entry.notes
                )
            ) as Document<NationalId>
            val id = repository.execute { dao.update(updated, EncryptedStoragePutOptions()) }
            toNationalId(repository.execute { dao.get(id) }, false)
        }
        is VaultItem.CreditCard -> {
            val dao = repository.client.creditCards()
            val stored = repository.execute { dao.get(entry.id) }
            // Only the name of the card type is written; the rest of entry.type is not
            // stored by this flow.
            val updated = Document.copyWithData(
                stored, CreditCard.copy(
                    stored.data,
                    entry.name,
                    entry.title,
                    entry.number,
                    entry.securityCode,
                    entry.pinCode,
                    entry.type.name,
                    entry.expirationMonth,
                    entry.expirationYear,
                    entry.notes,
                    entry.favorite
                )
            ) as Document<CreditCard>
            val id = repository.execute { dao.update(updated, EncryptedStoragePutOptions()) }
            toCreditCard(repository.execute { dao.get(id) }, false)
        }
        is VaultItem.DriverLicense -> {
            val dao = repository.client.driverLicenses()
            val stored = repository.execute { dao.get(entry.id) }
            val updated = Document.copyWithData(
                stored, DriverLicense.copy(
                    stored.data,
                    entry.number,
                    entry.country,
                    entry.state,
                    entry.dateOfExpiry,
                    entry.favorite,
                    entry.notes,
                    entry.title
                )
            ) as Document<DriverLicense>
            val id = repository.execute { dao.update(updated, EncryptedStoragePutOptions()) }
            toDriverLicense(repository.execute { dao.get(id) }, false)
        }
        is VaultItem.BankAccount -> {
            val dao = repository.client.bankAccounts()
            val stored = repository.execute { dao.get(entry.id) }
            val updated = Document.copyWithData(
                stored, BankAccount.copy(
                    stored.data,
                    entry.title,
                    entry.number,
                    entry.routingInfo,
                    entry.favorite,
                    entry.notes
                )
            ) as Document<BankAccount>
            val id = repository.execute { dao.update(updated, EncryptedStoragePutOptions()) }
            toBankAccount(repository.execute { dao.get(id) }, false)
        }
        is VaultItem.Passport -> {
            val dao = repository.client.passports()
            val stored = repository.execute { dao.get(entry.id) }
            val updated = Document.copyWithData(
                stored, Passport.copy(
                    stored.data,
                    entry.number,
                    entry.dateOfIssue,
                    entry.dateOfExpiry,
                    entry.country,
                    entry.title,
                    entry.favorite,
                    entry.notes
                )
            ) as Document<Passport>
            val id = repository.execute { dao.update(updated, EncryptedStoragePutOptions()) }
            toPassport(repository.execute { dao.get(id) }, false)
        }
        is VaultItem.Username -> {
            val dao = repository.client.usernames()
            val stored = repository.execute { dao.get(entry.id) }
            val updated = Document.copyWithData(
                stored, Username.copy(
                    stored.data,
                    entry.username,
                    entry.title,
                    entry.favorite,
                    entry.notes
                )
            ) as Document<Username>
            val id = repository.execute { dao.update(updated, EncryptedStoragePutOptions()) }
            toUsername(repository.execute { dao.get(id) }, false)
        }
        is VaultItem.WebAccount -> {
            val dao = repository.client.accounts()
            val stored = repository.execute { dao.getDocument(entry.id, true) }
            // Unlike the other kinds, the password is not copied as is: a new Password is built
            // from entry.password, replacing the stored one.
            val updated = Document.copyWithData(
                stored, Account2.copy(
                    stored.data,
                    entry.username,
                    entry.url,
                    entry.title,
                    Password(true, "", entry.password),
                    entry.favorite,
                    entry.notes,
                    entry.totpKey
                )
            ) as Document<Account2>
            val id = repository.execute { dao.put(updated, EncryptedStoragePutOptions()) }
            // Web accounts are converted with toWebAccount() and no flag, unlike every other kind.
            toWebAccount(repository.execute { dao.getDocument(id, true) })
        }
        is VaultItem.SocialSecurityNumber -> {
            val dao = repository.client.socialSecurityNumbers()
            val stored = repository.execute { dao.get(entry.id) }
            val updated = Document.copyWithData(
                stored, SocialSecurityNumber.copy(
                    stored.data,
                    entry.number,
                    entry.title,
                    entry.favorite,
                    entry.notes
                )
            ) as Document<SocialSecurityNumber>
            val id = repository.execute { dao.update(updated, EncryptedStoragePutOptions()) }
            toSocialSecurityNumber(repository.execute { dao.get(id) }, false)
        }
        is VaultItem.Identity -> {
            val dao = repository.client.identities()
            val stored = repository.execute { dao.get(entry.id) }
            val updated = Document.copyWithData(
                stored, Identity.copy(
                    stored.data,
                    entry.addressLine1,
                    entry.title,
                    entry.firstName,
                    entry.lastName,
                    entry.country,
                    entry.postalCode,
                    entry.city,
                    entry.addressLine2,
                    entry.company,
                    entry.county,
                    entry.state,
                    entry.email,
                    entry.phoneNumber,
                    entry.notes,
                    entry.favorite
                )
            ) as Document<Identity>
            val id = repository.execute { dao.update(updated, EncryptedStoragePutOptions()) }
            toIdentity(repository.execute { dao.get(id) }, false)
        }
        else -> throw IllegalArgumentException("Unsupported vault item: $entry")
    }

    // Web accounts are completed by the repository before being published; the emitted value stays the reloaded one.
    val published = if (entry is VaultItem.WebAccount) {
        // The completing step runs through execute like the storage calls; its result is only put in
        // the entry store.
        repository.execute { AuthStateStep(repository, saved).execute() }
    } else {
        saved
    }
    // The entry store takes the item before this flow emits Success, and for web accounts it
    // holds the completed item, not the one emitted.
    repository.entryStore.replace(published)
    emit(StateResult.SuccessState(saved) as StateResult<VaultItem, SyncError>)
}
