package app.ui

/**
 * Suspends until the import processor counts the leaks of this password.
 */
internal suspend fun fetch(vault: VaultRepository, email: String) =
    vault.client.importProcessor().getCount(email)
