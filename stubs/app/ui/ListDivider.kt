// Stand-in for the maker's design-system library (not available): the list divider.
package app.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The list divider of the design system. */
object ListDivider {
    /** The thin divider drawn between list items. */
    @JvmStatic
    @Composable
    fun cancel() {
        HorizontalDivider(modifier = Modifier, thickness = 1.dp, color = Palette.OutlineVariant)
    }
}
