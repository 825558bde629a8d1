/*
 * Copies an email vault item into an Email record and saves it with default PutOptions.
 */
package app.ui

private suspend fun VaultRepository<Email>.saveEmail(email: VaultItem.Email) =
    (this as WritableVaultRepository<Email>).put(Email(email.address, email.label, email.isVerified, email.kind), PutOptions())
