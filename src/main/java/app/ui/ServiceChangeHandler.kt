/*
 * Forwards new text to the shared handler tagged as the Service field.
 */
package app.ui

internal class ServiceChangeHandler(
    private val handler: (EntryField, String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        handler(EntryField.Service, value)
    }
}
