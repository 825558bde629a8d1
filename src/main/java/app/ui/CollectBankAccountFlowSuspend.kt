/*
 * Writes a bank-account document through the writable backend with encrypted put options; the cast
 * throws if the store isn't a DocumentBackend.
 */
package app.ui

suspend fun collectBankAccountFlow(store: DocumentQueryBackend<BankAccount>, flowInput: Document<BankAccount>) =
    (store as DocumentBackend<BankAccount>).put(flowInput, EncryptedStoragePutOptions())
