// Stand-in for the maker's design-system library (not available): its options card (a titled card
// with an illustration and a description above a list of options) and the illustration it shows,
// with just the members the app's callers use (ExportDataScreenKt).
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** One option of an [OptionsCard]: its label and what a click does. */
class OptionItem(@JvmField val label: String, @JvmField val onClick: () -> Unit)

/** A card showing the drawable [iconRes], [title] and [description], then one row per option. */
@Composable
fun OptionsCard(title: String, description: String, iconRes: Int, options: List<OptionItem>) {
    Card(Modifier.fillMaxWidth().testTag("options_card")) {
        Column(Modifier.padding(16.dp)) {
            Image(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(48.dp))
            Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 8.dp))
            Text(description, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(bottom = 8.dp))
            options.forEachIndexed { index, option ->
                if (index > 0) HorizontalDivider()
                Text(option.label, modifier = Modifier.fillMaxWidth().clickable(onClick = option.onClick).padding(vertical = 12.dp))
            }
        }
    }
}

/** Illustrations of the design system, as drawable ids. */
object AppImages {
    object Illustrations {
        object ExportData { @JvmStatic val resId: Int = R.drawable.ic_storage }
    }
}
