package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Change callback for the password field; forwards (FieldKind.Password, newValue).
 */
@Suppress("NAME", "FunctionName", "Unused", "Unchecked")
internal class PasswordHandler(
    private val callback: Function2<EntryField, String, Unit>
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(value: String): Unit {
        // Tags the text with FieldKind.Password; the value is forwarded unchanged, even when
        // empty.
        callback.invoke(EntryField.Password, value)
        return Unit
    }
}
