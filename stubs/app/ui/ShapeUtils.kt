// Stand-in for the maker's design-system library (not available): its plain surface laid in a column
// (ModifierLambdas' styled slot), with the parameters that the caller leaves at their defaults: a
// material3 Surface in the given shape and colours (packed ARGB), with a border and a tonal elevation
// in dp, centred in the column when asked; it holds no content, so its size is the modifier's.
@file:JvmName("ShapeUtils")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.surface(
    modifier: Modifier? = null,
    centered: Boolean = false,
    shape: Shape? = null,
    color: Long = Palette.SurfaceVariant.packed(),
    contentColor: Long = Palette.Text.packed(),
    borderColor: Long = Palette.OutlineVariant.packed(),
    elevation: Float = 0f,
) {
    val base = modifier ?: Modifier
    Surface(
        modifier = if (centered) base.align(Alignment.CenterHorizontally) else base,
        shape = shape ?: RectangleShape,
        color = Color(color.toULong()),
        contentColor = Color(contentColor.toULong()),
        tonalElevation = elevation.dp,
        border = BorderStroke(1.dp, Color(borderColor.toULong())),
    ) {}
}
