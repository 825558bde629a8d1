// Stand-in for the maker's design-system library (not available): its icon composable, drawn with
// material3's Icon. A null tint takes the local content colour (Icon's own default); a non-null
// onClick makes the icon clickable.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@Composable
@JvmName("IconMenu")
fun IconMenu(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier?,
    tint: Color?,
    onClick: (() -> Unit)? = null,
) {
    val base = modifier ?: Modifier
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = if (onClick != null) base.clickable(onClick = onClick) else base,
        tint = tint ?: LocalContentColor.current,
    )
}
