// Stand-in for the maker's design-system library (not available): the divider drawn between the
// rows of a list, with just the member that the app's callers use.
package app.ui

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable

object ItemDividers {
    /** A thin full-width line between two list rows, in the theme's divider colour. */
    @JvmStatic
    @Composable
    fun ItemDivider() {
        HorizontalDivider()
    }
}
