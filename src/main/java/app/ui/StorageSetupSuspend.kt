/*
 * Builds a WebAccount from the repository's account document named by the item's obbDir.
 */
package app.ui

suspend fun storageSetupSuspend(repo: VaultRepository, item: VaultItem): WebAccount {
    val accounts = VaultRepository.accountsOf(repo).accountCollection
    val obbDir = item.obbDir

    val doc: Document<Account2> =
        accounts.findAccount(obbDir, false)

    val raw = DocumentMapper.toWebAccount(doc)

    // The copy empties notes and tags and keeps every other mapped field.
    return raw.copy(notes = "", tags = emptyList())
}
