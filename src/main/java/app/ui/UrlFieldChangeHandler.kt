package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Change callback for the URL field; forwards (FieldKind.Url, newValue).
 */
@Suppress("NAME", "FunctionName", "Unused", "Unchecked")
internal class UrlFieldChangeHandler(
    private val callback: Function2<EntryField, String, Unit>
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(value: String): Unit {
        // Tags the text with FieldKind.Url; the value is forwarded unchanged, even when empty.
        callback.invoke(EntryField.Url, value)
        return Unit
    }
}
