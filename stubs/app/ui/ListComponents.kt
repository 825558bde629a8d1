// Stand-in for the maker's design-system library (not available): list components.
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** List components of the design system. */
object ListComponents {
    /** A titled list of buttons: the optional title, then [content] in a column tagged [testTag]. */
    @JvmStatic
    @Composable
    fun cancel(
        testTag: String,
        divided: Boolean = false,
        title: String? = null,
        modifier: Modifier = Modifier,
        compact: Boolean = false,
        backgroundColor: Long = 0L,
        titleStyle: TextStyle? = null,
        subtitle: String? = null,
        content: @Composable ColumnScope.() -> Unit
    ) {
        val color = if (backgroundColor == 0L) AppTheme.colors(null).background.primary else Color(backgroundColor.toULong())
        Surface(modifier = modifier.fillMaxWidth().testTag(testTag), color = color) {
            Column(modifier = Modifier.padding(vertical = if (compact) 4.dp else 8.dp)) {
                if (title != null) {
                    Text(
                        text = title,
                        style = titleStyle ?: AppTheme.typography(null).label,
                        color = Palette.TextVariant,
                        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                    )
                }
                if (subtitle != null) {
                    Text(text = subtitle, style = AppTheme.typography(null).caption, modifier = Modifier.padding(horizontal = 16.dp))
                }
                content()
            }
        }
    }

    /** A clickable list row that draws [content]. */
    @JvmStatic
    @Composable
    fun dispatchDisplayHint(
        backgroundColor: Long = 0L,
        horizontalPadding: Float = 0f,
        verticalPadding: Float = 0f,
        onClick: () -> Unit,
        content: @Composable ColumnScope.() -> Unit
    ) {
        val color = if (backgroundColor == 0L) AppTheme.colors(null).surface.primary else Color(backgroundColor.toULong())
        Surface(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick), color = color) {
            Column(modifier = Modifier.padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp), content = content)
        }
    }

    /** Draws one list item of [model]: leading slot, title and subtitle, trailing slot. */
    @JvmStatic
    @Composable
    fun dispatchDisplayHint(model: ListItemModel, testTag: String) {
        val enabled = model.enabled != false
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp).testTag(testTag),
            verticalAlignment = Alignment.CenterVertically
        ) {
            @Suppress("UNCHECKED_CAST")
            (model.leading as (@Composable () -> Unit)?)?.let { it(); Spacer(Modifier.width(16.dp)) }
            Column(modifier = Modifier.weight(1f)) {
                ItemText(model.title, AppTheme.typography(null).body, if (enabled) Palette.Text else Palette.Disabled)
                model.subtitle?.let { ItemText(it, AppTheme.typography(null).caption, if (enabled) Palette.TextVariant else Palette.Disabled) }
            }
            @Suppress("UNCHECKED_CAST")
            (model.trailing as (@Composable () -> Unit)?)?.let { Spacer(Modifier.width(16.dp)); it() }
        }
    }

    @Composable
    private fun ItemText(text: ListItemText, style: TextStyle, color: Color) {
        Text(
            text = text.text,
            style = text.style ?: style,
            color = text.color?.let { Color(it.toULong()) } ?: color,
            maxLines = text.maxLines ?: Int.MAX_VALUE
        )
    }
}
