// Stand-in for the maker's design-system library (not available): the outline drawn over a framed
// screen body (ScaffoldScreenLayouts.setOutlineShape), in the body's shape, in the accent colour while
// highlighted.
@file:JvmName("HighlightBorderKt")

package app.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A box filling [modifier]'s bounds with a border in [shape]: [highlightColor] (the scheme's
 * primary when unspecified) while [highlighted], else [color] (the scheme's outline when
 * unspecified); 2 dp wide when [thick], else 1 dp.
 */
@Composable
@JvmName("HighlightBorder")
fun HighlightBorder(
    highlighted: Boolean,
    shape: Shape,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    highlightColor: Color = Color.Unspecified,
    thick: Boolean = false
) {
    val borderColor = if (highlighted) {
        if (highlightColor == Color.Unspecified) MaterialTheme.colorScheme.primary else highlightColor
    } else {
        if (color == Color.Unspecified) MaterialTheme.colorScheme.outline else color
    }
    Box(modifier.fillMaxSize().border(if (thick) 2.dp else 1.dp, borderColor, shape))
}
