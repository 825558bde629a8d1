/*
 * Composable lambda that draws the fragment's protection stats, skipping the group when flags and
 * 11 equals 2 and the composer can skip.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class ProtectionStatsContent(
    private val fragment: HomeCardsFragment
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if (flags and 11 != 2 || !composer.skipping) {
            fragment.protectionStatsContent(composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
