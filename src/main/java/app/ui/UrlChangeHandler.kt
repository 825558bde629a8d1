/*
 * Forwards new text to the shared handler tagged as the Url field.
 */
package app.ui

internal class UrlChangeHandler(
    private val handler: (EntryField, String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        handler(EntryField.Url, value)
    }
}
