// Stand-in for the maker's design-system library (not available): the banner, the switch and the fading
// edge that the smart task views use, with just the members that the app's callers use.
package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** The action of a banner: its label, whether it can be pressed, and what a press does. */
class BannerAction(@JvmField val label: String, @JvmField val enabled: Boolean, @JvmField val onClick: () -> Unit)

/** A banner: a title, an optional text and an optional action on a tinted card. */
object Banner {
    /** [style] is the caller's banner kind (an enum); its name picks the tint. Unused slots keep their defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun render(style: Any?, title: String, text: String?, testTag: String, dismissible: Boolean = false, icon: Any? = null,
               action: BannerAction?, compact: Boolean = false, modifier: Modifier? = null, onDismiss: Any? = null, extra: Any? = null) {
        val tint = when (style?.toString()) {
            "ERROR" -> Palette.Error
            "WARNING" -> Palette.Warning
            "SUCCESS" -> Palette.Success
            else -> Palette.SurfaceVariant
        }
        Column(
            modifier = (modifier ?: Modifier).fillMaxWidth().background(tint.copy(alpha = 0.15f), RoundedCornerShape(8.dp))
                .padding(12.dp).testTag(testTag)
        ) {
            Text(text = title, style = AppThemeValues.Title)
            text?.let { Text(text = it, style = AppThemeValues.Body) }
            action?.let { TextButton(onClick = it.onClick, enabled = it.enabled) { Text(text = it.label) } }
        }
    }
}

/** The design system's on/off switch. */
object Toggles {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun toggle(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier? = null, enabled: Boolean = true,
               colors: Any? = null) {
        Switch(checked = checked, onCheckedChange = onCheckedChange, modifier = modifier ?: Modifier, enabled = enabled)
    }

    /** A full-width row with [text] and, at its end, a switch showing [checked]; changes go to [onCheckedChange]. */
    @JvmStatic
    @Composable
    fun switchRow(text: String, checked: Boolean, enabled: Boolean = true, onCheckedChange: (Boolean) -> Unit) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(text = text, modifier = Modifier.weight(1f), style = AppThemeValues.Body)
            Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        }
    }
}

/** Fading edges for scrolled content. */
object FadingEdges {
    /**
     * Fades the element in as the content below the viewport of [scrollState] gets shorter than [length]
     * (in dp): fully shown while at least [length] is left to scroll, hidden at the end.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun bottomFade(modifier: Modifier, scrollState: ScrollState, length: Float, color: Any?): Modifier =
        modifier.graphicsLayer {
            val left = (scrollState.maxValue - scrollState.value).toFloat()
            alpha = (left / (length * density)).coerceIn(0f, 1f)
        }
}
