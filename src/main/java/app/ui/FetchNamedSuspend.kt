/*
 * Looks up a bank-account document using the given name directly as the key.
 */
package app.ui

suspend fun fetchNamed(store: DocumentQueryBackend<BankAccount>, name: String) = store.getDocument(name)
