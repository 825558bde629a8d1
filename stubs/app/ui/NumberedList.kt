// Stand-in for the maker's design-system library (not available): a row of a numbered list (the
// number, then the text beside it), with just the parameters that the app's callers use.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object NumberedList {
    /**
     * One row: "[number]." followed by [text]. A non-empty [testTag] tags the row.
     */
    @JvmStatic
    @Composable
    fun item(number: Int, testTag: String, modifier: Modifier? = null, text: String) {
        val base = (modifier ?: Modifier).fillMaxWidth()
        Row(if (testTag.isEmpty()) base else base.testTag(testTag), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("$number.")
            Text(text, modifier = Modifier.weight(1f))
        }
    }
}
