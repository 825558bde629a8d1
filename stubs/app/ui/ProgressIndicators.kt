// Stand-in for the maker's design-system library (not available): a linear progress bar with a
// text label after it.
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object ProgressIndicators {

    /** Draws [progress] (0..1) as a bar followed by [label]; [tag] is the test tag of the row. */
    @JvmStatic
    @Composable
    fun ProgressIndicator(progress: Float, label: String, modifier: Modifier? = null, tag: String? = null) {
        val tagged = if (tag.isNullOrEmpty()) Modifier else Modifier.testTag(tag)
        Row(modifier = (modifier ?: Modifier).then(tagged), verticalAlignment = Alignment.CenterVertically) {
            LinearProgressIndicator(progress = { progress }, modifier = Modifier.weight(1f))
            Text(label, modifier = Modifier.padding(start = 8.dp))
        }
    }
}
