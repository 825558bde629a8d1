/*
 * Refreshes a vault item by matching its concrete subtype, loading it again by id from that kind's
 * loader, and mapping the response back into the same subtype. Web accounts differ from the rest:
 * their loader gets an extra true argument and their mapper takes none.
 */
package app.ui

/**
 * Reloads [source] by its id through the matching loader and converts the response back to a [VaultItem].
 */
internal suspend fun stateDispatch(source: VaultItem, repository: VaultRepository2): VaultItem {
    // A when expression with no else branch must be exhaustive, so these branches cover every
    // VaultItem subtype, and a new subtype will not compile until it gets a branch here.
    return when (source) {
        is VaultItem.Email -> repository.emailLoader.load(source.id).toEmail(false)
        is VaultItem.Phone -> repository.phoneLoader.load(source.id).toPhone(false)
        is VaultItem.MedicalInsurance -> repository.medicalInsuranceLoader.load(source.id).toMedicalInsurance(false)
        is VaultItem.NationalId -> repository.nationalIdLoader.load(source.id).toNationalId(false)
        is VaultItem.CreditCard -> repository.creditCardLoader.load(source.id).toCreditCard(false)
        is VaultItem.DriverLicense -> repository.driverLicenseLoader.load(source.id).toDriverLicense(false)
        is VaultItem.BankAccount -> repository.bankAccountLoader.load(source.id).toBankAccount(false)
        is VaultItem.Passport -> repository.passportLoader.load(source.id).toPassport(false)
        is VaultItem.Username -> repository.usernameLoader.load(source.id).toUsername(false)
        is VaultItem.WebAccount -> repository.webAccountLoader.load(source.id, true).toWebAccount()
        is VaultItem.SocialSecurityNumber -> repository.socialSecurityNumberLoader.load(source.id).toSocialSecurityNumber(false)
        is VaultItem.Identity -> repository.identityLoader.load(source.id).toIdentity(false)
    }
}
