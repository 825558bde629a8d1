package app.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class ViewStateConsumer(
    private val visibleState: MutableState<Boolean>,
) : Lambda<Unit>(1), Function1<FocusState, Unit> {
    override fun invoke(p0: FocusState) {
        // Copies whether the field is focused into visibleState each time the focus state changes.
        visibleState.value = p0.isFocused
    }

}
