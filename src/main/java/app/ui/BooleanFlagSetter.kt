/*
 * Stores each Boolean it receives as the wrapped MutableState's new value.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class BooleanFlagSetter(
    private val state: MutableState<Boolean>,
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
