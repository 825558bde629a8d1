/*
 * Adapts a no-argument dismiss callback to a keyboard action, ignoring the action scope.
 */
package app.ui

import androidx.compose.foundation.text.KeyboardActionScope

private class DismissCallbackAdapter(private val onDismiss: () -> Unit) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        onDismiss()
    }
}
