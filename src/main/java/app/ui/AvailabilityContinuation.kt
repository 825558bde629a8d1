package app.ui

/** Fetches the status from the client's current session. */
internal suspend fun VaultRepository.availability(): Any = client.sessionApi().isVaultUnlocked()
