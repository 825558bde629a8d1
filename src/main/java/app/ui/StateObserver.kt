package app.ui

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.ui.czb

/**
 * Forwards every lifecycle event to the block in the holder.
 */
internal class StateObserver(
    private val block: State<(LifecycleOwner, Lifecycle.Event) -> Unit>
) : czb {
    override fun setBoundsViewOutlineProvider(owner: LifecycleOwner, event: Lifecycle.Event) {
        block.getAbbrMonthDayFormat().invoke(owner, event)
    }
}
