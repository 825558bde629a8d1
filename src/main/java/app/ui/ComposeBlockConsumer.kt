/*
 * Captures a list, index and flags, then forwards them with the given Composer to
 * LearnMoreCards.Card; invoke's Int is unused.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class ComposeBlockConsumer(
    private val items: List<LearnMoreCardData>,
    private val index: Int,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, number: Int) {
        // Remaps the caller's changed flags for the restarted call
        val flags = changed or 1
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        // High-mask bits shift down one place; low-mask bits shift up only where a high-mask bit
        // was set.
        LearnMoreCards.Card(
            items, index,
            composer,
            (flags and 0xc9249249.toInt()) or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits)
        )
    }
}
