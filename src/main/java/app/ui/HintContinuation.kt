/*
 * Runs a one-shot load of a single vault item and reports each stage to a flow collector. Loading
 * is emitted first; then comes either a precondition Error or, once the item has been prepared,
 * loaded, converted and written into the repository's entry store, Success. The when over
 * VaultItem picks the per-type service from repository.services, and every service call goes
 * through repository.execute. Success is emitted only after the store write, so a collector that
 * sees it can rely on the entry already being stored.
 */
package app.ui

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
    suspend fun run(collector: FlowCollector<StateResult<VaultItem>>) {
        collector.emit(StateResult.Loading())
        // Readiness is checked before permission, so a repository that is neither ready nor
        // allowed reports NotReady. In both failure cases no service is called and nothing is
        // stored.
        if (!repository.isReady()) {
            collector.emit(StateResult.Error(LoadError.Precondition.NotReady))
            return
        }
        if (!repository.isAllowed()) {
            collector.emit(StateResult.Error(LoadError.Precondition.NotAllowed))
            return
        }
        // Each item type has its own service: a payload is prepared first, then the item is loaded with it
        val loaded: VaultItem = when (item) {
            is VaultItem.Email -> {
                val service = repository.services.email
                // The prepare call must finish before load, because load consumes its payload.
                val payload = repository.execute { service.prepare(item) }
                // Each converter here takes the loaded result plus false. The one exception is
                // toSocialSecurityNumber, which takes only the result.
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
                toWebAccount(repository.execute { service.load(payload) }, false)
            }
            is VaultItem.SocialSecurityNumber -> {
                val service = repository.services.socialSecurityNumber
                val payload = repository.execute { service.prepare(item) }
                // This is the only converter called without the false argument.
                toSocialSecurityNumber(repository.execute { service.load(payload) })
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
        }
        // Social security numbers are cached in their enriched form; the emitted value stays the loaded one
        val stored: VaultItem = if (item is VaultItem.SocialSecurityNumber) {
            repository.execute { repository.enrich(loaded) }
        } else {
            loaded
        }
        val store = repository.entryStore()
        // Locking on the entries map makes the put, the count increment and the flush one step for
        // any other code that locks the same map.
        synchronized(store.entries) {
            // Entries are keyed by stored.key, so loading an item whose key is already present
            // replaces the old entry. Even then, count still rises by one.
            store.entries[stored.key] = stored
            store.count++
            store.flush()
        }
        val state: StateResult<VaultItem> = StateResult.Success(loaded)
        // The Success state is emitted after the lock is released and the store has been flushed.
        collector.emit(state)
    }
}
