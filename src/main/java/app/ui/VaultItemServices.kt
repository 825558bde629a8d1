package app.ui

/**
 * The vault's document services, one per item type, over the password manager client: [DocumentService.prepare]
 * builds the document of a new item and stores it, giving the new document's id; [DocumentService.load] reads the
 * stored document back by that id.
 */
class VaultItemServices internal constructor(private val client: PasswordManagerSdk) {

    class DocumentService<I : VaultItem, D> internal constructor(
        private val store: suspend (I) -> String,
        private val read: suspend (String) -> Document<D>,
        private val write: suspend (I, Document<D>) -> String,
    ) {
        suspend fun prepare(item: I): String = store(item)

        suspend fun load(id: String): Document<D> = read(id)

        /** Stores the fields of an item that is stored already, on the document of its id. */
        suspend fun update(item: I): String = write(item, read(item.id))
    }

    private fun <I : VaultItem, D> service(source: () -> SuspendSource<D>, build: (I) -> D) =
        DocumentService<I, D>({ source().create(build(it), EncryptedStoragePutOptions()) }, { source().get(it) }, { item, document ->
            @Suppress("UNCHECKED_CAST")
            source().update(Document.copyWithData(document, build(item)) as Document<D>, EncryptedStoragePutOptions())
        })

    val email = service({ client.emails() }) { it: VaultItem.Email -> Email(it.email, it.title, it.favorite, it.notes) }

    val phone = service({ client.phones() }) { it: VaultItem.Phone ->
        Phone(it.title, it.number, it.countryCode, it.favorite, it.notes)
    }

    val medicalInsurance = service({ client.healthInsurances() }) { it: VaultItem.MedicalInsurance ->
        HealthInsurance(it.number, it.provider, it.title, it.favorite, it.notes, it.notes2, it.notes3, it.notes4)
    }

    val nationalId = service({ client.nationalIds() }) { it: VaultItem.NationalId ->
        NationalId(it.number, it.country, it.title, it.favorite, it.notes)
    }

    val creditCard = service({ client.creditCards() }) { it: VaultItem.CreditCard ->
        CreditCard(it.name, it.title, it.number, it.securityCode, it.pinCode, it.type.name, it.expirationMonth,
            it.expirationYear, it.notes, it.favorite)
    }

    val driverLicense = service({ client.driverLicenses() }) { it: VaultItem.DriverLicense ->
        DriverLicense(it.number, it.country, it.state, it.dateOfExpiry, it.favorite, it.notes, it.title)
    }

    val bankAccount = service({ client.bankAccounts() }) { it: VaultItem.BankAccount ->
        BankAccount(it.title, it.number, it.routingInfo, it.favorite, it.notes)
    }

    val username = service({ client.usernames() }) { it: VaultItem.Username ->
        Username(it.username, it.title, it.favorite, it.notes)
    }

    /** Web accounts live in the account collection; a new item's password is stored as entered (decrypted). */
    val webAccount = DocumentService<VaultItem.WebAccount, Account2>({
        client.accounts().save(Account2(it.username, it.url, it.title, Password(true, "", it.password), it.favorite,
            it.notes, it.totpKey), EncryptedStoragePutOptions())
    }, { client.accounts().getDocument(it, true) }, { item, document ->
        @Suppress("UNCHECKED_CAST")
        client.accounts().put(Document.copyWithData(document, Account2(item.username, item.url, item.title,
            Password(true, "", item.password), item.favorite, item.notes, item.totpKey)) as Document<Account2>,
            EncryptedStoragePutOptions())
    })

    val socialSecurityNumber = service({ client.socialSecurityNumbers() }) { it: VaultItem.SocialSecurityNumber ->
        SocialSecurityNumber(it.number, it.title, it.favorite, it.notes)
    }

    val identity = service({ client.identities() }) { it: VaultItem.Identity ->
        Identity(it.addressLine1, it.title, it.firstName, it.lastName, it.country, it.postalCode, it.city, it.addressLine2,
            it.company, it.county, it.state, it.email, it.phoneNumber, it.notes, it.favorite)
    }

    val passport = service({ client.passports() }) { it: VaultItem.Passport ->
        Passport(it.number, it.dateOfIssue, it.dateOfExpiry, it.country, it.title, it.favorite, it.notes)
    }

    /** Stores the fields of [item], which is stored already, through the service of its type. */
    suspend fun update(item: VaultItem): String = when (item) {
        is VaultItem.Email -> email.update(item)
        is VaultItem.Phone -> phone.update(item)
        is VaultItem.MedicalInsurance -> medicalInsurance.update(item)
        is VaultItem.NationalId -> nationalId.update(item)
        is VaultItem.CreditCard -> creditCard.update(item)
        is VaultItem.DriverLicense -> driverLicense.update(item)
        is VaultItem.BankAccount -> bankAccount.update(item)
        is VaultItem.Username -> username.update(item)
        is VaultItem.WebAccount -> webAccount.update(item)
        is VaultItem.SocialSecurityNumber -> socialSecurityNumber.update(item)
        is VaultItem.Identity -> identity.update(item)
        is VaultItem.Passport -> passport.update(item)
        else -> throw IllegalArgumentException("Unsupported vault item: $item")
    }
}
