package app.ui

suspend fun collectItems(repository: VaultRepository2): List<VaultItem.BankAccount> {
    // Suspends until the bank accounts are read, then maps each document in order.
    return repository.bankAccounts().getAll()
        .map { document -> VaultItemMapper.toBankAccount(document, true) }
}
