/*
 * Mirrors focus changes into a visibility state and a callback, and on gaining focus launches a
 * scroll animation to the position held in alpha.
 */
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stores and reports the focus state and scrolls to the stored position once focused.
 */
private class VisibilityChangeHandler(
    private val onVisibilityChanged: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val visible: MutableState<Boolean>,
    private val animatable: ScrollState,
    private val alpha: MutableState<Float>
) : (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        visible.value = focusState.isFocused
        onVisibilityChanged(focusState.isFocused)
        // Only gaining focus scrolls; each gain launches a fresh coroutine that rounds alpha as it
        // runs, so 120.6 scrolls to 121.
        if (focusState.isFocused) {
            scope.launch {
                AlphaAnimationCoroutine(animatable, alpha).run()
            }
        }
    }
}
