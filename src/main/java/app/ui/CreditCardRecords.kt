package app.ui

import app.ui.PasswordManagerSdk
import app.ui.VaultItem

/**
 * Loads every credit card document and maps each one with dirty = true.
 */
@Suppress("unused")
internal suspend fun PasswordManagerSdk.awaitCreditCardRecords(): List<VaultItem.CreditCard> =
    creditCards().getAll()
        .map { doc -> VaultItemMapper.toCreditCard(doc, true) }
