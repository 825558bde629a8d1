package app.ui

import androidx.compose.ui.focus.FocusManager

/**
 * Clears the holder and invokes the provided callback.
 */
private class ClearAndInvokeAction(
    private val holder: FocusManager,
    private val onInvoke: () -> Unit
) : () -> Unit {

    override fun invoke() {
        // Clears first, so the callback runs with the holder already emptied.
        holder.clearFocus()
        onInvoke()
    }
}
