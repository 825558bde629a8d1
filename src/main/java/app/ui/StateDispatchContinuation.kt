/*
 * Dispatches on the item's runtime subtype and reads it again from the SDK using the same id.
 * Twelve subtypes are handled, and each has its own loader and mapper. The mapper result is
 * returned directly, so the caller gets a new VaultItem rather than the instance it passed in.
 */
package app.ui

/**
 * Reloads [source] by its id through the matching loader and converts the response back to a [VaultItem].
 */
internal suspend fun stateDispatch(source: VaultItem, repository: PasswordManagerSdk): VaultItem {
    // Every branch but WebAccount calls get(id) and passes false to its mapper. WebAccount calls
    // accounts().getDocument(id, true) with a one-argument mapper. Any other subtype throws
    // IllegalArgumentException, so callers must pass only listed subtypes or handle that
    // exception.
    return when (source) {
        is VaultItem.Email -> VaultItemMapper.toEmail(repository.emails().get(source.id), false)
        is VaultItem.Phone -> VaultItemMapper.toPhone(repository.phones().get(source.id), false)
        is VaultItem.MedicalInsurance -> VaultItemMapper.toHealthInsurance(repository.healthInsurances().get(source.id), false)
        is VaultItem.NationalId -> VaultItemMapper.toNationalId(repository.nationalIds().get(source.id), false)
        is VaultItem.CreditCard -> VaultItemMapper.toCreditCard(repository.creditCards().get(source.id), false)
        is VaultItem.DriverLicense -> VaultItemMapper.toDriverLicense(repository.driverLicenses().get(source.id), false)
        is VaultItem.BankAccount -> VaultItemMapper.toBankAccount(repository.bankAccounts().get(source.id), false)
        is VaultItem.Passport -> VaultItemMapper.toPassport(repository.passports().get(source.id), false)
        is VaultItem.Username -> VaultItemMapper.toUsername(repository.usernames().get(source.id), false)
        is VaultItem.WebAccount -> VaultItemMapper.toWebAccount(repository.accounts().getDocument(source.id, true))
        is VaultItem.SocialSecurityNumber -> VaultItemMapper.toSocialSecurityNumber(repository.socialSecurityNumbers().get(source.id), false)
        is VaultItem.Identity -> VaultItemMapper.toIdentity(repository.identities().get(source.id), false)
        else -> throw IllegalArgumentException("Unsupported vault item: $source")
    }
}
