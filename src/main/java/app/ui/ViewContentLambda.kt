/*
 * Composable body that draws the fragment's family rules card only when isTablet is true, then
 * always draws its family rules layout.
 */
package app.ui

import androidx.compose.runtime.Composer

internal class ViewContentLambda(
    private val isTablet: Boolean?,
    private val fragment: HomeCardsFragment
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        if (flags and 11 != 2 || !composer.skipping) {
            // A null isTablet counts as false; the group keeps this optional call separate from
            // the layout that follows.
            composer.startReplaceableGroup(-1207370374)
            if (isTablet == true) {
                fragment.familyRulesCardContent(composer, 8)
            }
            composer.endReplaceableGroup()
            fragment.familyRulesLayout(composer, 8)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
