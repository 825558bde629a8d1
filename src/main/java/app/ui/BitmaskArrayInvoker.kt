/*
 * Re-runs a composable on restart by handing the composer and rewritten changed flags to
 * ContentHelper.invoke as a two-element argument array.
 */
package app.ui

import androidx.compose.runtime.Composer

private class BitmaskArrayInvoker(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, number: Int) {
        // Recomputes the changed flags for the restarted call
        val stateKey = changed or 0x1
        val lowBits = stateKey and 0x12492492
        val highBits = stateKey and 0x24924924
        // For each low/high bit pair, high-only becomes low-only, low-only stays, and both-set
        // stays; bit 0 is forced on above.
        val flags = (stateKey and -0x36db6db7) or
            (highBits shr 1 or lowBits) or
            (lowBits shl 1 and highBits)
        ContentHelper.invoke(
            arrayOfNulls<Any>(2).also {
                it[0] = composer
                it[1] = flags
            },
            -70417550,
            70417550,
            flags
        )
    }
}
