// Stand-in for the maker's design-system library (not available): its single-choice list (a titled
// card of rows, the selected one marked with a check icon), with just the members the app's callers
// use (ImportScreenKt).
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** One row of a [SelectionList]: its label and what a click does. */
class SelectableItem(@JvmField val label: String, @JvmField val onClick: () -> Unit)

/**
 * A card titled [title] listing [items]; the item whose label equals [selected] (if any) shows the
 * drawable [checkIcon].
 */
@Composable
fun SelectionList(title: String, selected: String?, checkIcon: Int, items: List<SelectableItem>) {
    Column(Modifier.fillMaxWidth().testTag("selection_list")) {
        Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(bottom = 8.dp))
        Card(Modifier.fillMaxWidth()) {
            items.forEachIndexed { index, item ->
                if (index > 0) HorizontalDivider()
                Row(
                    Modifier.fillMaxWidth().clickable(onClick = item.onClick).padding(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(item.label, modifier = Modifier.weight(1f))
                    if (item.label == selected) {
                        Icon(painterResource(checkIcon), contentDescription = null, modifier = Modifier.size(24.dp))
                    }
                }
            }
        }
    }
}
