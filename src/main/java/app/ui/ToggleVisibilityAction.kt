package app.ui

import androidx.compose.runtime.MutableState

/**
 * Toggles the [visible] state when invoked.
 */
internal class ToggleVisibilityAction(private val visible: MutableState<Boolean>) : () -> Unit {

    override fun invoke() {
        // Reads, then writes the state, so each call flips it once.
        visible.value = !visible.value
    }
}
