/*
 * Forwards new text to the shared handler tagged as the CreditNumber field.
 */
package app.ui

internal class CreditNumberChangeHandler(
    private val handler: (EntryField, String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        handler(EntryField.CreditNumber, value)
    }
}
