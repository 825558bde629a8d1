/*
 * Forwards new text to the shared handler tagged as the CardPin field.
 */
package app.ui

internal class CardPinChangeHandler(
    private val handler: (EntryField, String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        handler(EntryField.CardPin, value)
    }
}
