/*
 * Composes the fragment's top bar actions with 8 as flags, unless the skip check lets the group be
 * skipped.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class ScamProtectionTopBarActions(
    private val content: ScamProtectionFragment
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 11) != 2 || !composer.skipping) {
            content.topBarActions(composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
