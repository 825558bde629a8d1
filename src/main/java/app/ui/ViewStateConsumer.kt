/*
 * Copies each DisplayHint's visibility into a Compose MutableState, so readers of that state see
 * the latest value.
 */
package app.ui

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState

internal class ViewStateConsumer(
    private val visibleState: MutableState<Boolean>,
) : Lambda<Unit>(1), Function1<DisplayHint, Unit> {
    override fun invoke(p0: DisplayHint) {
        visibleState.value = p0.isVisible()
    }

}
