/*
 * Writes a username document through the writable backend with encrypted put options; the cast
 * throws if the engine isn't a DocumentBackend.
 */
package app.ui

suspend fun collectUsernameFlow(storageEngine: DocumentQueryBackend<Username>, flowInput: Document<Username>) =
    (storageEngine as DocumentBackend<Username>).put(flowInput, EncryptedStoragePutOptions())
