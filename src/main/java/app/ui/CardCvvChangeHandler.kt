/*
 * Forwards new text to the shared handler tagged as the CardCvv field.
 */
package app.ui

internal class CardCvvChangeHandler(
    private val handler: (EntryField, String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        handler(EntryField.CardCvv, value)
    }
}
