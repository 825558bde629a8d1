package app.ui

/**
 * What the entry editor of the vault is doing: adding or editing a password or a credit card.
 * The vault view model sets it when the editor opens and emits it once an entry is saved; the
 * vault screen turns the emitted one into its "entry added" or "entry edited" message.
 */
enum class EntryAction {
    AddPassword,
    EditPassword,
    AddCreditCard,
    EditCreditCard,
}
