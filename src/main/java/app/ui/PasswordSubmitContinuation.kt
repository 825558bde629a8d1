package app.ui

/** Submits a password to the client's current session. */
internal suspend fun VaultRepository.submitPassword(password: String) { client.sessionApi().unlockVault(password) }
