// Stand-in for the maker's design-system library (not available): the numbered list of a dialog and its
// number badge, with just the members that the app's callers use.
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** One entry of a list: an optional leading composable and the entry text. */
class ListEntry(
    @JvmField val leading: (@Composable () -> Unit)? = null,
    @JvmField val text: AnnotatedString,
    @JvmField val supportingText: String? = null,
    @JvmField val testTag: String? = null,
) {
    /** Java callers pass the default mask (bit 4 supportingText, bit 8 testTag) without the marker; a null text shows supportingText as the text. */
    @Suppress("UNCHECKED_CAST")
    constructor(leading: Function2<*, *, *>?, text: AnnotatedString?, supportingText: String?, testTag: String?, defaults: Int) :
        this(leading as (@Composable () -> Unit)?, text ?: AnnotatedString(supportingText ?: ""),
            if (defaults and 4 != 0 || text == null) null else supportingText, if (defaults and 8 != 0) null else testTag)
}

/** A column of [ListEntry] rows: the leading slot, then the text (and its supporting text). */
object EntryListView {
    @JvmStatic
    @Composable
    fun Render(entries: List<ListEntry>) {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for (entry in entries) {
                val rowModifier = entry.testTag?.let { Modifier.testTag(it) } ?: Modifier
                Row(modifier = rowModifier, verticalAlignment = Alignment.Top) {
                    entry.leading?.let { it(); Spacer(Modifier.width(12.dp)) }
                    Column {
                        Text(text = entry.text, style = AppThemeValues.Body)
                        entry.supportingText?.let { Text(text = it, style = AppThemeValues.Caption) }
                    }
                }
            }
        }
    }
}

/** The colour families of a badge. */
enum class BadgeTone { INFO, SUCCESS, WARNING, ERROR, NEUTRAL }

/** A small round badge that shows a number. */
object NumberBadge {
    @JvmStatic
    @Composable
    fun Render(tone: BadgeTone, number: Int, modifier: Modifier? = null, testTag: String) {
        val color = when (tone) {
            BadgeTone.INFO -> Palette.Primary
            BadgeTone.SUCCESS -> Palette.Success
            BadgeTone.WARNING -> Palette.Warning
            BadgeTone.ERROR -> Palette.Error
            BadgeTone.NEUTRAL -> Palette.Disabled
        }
        Box(
            modifier = (modifier ?: Modifier).size(24.dp).background(color, CircleShape).testTag(testTag),
            contentAlignment = Alignment.Center
        ) {
            Text(text = number.toString(), color = Color.White, fontSize = 12.sp)
        }
    }
}
