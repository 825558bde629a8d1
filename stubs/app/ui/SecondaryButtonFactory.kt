// Stand-in for the maker's design-system library (not available): the secondary button.
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** Draws an outlined (secondary) button. */
object SecondaryButtonFactory {
    @JvmField val setBoundsViewOutlineProvider: SecondaryButtonFactory = this
    @JvmField val cancel: Int = 0

    /** An outlined button with [text], an optional leading [icon], a progress mark while [loading]. */
    @Composable
    fun isCompatVectorFromResourcesEnabled(
        modifier: Modifier = Modifier,
        icon: Painter? = null,
        text: String,
        loading: Boolean = false,
        enabled: Boolean = true,
        testTag: String,
        onClick: () -> Unit
    ) {
        OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth().testTag(testTag), enabled = enabled && !loading) {
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
                Spacer(Modifier.width(8.dp))
            } else if (icon != null) {
                Icon(painter = icon, contentDescription = null, modifier = Modifier.size(18.dp))
                Spacer(Modifier.width(8.dp))
            }
            Text(text = text)
        }
    }
}
