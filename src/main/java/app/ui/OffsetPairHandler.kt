package app.ui

import kotlin.jvm.internal.Lambda
import app.ui.bju

/**
 * Placement block: places [first] at (0, 0) and, if present, [second] at (start - end, 0).
 */
@Suppress("NAME", "FunctionName", "Unused", "Unchecked")
internal class OffsetPairHandler(
    private val first: bju,
    private val second: bju?,
    private val start: Int,
    private val end: Int
) : Lambda<Unit>(1), Function1<bju.iF, Unit> {

    override fun invoke(placeable: bju.iF): Unit {
        bju.iF.getAbbrMonthDayFormat(first, 0, 0)
        if (second != null) {
            // The x offset is start minus end; start 100, end 40 places it at x 60.
            bju.iF.getAbbrMonthDayFormat(second, start - end, 0)
        }
        return Unit
    }
}
