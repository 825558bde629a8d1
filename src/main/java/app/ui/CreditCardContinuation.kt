/*
 * Copies a credit-card vault item into a CreditCard record and writes it through the writable
 * repository with default options.
 */
package app.ui

private suspend fun VaultRepository<CreditCard>.saveCreditCard(card: VaultItem.CreditCard) =
    (this as WritableVaultRepository<CreditCard>).put(CreditCard(card.number, card.holderName, card.expiry, card.cvv, card.billingZip, card.billing.postalCode, card.brand, card.issuer, card.label, card.isDefault), PutOptions())
