/*
 * Loads bank accounts with default QueryOptions; the store must also implement QueryStore, or the
 * cast throws.
 */
package app.ui

suspend fun collectBankAccountFlow(store: SuspendStore<BankAccount>, flowInput: FlowInput<BankAccount>) =
    (store as QueryStore<BankAccount>).load(flowInput, QueryOptions())
