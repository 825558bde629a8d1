package app.ui

import app.ui.aqm
import app.ui.cyv
import app.ui.cyz
import app.ui.czb

/**
 * Forwards every lifecycle event to the block in the holder.
 */
internal class StateObserver(
    private val block: aqm<(cyz, cyv.IF) -> Unit>
) : czb {
    override fun setBoundsViewOutlineProvider(owner: cyz, event: cyv.IF) {
        block.getAbbrMonthDayFormat().invoke(owner, event)
    }
}
