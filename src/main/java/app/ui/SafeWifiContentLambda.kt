/*
 * Draws the Safe Wifi screen body: a full-width column padded by theme spacing, filled with the
 * theme surface color in a rectangle, and scrolled vertically by the captured ScrollState named
 * alignment. Inside that column it first renders the fragment's navigateToSettings block for
 * statusResources, then SafeWifiContent with the captured data and callbacks. Both calls get flag
 * words built from position, and the second also uses flags. All values are captured at
 * construction, so a new instance is needed to show new data.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.platform.isDebugInspectorInfoEnabled
import androidx.compose.ui.platform.NoInspectorInfo

internal class SafeWifiContentLambda(
    private val alignment: ScrollState,
    private val fragment: SafeWifiFragment,
    private val statusResources: StatusResources,
    private val position: Int,
    private val smartTaskData: SmartTaskData,
    private val bannerData: BannerData,
    private val onCheckedChange: (Boolean) -> Unit,
    private val enabled: Boolean,
    private val checked: Boolean,
    private val expanded: Boolean,
    private val label: String,
    private val onDismiss: (Boolean) -> Unit,
    private val onRetry: (Int) -> Unit,
    private val illustrationBase: IllustrationBase,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the checked bits equal 2 and the composer allows skipping;
        // any other bit pattern redraws the column.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val spacing = AppTheme.spacing(composer).xs
            val arrangement = spacedBy(spacing)
            val horizontalAlignment = Alignment.CenterHorizontally
            val modifier = Modifier.fillMaxWidth()
            val innerPadding = AppTheme.spacing(composer).start
            val outerPadding = AppTheme.spacing(composer).end
            val verticalPadding = AppTheme.spacing(composer).end
            // The spacing values go in this order: end, start, end, end.
            val paddedModifier = paddingStartTopEndBottom(
                modifier,
                outerPadding,
                innerPadding,
                verticalPadding,
                AppTheme.spacing(composer).end
            , 0)
            val background = AppTheme.color(composer).surface.packedValue()
            val shape = RectangleShape
            isDebugInspectorInfoEnabled
            val inspectorInfo = NoInspectorInfo
            // Padding comes before background, so the color fills only the padded inner area, and
            // verticalScroll comes last so it scrolls what is inside the column.
            val laidOut = 
                paddedModifier.then(background(Modifier, background, shape)).verticalScroll(alignment)
            // Column layout: measure policy, node creation and the scoped content
            column(laidOut, arrangement, horizontalAlignment, composer, 0) { _, composer ->
            fragment.navigateToSettings(statusResources, composer, position and 0xe or 0x40)
            // Shifting right by 3 lines the upper fields of position up with the masks used below.
            val shift = position shr 3
            // The low masks take bits from position and the high masks take them from shift, and 8
            // and 0x40000000 are always set; flags is shifted left by 27 and kept within
            // 0x70000000, so flags 2 adds 0x10000000 while flags 1 adds nothing.
            fragment.SafeWifiContent(
                smartTaskData,
                bannerData,
                onCheckedChange,
                enabled,
                checked,
                expanded,
                label,
                onDismiss,
                onRetry,
                illustrationBase,
                composer,
                shift and 0xe000000 or (
                    (position and 0x70) or 8 or (position and 0x380) or (position and 0x1c00)
                        or (0xe000 and position) or (0x70000 and shift) or (0x380000 and shift)
                        or (0x1c00000 and shift)
                    ) or 0x40000000 or (flags shl 27 and 0x70000000),
                8
            )
            }
        }
    }
}
