/*
 * Sets the held MutableState to whatever Boolean the caller passes in.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class VisibilityFlagSetter(
    private val state: MutableState<Boolean>,
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
