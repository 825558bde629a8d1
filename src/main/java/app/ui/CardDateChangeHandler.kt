/*
 * Forwards new text to the shared handler tagged as the CardDate field.
 */
package app.ui

internal class CardDateChangeHandler(
    private val handler: (EntryField, String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        handler(EntryField.CardDate, value)
    }
}
