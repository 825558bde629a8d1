/*
 * Forwards new text to the shared handler tagged as the Username field.
 */
package app.ui

internal class UsernameChangeHandler(
    private val handler: (EntryField, String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        handler(EntryField.Username, value)
    }
}
