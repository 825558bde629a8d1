/*
 * Suspends until the repository's account query completes, then maps each returned document
 * through ItemMapper.
 */
package app.ui

suspend fun collectItems(repository: VaultRepository): List<PlainItem?> {
    return repository.accountQuery().await()
        .map { document -> ItemMapper.toItem(document, true) }
}
