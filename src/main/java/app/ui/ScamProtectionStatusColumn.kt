/*
 * Lays out the scrollable status column: full width, padding and spacing from the theme, and
 * centered children, with the fragment's status header placed above its status body. The column
 * scrolls with the ScrollState held in the field named alignment.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.verticalScroll

internal class ScamProtectionStatusColumn(
    private val alignment: ScrollState,
    private val content: ScamProtectionFragment,
    private val severity: AlertSeverity,
    private val topPadding: Int,
    private val bottomPadding: Int,
    private val body: Function2<Composer, Int, Unit>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        // The column's top inset comes from the theme's topPadding, not from this.topPadding,
        // which goes only to statusHeader.
        if ((flags and 11) != 2 || !composer.skipping) {
            // Padding and spacing are read from AppTheme.spacing on each composition rather than
            // stored.
            column(
                Modifier.fillMaxWidth().padding(
                        top = AppTheme.spacing(composer).topPadding.dp,
                        start = AppTheme.spacing(composer).contentPadding.dp,
                        end = AppTheme.spacing(composer).contentPadding.dp,
                        bottom = AppTheme.spacing(composer).contentPadding.dp
                    ).verticalScroll(this.alignment),
                Arrangement.spacedBy(AppTheme.spacing(composer).itemSpacing.dp),
                Alignment.CenterHorizontally,
                composer, 0
            ) { _, composer ->
                // bottomPadding carries the caller's changed flags, forwarded to the header and the body
                content.statusHeader(severity, this.topPadding, composer,
                    bottomPadding and 0xe or 0x200 or (bottomPadding and 0x70))
                // For bottomPadding 0x56, the header gets 6 or 0x200 or 0x50 = 0x256; for
                // bottomPadding 0x80, the body gets (0x80 shr 6) and 0xe = 2, then or 0x40 = 0x42.
                content.statusBody(this.body, composer, (bottomPadding shr 6) and 0xe or 0x40)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
