/*
 * Restarts the settings binding composable: it calls navigateSettings again with the captured
 * fragment and presenter, using flags rebuilt from the stored changed value.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class SettingsBindingLambda(
    private val fragment: SafeWifiFragment,
    private val state: TaskViewPresenter,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedBits: Int) {
        val current = fragment
        val presenter = state
        // Re-derives the changed flags for the restarted group
        val bits = changed or 1
        val lowBits = 0x12492492 and bits
        val highBits = 0x24924924 and bits
        // If changed is 4, bits is 5, highBits is 4 and lowBits is 0, so 1 or 2 = 3 is passed.
        current.navigateSettings(
            presenter,
            composer,
            bits and 0xc9249249.toInt() or ((highBits shr 1) or lowBits) or (lowBits shl 1 and highBits)
        )
    }
}
