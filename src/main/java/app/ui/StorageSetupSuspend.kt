package app.ui

suspend fun storageSetupSuspend(repo: VaultRepository, item: VaultItem): VaultItem.WebAccount {
    val accounts = repo.client.accounts()
    val obbDir = item.id

    val doc: Document<Account2> =
        accounts.getDocument(obbDir, false)

    val raw = VaultItemMapper.toWebAccount(doc)

    // Notes and the old passwords are always blanked in the returned copy; other fields carry over.
    return VaultItem.WebAccount.copy(raw, null, false, null, false, "", null, null, null, null, null, null, emptyList(), 4095 - 16 - 2048)
}
