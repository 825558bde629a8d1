// Stand-in for the maker's design-system library (not available): its list card, with just the
// parameters that the app's callers use.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ItemLayouts {
    /**
     * A full-width card in the packed [color] with corners of [cornerRadius] dp and [elevation] dp of
     * shadow, showing [content] in a column.
     */
    @JvmStatic
    @Composable
    fun ListCard(
        color: Long,
        elevation: Float = 0f,
        cornerRadius: Float,
        modifier: Modifier? = null,
        content: @Composable ColumnScope.() -> Unit
    ) {
        Surface(
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            shape = RoundedCornerShape(cornerRadius.dp),
            color = Color(color.toULong()),
            shadowElevation = elevation.dp
        ) {
            Column(content = content)
        }
    }
}
