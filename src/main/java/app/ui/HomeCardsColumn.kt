/*
 * Composable lambda for the home cards screen: a full-size column with the theme background,
 * vertical scrolling driven by the given ScrollState, and theme paddings. Inside the column it
 * composes the fragment's header section around the passed content first, then the bottom section.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.verticalScroll

internal class HomeCardsColumn(
    private val alpha: ScrollState,
    private val fragment: HomeCardsFragment,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // With flags 2, flags and 11 is 2, so the group is skipped when the composer allows it;
        // flags 3 gives 3, which is not 2, so the layout recomposes.
        if (flags and 11 != 2 || !composer.skipping) {
            val alignment = Alignment.Start
            val spec = spacedBy(AppTheme.theme(composer).itemSpacing)
            val modifier = Modifier.fillMaxSize()
            val backgroundColor = AppTheme.colors(composer).background()
            val backgroundShape = RectangleShape
            isDebugInspectorInfoEnabled
            val inspectorInfo = NoInspectorInfo
            // The background comes before verticalScroll, so it covers the fixed viewport, while
            // padding is chained afterwards and applies inside the scrolled content.
            val background = (
                modifier.then(
                    background(Modifier, backgroundColor, backgroundShape)
                )).verticalScroll(
                alpha
            )
            // Only the top uses topPadding; start, end and bottom all use contentPadding.
            val topPadding = AppTheme.spacing(composer).topPadding
            val startPadding = AppTheme.spacing(composer).contentPadding
            val endPadding = AppTheme.spacing(composer).contentPadding
            val container = paddingStartTopEndBottom(
                background,
                startPadding,
                topPadding,
                endPadding,
                AppTheme.spacing(composer).contentPadding
            , 0)
            val fragment = this.fragment
            val content = this.content
            // headerSection receives changed and 0x0E or 0x40: for changed 0x17 that is 0x06 or
            // 0x40, giving 0x46.
            val changed = this.changed
            // This call runs only when the value is not an Applier, and the steps after it
            // proceed either way.
            column(container, spec, alignment, composer, 0) { _, composer ->
            fragment.headerSection(
                content,
                composer,
                changed and 0x0E or 0x40
            )
            fragment.bottomSection(composer, 8)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
