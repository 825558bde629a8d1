// Stand-in for the maker's design-system library (not available): its status icon, drawn at one of
// the library's fixed sizes, with just the members that the app's callers use.
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The fixed sizes of a status icon. */
enum class IconSize(internal val size: Dp) {
    /** The large icon above a status text. */
    LARGE(64.dp)
}

object StatusIcon {
    /** Draws the drawable [icon] as a decorative status icon of [size]. */
    @JvmStatic
    @Composable
    fun statusIcon(icon: Int, size: IconSize) {
        Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(size.size))
    }
}
