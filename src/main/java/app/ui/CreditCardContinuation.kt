/*
 * Saves a credit card vault item as a CreditCard document, storing the card type as its name
 * string.
 */
package app.ui

private suspend fun DocumentQueryBackend<CreditCard>.saveCreditCard(card: VaultItem.CreditCard) =
    (this as DocumentBackend<CreditCard>).save(CreditCard(card.name, card.title, card.number, card.securityCode, card.pinCode, card.type.name, card.expirationMonth, card.expirationYear, card.notes, card.favorite), EncryptedStoragePutOptions())
