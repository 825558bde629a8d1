/*
 * Replays one ContentAppear call from stored arguments. invoke ignores its Int parameter and
 * passes the stored values, the given composer and a flags word rebuilt from the stored changed
 * value.
 */
package app.ui

import androidx.compose.material3.DatePickerColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ContentAppearLambda(
    private val modifier: Modifier,
    private val filterUpdated: Boolean,
    private val filterExpanded: Boolean,
    private val onClick: () -> Unit,
    private val showSuccess: Boolean,
    private val label: String,
    private val openTelemetryHttpMetrics: DatePickerColors,
    private val content: (Composer, Int) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int): Unit {
        // Forces the restarted call and remaps the changed bits of its parameters.
        val flags = changed or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        // The last argument keeps the bits of flags under 0xc9249249, then ORs in highBits shifted
        // down one place and lowBits shifted up one place where highBits is set. For changed = 0,
        // flags is 1, both masks give 0 and the result is 1.
        ContentAppear(
            modifier,
            filterUpdated,
            filterExpanded,
            onClick,
            showSuccess,
            label,
            openTelemetryHttpMetrics,
            content,
            composer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}
