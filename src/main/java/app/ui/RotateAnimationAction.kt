/*
 * Turns the shared angle state back by one full turn, then runs the completion callback.
 */
package app.ui

import androidx.compose.runtime.MutableState

private class RotateAnimationAction(
    private val angle: MutableState<Float>,
    private val onFinished: () -> Unit
) : () -> Unit {
    override fun invoke() {
        angle.value = angle.value - 360f
        onFinished()
    }
}
