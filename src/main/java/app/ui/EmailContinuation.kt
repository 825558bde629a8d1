/*
 * Saves an email vault item as an Email document after casting the receiver to DocumentBackend.
 */
package app.ui

private suspend fun DocumentQueryBackend<Email>.saveEmail(email: VaultItem.Email) =
    (this as DocumentBackend<Email>).save(Email(email.email, email.title, email.favorite, email.notes), EncryptedStoragePutOptions())
