// Stand-in for the maker's design-system library (not available): the title above a section of a
// screen, with just the parameters that the app's callers use.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle

/**
 * Shows [text] as a section title in the theme's title style (or [style]), with [subtitle] below it
 * when given, tagged [testTag] when that is not empty.
 */
@Composable
fun SectionTitle(text: String, modifier: Modifier?, style: TextStyle? = null, testTag: String, subtitle: String? = null) {
    val m = modifier ?: Modifier
    Column(modifier = if (testTag.isEmpty()) m else m.testTag(testTag)) {
        Text(text = text, style = style ?: AppTheme.typography.title)
        if (subtitle != null) Text(text = subtitle, style = AppTheme.typography.caption)
    }
}
