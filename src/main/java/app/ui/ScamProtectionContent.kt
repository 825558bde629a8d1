/*
 * Composes the scam protection screen frame: a TopAppBar is given the top padding, a back action,
 * the bar actions in its title slot and the status column as its body. Each child is wrapped with
 * composableLambda under a fixed key.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.ScrollState

internal class ScamProtectionContent(
    private val topPadding: Int,
    private val owner: ScamProtectionFragment,
    private val alignment: ScrollState,
    private val severity: AlertSeverity,
    private val bottomPadding: Int,
    private val flags: Int,
    private val body: Function2<Composer, Int, Unit>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // This uses the same skip rule as the other blocks: flags of 2 with a skipping composer
        // jump to the group end.
        if ((flags and 11) != 2 || !composer.skipping) {
            val padding = this.topPadding
            // Built fresh on each composition and handed to TopAppBar; when invoked, it navigates
            // back through the fragment's context.
            val action = ScamProtectionBackAction(owner)

            val title = composableLambda(
                composer, 1665583461, true, ScamProtectionTopBarActions(owner)
            )

            // this.flags is the constructor field, not the invoke parameter; it reaches the column
            // as the column's bottomPadding, while this.bottomPadding becomes the column's
            // topPadding.
            val body = composableLambda(
                composer, -1119362010, true, ScamProtectionStatusColumn(
                    this.alignment,
                    owner,
                    this.severity,
                    this.bottomPadding,
                    this.flags,
                    this.body
                )
            )

            // The top bar is a composable, reached from this plain lambda through a bridge; the
            // title lambda holds the bar's actions.
            val bar: @Composable () -> Unit = {
                TopAppBar(
                    padding,
                    null,
                    "scam_protection",
                    null,
                    action,
                    { (title as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) },
                    null,
                    { (body as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) }
                )
            }
            // Invoked with 0 as flags, so the bar composes directly into the current composer.
            @Suppress("UNCHECKED_CAST")
            (bar as Function2<Composer, Int, Unit>).invoke(composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
