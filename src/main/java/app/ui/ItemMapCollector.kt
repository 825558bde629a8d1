package app.ui

suspend fun collectItems(repository: PasswordManagerSdk): List<VaultItem.BankAccount> {
    // Suspends until the bank accounts are read, then maps each document in order.
    return repository.bankAccounts().getAll()
        .map { document -> VaultItemMapper.toBankAccount(document, true) }
}
