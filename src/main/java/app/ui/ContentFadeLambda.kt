/*
 * Replays one FadeContent call. The stored modifier, state, click callback, selectable dates,
 * calendar model, range and colors go to FadeContent with the given composer, and the Int
 * parameter is ignored.
 */
package app.ui

import androidx.compose.material3.CalendarModel
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.SelectableDates
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ContentFadeLambda(
    private val modifier: Modifier,
    private val state: Long,
    private val onClick: (Int) -> Unit,
    private val focusState: SelectableDates,
    private val spec: CalendarModel,
    private val openTelemetryHttpMetrics: IntRange,
    private val style: DatePickerColors,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int): Unit {
        // Forces the restarted call and remaps the changed bits of its parameters.
        val flags = changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        // Example of the last argument: changed = 2 gives flags 3, lowBits 2 and highBits 0, so
        // the result is 1 or 2 or 0, which is 3.
        FadeContent(
            modifier, state, onClick, focusState, spec, openTelemetryHttpMetrics, style, composer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}
