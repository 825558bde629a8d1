/*
 * Forwards new text to the shared handler tagged as the Notes field.
 */
package app.ui

internal class NotesChangeHandler(
    private val handler: (EntryField, String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        handler(EntryField.Notes, value)
    }
}
