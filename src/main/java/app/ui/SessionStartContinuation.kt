package app.ui

/**
 * Asks the session of the repository's client whether a vault exists for the user.
 */
internal suspend fun sessionStart(repository: VaultRepository): Boolean =
    repository.client.sessionApi().doesVaultExist()
