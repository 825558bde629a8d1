/*
 * Loads usernames with default QueryOptions; the storage engine must also implement QueryStore, or
 * the cast throws.
 */
package app.ui

suspend fun collectUsernameFlow(storageEngine: SuspendStore<Username>, flowInput: FlowInput<Username>) =
    (storageEngine as QueryStore<Username>).load(flowInput, QueryOptions())
