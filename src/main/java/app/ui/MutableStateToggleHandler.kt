package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Callback that stores the received Boolean in [state].
 */
@Suppress("NAME", "FunctionName", "Unused", "Unchecked")
internal class MutableStateToggleHandler(
    private val state: MutableState<Boolean>
) : Lambda<Unit>(1),
    Function1<Boolean, Unit> {

    override fun invoke(checked: Boolean): Unit {
        // Writing the value makes Compose recompose readers of [state] with the new flag.
        state.value = checked
        return Unit
    }
}
