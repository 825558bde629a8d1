/*
 * Derives a flag word from the captured changed value the same way and passes it with the composer
 * to TrustedNetworksContent.
 */
package app.ui

import androidx.compose.runtime.Composer

private class BitmaskInvoker(
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, number: Int) {
        // Recomputes the changed flags for the restarted call
        val stateKey = changed or 0x1
        val first = stateKey and 0x12492492
        // Infix calls group left to right, so each mask applies before its shift.
        TrustedNetworksContent(
            composer,
            (stateKey and -0x36db6db7) or
                (stateKey and 0x24924924 shr 1 or first) or
                ((stateKey and 0x12492492) shl 1 and
                    (stateKey and 0x24924924))
        )
    }
}
