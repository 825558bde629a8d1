/*
 * Captures an Int, three callbacks, an index and flags, forwarding them in that order with the
 * given Composer to ConfirmDialog.Dialog; invoke's Int is unused.
 */
package app.ui

import androidx.compose.runtime.Composer

class ConditionalBlock(
    private val condition: Int,
    private val thenBlock: () -> Unit,
    private val elseBlock: () -> Unit,
    private val endBlock: () -> Unit,
    private val index: Int,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, number: Int) {
        // Remaps the caller's changed flags for the restarted call
        val flags = changed or 1
        val lowBits = flags and 0x12492492
        val highBits = flags and 0x24924924
        ConfirmDialog.Dialog(
            condition,
            thenBlock,
            elseBlock,
            endBlock,
            index,
            composer,
            (flags and 0xc9249249.toInt()) or (highBits shr 1 or lowBits) or (lowBits shl 1 and highBits)
        )
    }
}
