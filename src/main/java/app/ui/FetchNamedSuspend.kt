package app.ui

/**
 * Fetches a bank account, passing the given name straight to fetch.
 */
suspend fun fetchNamed(store: SuspendStore<BankAccount>, name: String) = store.fetch(name)
