/*
 * Asks the vault's import processor to validate the key for an email.
 */
package app.ui

internal suspend fun fetch(vault: VaultRepository, email: String) =
    vault.services().importProcessor().validateKey(email)
