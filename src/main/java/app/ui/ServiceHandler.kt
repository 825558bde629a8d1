package app.ui

import kotlin.jvm.internal.Lambda

/**
 * Change callback for the service field; forwards (FieldKind.Service, newValue).
 */
@Suppress("NAME", "FunctionName", "Unused", "Unchecked")
internal class ServiceHandler(
    private val callback: Function2<EntryField, String, Unit>
) : Lambda<Unit>(1), Function1<String, Unit> {

    override fun invoke(value: String): Unit {
        // Tags the text with FieldKind.Service; the value is forwarded unchanged, even when empty.
        callback.invoke(EntryField.Service, value)
        return Unit
    }
}
