/*
 * Writes an Account2 document through the writable backend with encrypted put options; the cast
 * throws if the query backend isn't a DocumentBackend.
 */
package app.ui

suspend fun collectState(document: DocumentQueryBackend<Account2>, input: Document<Account2>) =
    (document as DocumentBackend<Account2>).put(input, EncryptedStoragePutOptions())
