package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Change callback for the notes field; forwards (FieldKind.Notes, newValue).
 */
@Suppress("NAME", "FunctionName", "Unused", "Unchecked")
internal class NotesHandler(
    private val callback: Function2<EntryField, String, Unit>
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(value: String): Unit {
        // Tags the text with FieldKind.Notes; the value is forwarded unchanged, even when empty.
        callback.invoke(EntryField.Notes, value)
        return Unit
    }
}
