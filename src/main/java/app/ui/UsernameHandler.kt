package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Change callback for the username field; forwards (FieldKind.Username, newValue).
 */
@Suppress("NAME", "FunctionName", "Unused", "Unchecked")
internal class UsernameHandler(
    private val callback: Function2<EntryField, String, Unit>
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(value: String): Unit {
        // Tags the text with FieldKind.Username so one shared callback serves every field.
        callback.invoke(EntryField.Username, value)
        return Unit
    }
}
