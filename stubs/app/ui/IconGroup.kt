// Stand-in for the maker's design-system library (not available): the vector icon of the shared
// button content (ActionFunctionHolder), as material's filled info icon.
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.ui.graphics.vector.ImageVector

object IconGroup {
    @JvmStatic fun getImageVector(): ImageVector = Icons.Filled.Info
}
