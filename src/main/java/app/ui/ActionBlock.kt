/*
 * Stores an action and flags, then on invoke passes both to ActionButton.Button; the incoming Int
 * is ignored.
 */
package app.ui

import androidx.compose.runtime.Composer

class ActionBlock(
    private val action: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, number: Int) {
        // Remaps the caller's changed flags for the restarted call
        val flags = changed or 1
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        // Example: changed 0 gives flags 1, both masked parts 0, so Button receives 1.
        ActionButton.Button(
            action,
            composer,
            (flags and 0xc9249249.toInt()) or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits)
        )
    }
}
