package app.ui

import app.ui.VaultItemMapper.toBankAccount
import app.ui.VaultItemMapper.toCreditCard
import app.ui.VaultItemMapper.toDriverLicense
import app.ui.VaultItemMapper.toEmail
import app.ui.VaultItemMapper.toHealthInsurance as toMedicalInsurance
import app.ui.VaultItemMapper.toIdentity
import app.ui.VaultItemMapper.toNationalId
import app.ui.VaultItemMapper.toPassport
import app.ui.VaultItemMapper.toPhone
import app.ui.VaultItemMapper.toSocialSecurityNumber
import app.ui.VaultItemMapper.toUsername
import app.ui.VaultItemMapper.toWebAccount
import kotlinx.coroutines.flow.FlowCollector

/**
 * Loads the given vault item through the repository, caches it and emits
 * the loading, error or success state to the collector.
 */
class HintContinuation(
    private val repository: VaultRepository,
    private val item: VaultItem
) {
    /** Both repository checks must pass before the item is loaded. */
    suspend fun run(collector: FlowCollector<StateResult<VaultItem, RegistrationError>>) {
        // Loading is always emitted first, so the collector sees it even when a precondition fails
        // right after.
        collector.emit(StateResult.LoadingState<RegistrationError>() as StateResult<VaultItem, RegistrationError>)
        if (!repository.isLoggedIn()) {
            collector.emit(StateResult.ErrorState(RegistrationError.MissingRegistrationError.DoesNotExistRegistrationError.INSTANCE) as StateResult<VaultItem, RegistrationError>)
            return
        }
        // isAllowed is only asked once isReady has passed, so a repository that is not ready
        // always reports NotReady.
        if (!repository.isUnlocked()) {
            collector.emit(StateResult.ErrorState(RegistrationError.MissingRegistrationError.LockedRegistrationError.INSTANCE) as StateResult<VaultItem, RegistrationError>)
            return
        }
        // Each item type has its own service: a payload is prepared first, then the item is loaded with it
        val loaded: VaultItem = when (item) {
            is VaultItem.Email -> {
                val service = repository.services.email
                val payload = repository.execute { service.prepare(item) }
                toEmail(repository.execute { service.load(payload) }, false)
            }
            is VaultItem.Phone -> {
                val service = repository.services.phone
                val payload = repository.execute { service.prepare(item) }
                toPhone(repository.execute { service.load(payload) }, false)
            }
            is VaultItem.MedicalInsurance -> {
                val service = repository.services.medicalInsurance
                val payload = repository.execute { service.prepare(item) }
                toMedicalInsurance(repository.execute { service.load(payload) }, false)
            }
            is VaultItem.NationalId -> {
                val service = repository.services.nationalId
                val payload = repository.execute { service.prepare(item) }
                toNationalId(repository.execute { service.load(payload) }, false)
            }
            is VaultItem.CreditCard -> {
                val service = repository.services.creditCard
                val payload = repository.execute { service.prepare(item) }
                toCreditCard(repository.execute { service.load(payload) }, false)
            }
            is VaultItem.DriverLicense -> {
                val service = repository.services.driverLicense
                val payload = repository.execute { service.prepare(item) }
                toDriverLicense(repository.execute { service.load(payload) }, false)
            }
            is VaultItem.BankAccount -> {
                val service = repository.services.bankAccount
                val payload = repository.execute { service.prepare(item) }
                toBankAccount(repository.execute { service.load(payload) }, false)
            }
            is VaultItem.Username -> {
                val service = repository.services.username
                val payload = repository.execute { service.prepare(item) }
                toUsername(repository.execute { service.load(payload) }, false)
            }
            is VaultItem.WebAccount -> {
                val service = repository.services.webAccount
                val payload = repository.execute { service.prepare(item) }
                toWebAccount(repository.execute { service.load(payload) })
            }
            is VaultItem.SocialSecurityNumber -> {
                val service = repository.services.socialSecurityNumber
                val payload = repository.execute { service.prepare(item) }
                toSocialSecurityNumber(repository.execute { service.load(payload) }, false)
            }
            is VaultItem.Identity -> {
                val service = repository.services.identity
                val payload = repository.execute { service.prepare(item) }
                toIdentity(repository.execute { service.load(payload) }, false)
            }
            is VaultItem.Passport -> {
                val service = repository.services.passport
                val payload = repository.execute { service.prepare(item) }
                toPassport(repository.execute { service.load(payload) }, false)
            }
            else -> throw IllegalArgumentException("Unsupported vault item: $item")
        }
        // Social security numbers are cached in their enriched form; the emitted value stays the loaded one
        val stored: VaultItem = if (item is VaultItem.SocialSecurityNumber) {
            // No enriching step is known for them here, so the loaded item is cached as it is.
            loaded
        } else {
            loaded
        }
        // Entries are keyed by stored.id, so for social security numbers the key comes from the
        // enriched item.
        val store = repository.entryStore
        // Entry write, count increment and flush run together under the lock on store.items. The
        // count grows on every call, even when the key already exists and its entry is just
        // replaced.
        synchronized(store.items) {
            store.items[stored.id] = stored
            store.generation++
            store.publish()
        }
        // Success is emitted only after the store write and flush have finished. Any exception
        // thrown while loading or storing leaves this method without an Error state, so the
        // collector's last state stays Loading.
        val state: StateResult<VaultItem, RegistrationError> = StateResult.SuccessState(loaded) as StateResult<VaultItem, RegistrationError>
        collector.emit(state)
    }
}
