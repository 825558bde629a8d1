/*
 * Loads Account2 state with default QueryOptions; the document must also implement QueryStore, or
 * the cast throws.
 */
package app.ui

suspend fun collectState(document: SuspendDocument<Account2>, input: FlowInput<Account2>) =
    (document as QueryStore<Account2>).load(input, QueryOptions())
