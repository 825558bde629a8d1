// Stand-in for the maker's design-system library (not available): its hint card, a tinted card
// holding a column of hint content, drawn with the material card.
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A full-width card; [content] is laid out in a padded column and receives that column's scope. */
@Composable
fun HintCard(modifier: Modifier = Modifier, content: @Composable (ColumnScope) -> Unit) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(horizontal = 16.dp)) { content(this) }
    }
}
